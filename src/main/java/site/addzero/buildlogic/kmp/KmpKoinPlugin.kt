/*
 * Applies Kmp_koin_gradle to a project by loading that class by name and constructing it with the
 * project passed as both arguments.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class KmpKoinPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.kmp.Kmp_koin_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the constructor's own exception reaches the
            // caller.
            throw e.targetException
        }
    }
}
