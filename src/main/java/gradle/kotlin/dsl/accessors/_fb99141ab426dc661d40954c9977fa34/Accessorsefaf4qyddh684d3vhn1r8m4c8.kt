@file:Generated

package gradle.kotlin.dsl.accessors._fb99141ab426dc661d40954c9977fa34

import org.gradle.api.Generated

/**
 * The `ext` extension property.
 */
val org.gradle.api.artifacts.dsl.RepositoryHandler.`ext`: org.gradle.api.plugins.ExtraPropertiesExtension inline get() = (this as org.gradle.api.plugins.ExtensionAware).extensions.getByName("ext") as org.gradle.api.plugins.ExtraPropertiesExtension

/**
 * Configures the `ext` extension.
 */
fun org.gradle.api.artifacts.dsl.RepositoryHandler.`ext`(configure: org.gradle.api.Action<org.gradle.api.plugins.ExtraPropertiesExtension>): Unit = (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("ext", configure)
