@file:Generated

package gradle.kotlin.dsl.accessors._5f1d2a7c3b9e48f0a6c4d2e1b7f9a3c5

import com.android.build.api.dsl.ApplicationExtension
import com.codingfeline.buildkonfig.gradle.BuildKonfigExtension
import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware

/**
 * Configures the [android][com.android.build.api.dsl.ApplicationExtension] extension.
 */
fun Project.`android`(configure: Action<ApplicationExtension>): Unit =
    (this as ExtensionAware).extensions.configure("android", configure)

/**
 * Configures the [buildkonfig][com.codingfeline.buildkonfig.gradle.BuildKonfigExtension] extension.
 */
fun Project.`buildkonfig`(configure: Action<BuildKonfigExtension>): Unit =
    (this as ExtensionAware).extensions.configure("buildkonfig", configure)
