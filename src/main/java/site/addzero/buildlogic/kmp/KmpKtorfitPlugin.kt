/*
 * Applies by reflection: the named class is located, then instantiated with the target project
 * supplied twice.
 */
package site.addzero.buildlogic.kmp

import org.gradle.api.Plugin
import org.gradle.api.Project
import java.lang.reflect.InvocationTargetException

class KmpKtorfitPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.kmp.Kmp_ktorfit_gradle")
                .getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (error: InvocationTargetException) {
            // Propagates whatever the constructor threw instead of the InvocationTargetException
            // wrapped around it.
            throw error.targetException
        }
    }
}
