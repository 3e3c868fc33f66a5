package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

/**
 * Retrieves the [ext][`org.gradle.api.plugins.ExtraPropertiesExtension`] extension.
 */
val org.gradle.api.artifacts.dsl.DependencyHandler.`ext`: org.gradle.api.plugins.ExtraPropertiesExtension
    get() = (this as org.gradle.api.plugins.ExtensionAware).extensions.getByName("ext") as org.gradle.api.plugins.ExtraPropertiesExtension

/**
 * Configures the [ext][`org.gradle.api.plugins.ExtraPropertiesExtension`] extension.
 */
fun org.gradle.api.artifacts.dsl.DependencyHandler.`ext`(configure: org.gradle.api.Action<org.gradle.api.plugins.ExtraPropertiesExtension>) {
    (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("ext", configure)
}
