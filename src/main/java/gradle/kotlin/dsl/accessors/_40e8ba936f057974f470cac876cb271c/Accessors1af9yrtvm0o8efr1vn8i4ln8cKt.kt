package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import io.ktor.plugin.features.KtorExtension
import io.ktor.plugin.features.OpenApiExtension
import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.plugins.ExtensionAware

/**
 *Gets the open api extension.
 */
public val KtorExtension.`openApi`: OpenApiExtension get() =
    (this as ExtensionAware).extensions.getByName("openApi") as OpenApiExtension

/**
 *Configures the open api extension.
 */
public fun KtorExtension.`openApi`(configure: Action<OpenApiExtension>): Unit =
    (this as ExtensionAware).extensions.configure("openApi", configure)
