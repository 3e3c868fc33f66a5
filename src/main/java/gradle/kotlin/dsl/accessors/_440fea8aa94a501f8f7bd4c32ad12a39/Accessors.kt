@file:Generated

package gradle.kotlin.dsl.accessors._440fea8aa94a501f8f7bd4c32ad12a39

import com.diffplug.gradle.spotless.SpotlessExtension
import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware

/**
 * Configures the [spotless][com.diffplug.gradle.spotless.SpotlessExtension] extension.
 */
fun Project.`spotless`(configure: Action<SpotlessExtension>): Unit =
    (this as ExtensionAware).extensions.configure("spotless", configure)
