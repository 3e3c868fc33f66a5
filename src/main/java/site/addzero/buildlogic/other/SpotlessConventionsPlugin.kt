package site.addzero.buildlogic.other

import java.lang.reflect.InvocationTargetException
import org.gradle.api.Plugin
import org.gradle.api.Project

class SpotlessConventionsPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            // Only failures thrown inside the constructor are unwrapped below;
            // ClassNotFoundException passes through unchanged.
            val scriptClass = Class.forName("site.addzero.buildlogic.other.Spotless_conventions_gradle")
            scriptClass.getDeclaredConstructor(Project::class.java, Project::class.java)
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Surface the script's own failure instead of the reflection wrapper
            throw e.targetException
        }
    }
}
