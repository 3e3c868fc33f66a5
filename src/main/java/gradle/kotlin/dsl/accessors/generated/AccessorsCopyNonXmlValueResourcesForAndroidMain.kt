/*
 * Looks up the task named copyNonXmlValueResourcesForAndroidMain in a task container by name and
 * hands it back as a lazy DefaultTask provider.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [copyNonXmlValueResourcesForAndroidMain][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`copyNonXmlValueResourcesForAndroidMain`: TaskProvider<DefaultTask> get() = named<DefaultTask>("copyNonXmlValueResourcesForAndroidMain")
