/*
 * Applies the Koin precompiled script by loading its class by name and constructing it with the
 * target project, so the script's init blocks configure that project.
 */
package site.addzero.buildlogic.jvm

import org.gradle.api.Plugin
import org.gradle.api.Project
import java.lang.reflect.InvocationTargetException

/**
 * Plugin wrapper that applies the precompiled script [Jvm_koin_gradle].
 */
class JvmKoinPlugin : Plugin<Project> {
  override fun apply(target: Project) {
    try {
      Class
        .forName("site.addzero.buildlogic.jvm.Jvm_koin_gradle")
        .getDeclaredConstructor(Project::class.java, Project::class.java)
        .newInstance(target, target)
    } catch (e: InvocationTargetException) {
        // Rethrows the script's own exception rather than the reflection wrapper, so build errors
        // point at the script.
        throw e.targetException
    }
  }
}
