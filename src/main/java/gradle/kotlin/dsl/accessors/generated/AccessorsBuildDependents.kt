/*
 * Gives build scripts a typed lookup of the task named buildDependents, returned as a lazy
 * provider of DefaultTask.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [buildDependents][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`buildDependents`: TaskProvider<DefaultTask> get() = named<DefaultTask>("buildDependents")
