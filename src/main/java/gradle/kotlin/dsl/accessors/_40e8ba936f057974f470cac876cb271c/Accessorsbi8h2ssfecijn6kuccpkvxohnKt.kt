package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

/**
 * Gets the task named `shadowJar`.
 *
 * @see [org.gradle.api.tasks.TaskContainer]
 */
val org.gradle.api.tasks.TaskContainer.`shadowJar`: org.gradle.api.tasks.TaskProvider<org.gradle.api.Task>
    get() = named("shadowJar")
