// Stand-in for the Gradle Kotlin DSL, which comes only with a Gradle distribution: the base of precompiled project scripts.
package org.gradle.kotlin.dsl.precompile.v1

import org.gradle.api.Project
import org.gradle.api.provider.Provider
import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugin.use.PluginDependency
import org.gradle.plugin.use.PluginDependencySpec

/**
 * A precompiled script is the project it is applied to: every [Project] member goes to [target].
 */
abstract class PrecompiledProjectScript(private val target: Project) : Project by target {

    /**
     * Applies each plugin the block requests with `id(..)` to [target] at once, in the order requested.
     */
    fun plugins(block: PluginDependenciesSpec.() -> Unit) {
        AppliedPluginsSpec(target).block()
    }

    private class AppliedPluginsSpec(private val target: Project) : PluginDependenciesSpec {
        override fun id(id: String): PluginDependencySpec {
            target.pluginManager.apply(id)
            return AppliedPlugin
        }

        override fun alias(notation: Provider<PluginDependency>): PluginDependencySpec = id(notation.get().pluginId)
    }

    /** The plugin is applied already: version and apply have nothing left to change. */
    private object AppliedPlugin : PluginDependencySpec {
        override fun version(version: String?): PluginDependencySpec = this

        override fun apply(apply: Boolean): PluginDependencySpec = this
    }
}
