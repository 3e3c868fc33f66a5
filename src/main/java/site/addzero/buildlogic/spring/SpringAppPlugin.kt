/*
 * Loads the Spring_app_gradle script class by name and constructs it with the project as both
 * target and receiver, so its init block configures the project.
 */
package site.addzero.buildlogic.spring

import java.lang.reflect.InvocationTargetException
import org.gradle.api.Plugin
import org.gradle.api.Project

class SpringAppPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.spring.Spring_app_gradle")
            val ctor = clazz.getDeclaredConstructor(Project::class.java, Project::class.java)
            ctor.newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so the build reports the script's own error.
            throw e.targetException
        }
    }
}
