package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.ExtraPropertiesExtension
import org.gradle.testing.base.TestingExtension

/**
 *Gets the ext extension.
 */
public val TestingExtension.`ext`: ExtraPropertiesExtension get() =
    (this as ExtensionAware).extensions.getByName("ext") as ExtraPropertiesExtension

/**
 *Configures the ext extension.
 */
public fun TestingExtension.`ext`(configure: Action<ExtraPropertiesExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ext", configure)
