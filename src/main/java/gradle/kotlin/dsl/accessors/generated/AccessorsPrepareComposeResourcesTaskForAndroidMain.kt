/*
 * Returns a lazy DefaultTask provider for the task named
 * prepareComposeResourcesTaskForAndroidMain, looked up by name in the task container the property
 * is read on.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [prepareComposeResourcesTaskForAndroidMain][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`prepareComposeResourcesTaskForAndroidMain`: TaskProvider<DefaultTask> get() = named<DefaultTask>("prepareComposeResourcesTaskForAndroidMain")
