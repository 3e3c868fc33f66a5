/*
 * Reflectively constructs Kotlin_high_convention_gradle, passing the project as both constructor
 * arguments.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class KotlinHighConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.jvm.Kotlin_high_convention_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so that a failure inside that constructor surfaces as
            // its original exception.
            throw e.targetException
        }
    }
}
