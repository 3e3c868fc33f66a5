/*
 * Reads or configures the ext extra-properties extension of a Kotlin source set container through
 * the ExtensionAware interface.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.ExtraPropertiesExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

public val NamedDomainObjectContainer<KotlinSourceSet>.`ext`: ExtraPropertiesExtension
    get() = (this as ExtensionAware).extensions.getByName("ext") as ExtraPropertiesExtension

/**
 * configure hands the action the extension found under ext, so properties set there are seen
 * through the ext property getter as well.
 */
public fun NamedDomainObjectContainer<KotlinSourceSet>.`ext`(configure: Action<ExtraPropertiesExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ext", configure)
