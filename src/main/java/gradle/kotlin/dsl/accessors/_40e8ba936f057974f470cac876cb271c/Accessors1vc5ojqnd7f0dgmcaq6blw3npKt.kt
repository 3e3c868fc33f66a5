package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.JavaPluginExtension

/**
 * Retrieves the [java][org.gradle.api.plugins.JavaPluginExtension] extension.
 */
public val Project.`java`: JavaPluginExtension get() =
    (this as ExtensionAware).extensions.getByName("java") as JavaPluginExtension

/**
 * Configures the [java][org.gradle.api.plugins.JavaPluginExtension] extension.
 */
public fun Project.`java`(configure: Action<JavaPluginExtension>): Unit =
    (this as ExtensionAware).extensions.configure("java", configure)
