package gradle.kotlin.dsl.plugins._9418fe5f93cf855d0438a9744b49a3a8

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec

/**
 * The `com.android.kotlin` plugin group.
 */
@Generated
class ComAndroidKotlinPluginGroup(internal val plugins: PluginDependenciesSpec)
