/*
 * Applies the plugin by loading a class by name and constructing it with the target project passed
 * as both arguments.
 */
package site.addzero.buildlogic.kmp

import org.gradle.api.Plugin
import org.gradle.api.Project
import java.lang.reflect.InvocationTargetException

class KmpKtorClientPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.kmp.Kmp_ktor_client_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Rethrows the constructor's own exception rather than the reflective wrapper, so the
            // build shows the real cause.
            throw error.targetException
        }
    }
}
