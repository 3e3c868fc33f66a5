/*
 * Gradle plugin that loads Cmp_android_app_gradle by name and builds it with the applied project,
 * so its constructor configures the build.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class CmpAndroidAppPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        val kmpClass = Class.forName("site.addzero.buildlogic.kmp.Cmp_android_app_gradle")
        val constructor = kmpClass.getDeclaredConstructor(Project::class.java, Project::class.java)
        try {
            constructor.newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Unwraps the reflection wrapper so the script's own exception reaches Gradle
            // unchanged.
            throw error.targetException
        }
    }
}
