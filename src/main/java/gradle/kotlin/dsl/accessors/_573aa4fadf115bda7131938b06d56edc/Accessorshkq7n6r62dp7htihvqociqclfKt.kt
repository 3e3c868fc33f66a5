@file:Generated

package gradle.kotlin.dsl.accessors._573aa4fadf115bda7131938b06d56edc

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension

/**
 * Configures the [intellijPlatform][org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension] extension.
 */
public fun Project.`intellijPlatform`(configure: Action<IntelliJPlatformExtension>): Unit =
    (this as ExtensionAware).extensions.configure("intellijPlatform", configure)
