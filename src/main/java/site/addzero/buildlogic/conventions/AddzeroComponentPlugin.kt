package site.addzero.buildlogic.conventions

/**
 * Plugin entry point that runs the precompiled script [Addzero_component_gradle] against the target project.
 */
public
class AddzeroComponentPlugin : org.gradle.api.Plugin<org.gradle.api.Project> {
    override fun apply(target: org.gradle.api.Project) {
        try {
            Class
                .forName("site.addzero.buildlogic.conventions.Addzero_component_gradle")
                .getDeclaredConstructor(org.gradle.api.Project::class.java, org.gradle.api.Project::class.java)
                .newInstance(target, target)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Rethrow the script's own failure instead of the reflection wrapper, so build errors
            // point at the script.
            throw e.targetException
        }
    }
}
