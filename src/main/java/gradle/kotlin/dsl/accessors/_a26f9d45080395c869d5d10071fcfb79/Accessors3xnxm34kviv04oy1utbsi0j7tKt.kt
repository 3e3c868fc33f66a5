/*
 * Provides generateComposeResClass as a lazily resolved DefaultTask provider taken from the task
 * container.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

public val TaskContainer.`generateComposeResClass`: TaskProvider<DefaultTask> get() =
    named<DefaultTask>("generateComposeResClass")
