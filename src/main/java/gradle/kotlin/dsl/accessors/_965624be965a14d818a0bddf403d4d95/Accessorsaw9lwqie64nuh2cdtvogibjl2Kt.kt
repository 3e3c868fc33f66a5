@file:Generated

package gradle.kotlin.dsl.accessors._965624be965a14d818a0bddf403d4d95

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.JavaPluginExtension
import org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension

/**
 * Configures the [intellijPlatform][org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension] extension.
 */
public fun Project.`intellijPlatform`(configure: Action<IntelliJPlatformExtension>): Unit =
    (this as ExtensionAware).extensions.configure("intellijPlatform", configure)

/**
 * Configures the [java][org.gradle.api.plugins.JavaPluginExtension] extension.
 */
public fun Project.`java`(configure: Action<JavaPluginExtension>): Unit =
    (this as ExtensionAware).extensions.configure("java", configure)
