/*
 * Builds the Ksp_conventions_gradle script by reflection, with the project as both target and
 * receiver, so its init blocks run. Constructor failures are rethrown as their unwrapped cause.
 */
package site.addzero.buildlogic.ksp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

public class KspConventionsPlugin : Plugin<Project> {
    public override fun apply(target: Project): Unit = try {
        Class.forName("site.addzero.buildlogic.ksp.Ksp_conventions_gradle")
            .getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        Unit
    } catch (e: InvocationTargetException) { throw e.targetException }
}
