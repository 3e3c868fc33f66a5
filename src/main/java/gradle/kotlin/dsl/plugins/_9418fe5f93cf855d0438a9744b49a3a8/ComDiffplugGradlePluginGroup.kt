package gradle.kotlin.dsl.plugins._9418fe5f93cf855d0438a9744b49a3a8

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

/**
 * The `com.diffplug.gradle` plugin group.
 */
@Generated
class ComDiffplugGradlePluginGroup(internal val plugins: PluginDependenciesSpec)
