/*
 * Loads Intellij_core_gradle by name and constructs it with the project as both target and script
 * receiver; its constructor does all the configuration.
 */
package site.addzero.buildlogic.intellij

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class IntellijCorePlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val scriptClass = Class.forName("site.addzero.buildlogic.intellij.Intellij_core_gradle")
            val ctor = scriptClass.getDeclaredConstructor(Project::class.java, Project::class.java)
            ctor.newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Surfaces the constructor's own failure, not the reflective wrapper.
            throw e.targetException
        }
    }
}
