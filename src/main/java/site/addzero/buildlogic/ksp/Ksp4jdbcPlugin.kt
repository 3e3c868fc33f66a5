/*
 * Builds the Ksp4jdbc_gradle script by reflection, passing the project as both target and
 * receiver, so its init blocks run. A failure in that constructor is rethrown unwrapped from
 * InvocationTargetException.
 */
package site.addzero.buildlogic.ksp

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

public class Ksp4jdbcPlugin : Plugin<Project> {
    public override fun apply(target: Project): Unit = try {
        Class.forName("site.addzero.buildlogic.ksp.Ksp4jdbc_gradle")
            .getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        Unit
    } catch (e: InvocationTargetException) { throw e.targetException }
}
