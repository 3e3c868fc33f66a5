package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.kotlin.dsl.named

/**
 * Gets the task named `buildKotlinToolingMetadata`.
 *
 * @see [org.gradle.api.tasks.TaskContainer]
 */
val org.gradle.api.tasks.TaskContainer.`buildKotlinToolingMetadata`: org.gradle.api.tasks.TaskProvider<org.jetbrains.kotlin.gradle.tooling.BuildKotlinToolingMetadataTask.FromKotlinExtension>
    get() = named<org.jetbrains.kotlin.gradle.tooling.BuildKotlinToolingMetadataTask.FromKotlinExtension>("buildKotlinToolingMetadata")
