/*
 * Applies the Kotlin convention by reflectively constructing Kotlin_convention_gradle, passing the
 * project as both constructor arguments, so that class's constructor does the configuring.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class KotlinConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.jvm.Kotlin_convention_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's own exception instead of the reflection wrapper, so the
            // build reports the real cause.
            throw e.targetException
        }
    }
}
