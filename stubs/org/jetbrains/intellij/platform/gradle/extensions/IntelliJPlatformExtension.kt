// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `intellijPlatform` project extension.
package org.jetbrains.intellij.platform.gradle.extensions

import org.gradle.api.Action
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Nested

/**
 * Holds what the build says about the plugin it makes.
 */
abstract class IntelliJPlatformExtension {
    /** The values written into the plugin descriptor. */
    @get:Nested
    abstract val pluginConfiguration: PluginConfiguration

    /** Configures [pluginConfiguration]. */
    fun pluginConfiguration(action: Action<in PluginConfiguration>) = action.execute(pluginConfiguration)

    /** The plugin's id, name, version, texts and vendor. */
    abstract class PluginConfiguration {
        abstract val id: Property<String>
        abstract val name: Property<String>
        abstract val version: Property<String>
        abstract val description: Property<String>
        abstract val changeNotes: Property<String>

        /** Who makes the plugin. */
        @get:Nested
        abstract val vendor: Vendor

        /** Configures [vendor]. */
        fun vendor(action: Action<in Vendor>) = action.execute(vendor)

        /** The vendor's name and e-mail address. */
        abstract class Vendor {
            abstract val name: Property<String>
            abstract val email: Property<String>
        }
    }
}
