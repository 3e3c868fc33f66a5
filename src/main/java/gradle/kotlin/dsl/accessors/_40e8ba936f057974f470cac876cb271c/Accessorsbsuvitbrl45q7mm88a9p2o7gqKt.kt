package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.kotlin.dsl.named

/**
 * Gets the task named `shadowDistTar`.
 *
 * @see [org.gradle.api.tasks.TaskContainer]
 */
val org.gradle.api.tasks.TaskContainer.`shadowDistTar`: org.gradle.api.tasks.TaskProvider<org.gradle.api.tasks.bundling.Tar>
    get() = named<org.gradle.api.tasks.bundling.Tar>("shadowDistTar")
