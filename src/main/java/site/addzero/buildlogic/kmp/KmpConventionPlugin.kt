/*
 * Applies Kmp_convention_gradle to a project by loading that class by name and constructing it
 * with the project passed as both arguments.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class KmpConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.kmp.Kmp_convention_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the constructor's own exception reaches the
            // caller.
            throw e.targetException
        }
    }
}
