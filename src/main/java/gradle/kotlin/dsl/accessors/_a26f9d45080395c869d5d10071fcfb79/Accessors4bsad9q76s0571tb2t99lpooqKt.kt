/*
 * Reads or configures the ext extra-properties extension of a WebExtension by casting it to
 * ExtensionAware.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.Action
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.ExtraPropertiesExtension
import org.jetbrains.compose.web.WebExtension

/**
 * The casts fail at run time if the object is not ExtensionAware or ext is not an
 * ExtraPropertiesExtension.
 */
public val WebExtension.`ext`: ExtraPropertiesExtension
    get() = (this as ExtensionAware).extensions.getByName("ext") as ExtraPropertiesExtension

public fun WebExtension.`ext`(configure: Action<ExtraPropertiesExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ext", configure)
