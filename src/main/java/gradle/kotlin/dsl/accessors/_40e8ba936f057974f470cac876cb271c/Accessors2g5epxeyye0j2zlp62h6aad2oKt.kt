package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.artifacts.VersionCatalogsExtension
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.ExtraPropertiesExtension

/**
 *Gets the ext extension.
 */
public val VersionCatalogsExtension.`ext`: ExtraPropertiesExtension get() =
    (this as ExtensionAware).extensions.getByName("ext") as ExtraPropertiesExtension

/**
 *Configures the ext extension.
 */
public fun VersionCatalogsExtension.`ext`(configure: Action<ExtraPropertiesExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ext", configure)
