package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.kotlin.dsl.named

/**
 * Gets the task named `updateLegacyAbi`.
 *
 * @see [org.gradle.api.tasks.TaskContainer]
 */
val org.gradle.api.tasks.TaskContainer.`updateLegacyAbi`: org.gradle.api.tasks.TaskProvider<org.gradle.api.DefaultTask>
    get() = named<org.gradle.api.DefaultTask>("updateLegacyAbi")
