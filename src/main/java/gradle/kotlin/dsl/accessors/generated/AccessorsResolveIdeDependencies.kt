/*
 * Returns a lazy provider for the task named resolveIdeDependencies, typed as DefaultTask and
 * found by name in a task container.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [resolveIdeDependencies][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`resolveIdeDependencies`: TaskProvider<DefaultTask> get() = named<DefaultTask>("resolveIdeDependencies")
