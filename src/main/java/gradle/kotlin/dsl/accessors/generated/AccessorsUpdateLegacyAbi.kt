/*
 * Exposes the task named updateLegacyAbi as a typed property that looks it up by name and returns
 * a lazy provider.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [updateLegacyAbi][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`updateLegacyAbi`: TaskProvider<DefaultTask> get() = named<DefaultTask>("updateLegacyAbi")
