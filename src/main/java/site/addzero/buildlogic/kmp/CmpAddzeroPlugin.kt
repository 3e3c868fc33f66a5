/*
 * Gradle plugin that loads the Cmp_addzero_gradle class by name and builds it with the applied
 * project, which runs that class's configuration.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class CmpAddzeroPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        val kmpClass = Class.forName("site.addzero.buildlogic.kmp.Cmp_addzero_gradle")
        val constructor = kmpClass.getDeclaredConstructor(Project::class.java, Project::class.java)
        try {
            constructor.newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Rethrow the real failure rather than the reflection wrapper, so builds report the
            // actual cause.
            throw error.targetException
        }
    }
}
