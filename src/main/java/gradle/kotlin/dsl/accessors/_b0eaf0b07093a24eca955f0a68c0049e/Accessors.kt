@file:Generated

package gradle.kotlin.dsl.accessors._b0eaf0b07093a24eca955f0a68c0049e

import de.jensklingenberg.ktorfit.gradle.KtorfitPluginExtension
import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension

/**
 * Configures the [kotlin][org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension] extension.
 */
fun Project.`kotlin`(configure: Action<KotlinMultiplatformExtension>): Unit =
    (this as ExtensionAware).extensions.configure("kotlin", configure)

/**
 * Configures the [ktorfit][de.jensklingenberg.ktorfit.gradle.KtorfitPluginExtension] extension.
 */
fun Project.`ktorfit`(configure: Action<KtorfitPluginExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ktorfit", configure)
