@file:Generated

package gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560

import com.google.devtools.ksp.gradle.KspExtension
import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware

/**
 * Configures the [ksp][com.google.devtools.ksp.gradle.KspExtension] extension.
 */
fun Project.`ksp`(configure: Action<KspExtension>): Unit =
    (this as ExtensionAware).extensions.configure("ksp", configure)
