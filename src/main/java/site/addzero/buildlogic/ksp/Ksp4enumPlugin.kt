/*
 * Gradle plugin entry that configures a project by reflectively constructing Ksp4enum_gradle,
 * passing the project as both arguments.
 */
package site.addzero.buildlogic.ksp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class Ksp4enumPlugin : Plugin<Project> {
    override fun apply(target: Project): Unit {
        try {
            Class.forName("site.addzero.buildlogic.ksp.Ksp4enum_gradle").getDeclaredConstructor(
                Project::class.java, Project::class.java
            ).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the build reports the constructor's own error.
            throw e.targetException
        }
    }
}
