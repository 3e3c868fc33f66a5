package gradle.kotlin.dsl.plugins._9418fe5f93cf855d0438a9744b49a3a8

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

/**
 * The `com.diffplug` plugin group.
 */
@Generated
class ComDiffplugPluginGroup(internal val plugins: PluginDependenciesSpec)
