/*
 * Builds a class found by name when the plugin is applied, handing the same project to both of its
 * constructor parameters.
 */
package site.addzero.buildlogic.kmp

import org.gradle.api.Plugin
import org.gradle.api.Project
import java.lang.reflect.InvocationTargetException

class KmpKtorServerPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.kmp.Kmp_ktor_server_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Unwraps the reflective wrapper so the build reports the failure the constructor
            // actually raised.
            throw error.targetException
        }
    }
}
