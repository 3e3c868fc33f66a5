/*
 * Builds the Ksp4projectdir_gradle script by reflection, with the project as both target and
 * receiver, so its init blocks run. Constructor failures are rethrown as their unwrapped cause.
 */
package site.addzero.buildlogic.ksp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

public class Ksp4projectdirPlugin : Plugin<Project> {
    public override fun apply(target: Project): Unit = try {
        Class.forName("site.addzero.buildlogic.ksp.Ksp4projectdir_gradle")
            .getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        Unit
    } catch (e: InvocationTargetException) { throw e.targetException }
}
