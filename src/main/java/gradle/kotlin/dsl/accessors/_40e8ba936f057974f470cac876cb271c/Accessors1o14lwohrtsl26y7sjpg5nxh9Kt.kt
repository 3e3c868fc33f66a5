package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.jetbrains.kotlin.gradle.testing.internal.KotlinTestsRegistry

/**
 *Gets the kotlinTestRegistry extension.
 */
public val Project.`kotlinTestRegistry`: KotlinTestsRegistry get() =
    (this as ExtensionAware).extensions.getByName("kotlinTestRegistry") as KotlinTestsRegistry

/**
 *Configures the kotlinTestRegistry extension.
 */
public fun Project.`kotlinTestRegistry`(configure: Action<KotlinTestsRegistry>): Unit =
    (this as ExtensionAware).extensions.configure("kotlinTestRegistry", configure)
