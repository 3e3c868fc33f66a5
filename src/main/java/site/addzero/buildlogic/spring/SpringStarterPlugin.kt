/*
 * Loads the Spring_starter_gradle script class by name and calls its two-Project constructor with
 * the same project, so that script's init block configures it.
 */
package site.addzero.buildlogic.spring

import java.lang.reflect.InvocationTargetException
import org.gradle.api.Plugin
import org.gradle.api.Project

class SpringStarterPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.spring.Spring_starter_gradle")
            val ctor = clazz.getDeclaredConstructor(Project::class.java, Project::class.java)
            ctor.newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Surfaces the exception thrown inside the script constructor rather than the
            // reflection wrapper.
            throw e.targetException
        }
    }
}
