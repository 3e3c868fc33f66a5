/*
 * Gradle plugin that loads Cmp_ios_gradle by name and constructs it with the applied project, so
 * the constructor configures the build.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class CmpIosPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        val kmpClass = Class.forName("site.addzero.buildlogic.kmp.Cmp_ios_gradle")
        val constructor = kmpClass.getDeclaredConstructor(Project::class.java, Project::class.java)
        try {
            constructor.newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Rethrow the wrapped cause so failures point at the script's own error.
            throw error.targetException
        }
    }
}
