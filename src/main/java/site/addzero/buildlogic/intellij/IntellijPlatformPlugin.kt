/*
 * Loads Intellij_platform_gradle by name and calls its two-Project constructor, passing the
 * project as both arguments.
 */
package site.addzero.buildlogic.intellij

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

class IntellijPlatformPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val scriptClass = Class.forName("site.addzero.buildlogic.intellij.Intellij_platform_gradle")
            val ctor = scriptClass.getDeclaredConstructor(Project::class.java, Project::class.java)
            ctor.newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Only exceptions thrown inside that constructor are unwrapped; a missing class or
            // constructor propagates as a reflection error.
            throw e.targetException
        }
    }
}
