/*
 * Gradle plugin that loads Cmp_android_lib_gradle by name and builds it with the applied project,
 * so its constructor configures the build.
 */
package site.addzero.buildlogic.kmp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class CmpAndroidLibPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        val kmpClass = Class.forName("site.addzero.buildlogic.kmp.Cmp_android_lib_gradle")
        val constructor = kmpClass.getDeclaredConstructor(Project::class.java, Project::class.java)
        try {
            // The same project is passed for both constructor parameters, the script target and
            // its receiver.
            constructor.newInstance(target, target)
        } catch (error: InvocationTargetException) {
            throw error.targetException
        }
    }
}
