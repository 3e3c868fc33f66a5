/*
 * Loads the Spring_common_gradle script class by name and constructs it with the project passed
 * twice, which runs its configuration at apply time.
 */
package site.addzero.buildlogic.spring

import java.lang.reflect.InvocationTargetException
import org.gradle.api.Plugin
import org.gradle.api.Project

class SpringCommonPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.spring.Spring_common_gradle")
            val ctor = clazz.getDeclaredConstructor(Project::class.java, Project::class.java)
            ctor.newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the constructor's real exception instead of the reflective wrapper around
            // it.
            throw e.targetException
        }
    }
}
