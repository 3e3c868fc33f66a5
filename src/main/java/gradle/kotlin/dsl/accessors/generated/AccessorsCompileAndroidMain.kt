/*
 * Returns a lazy, KotlinCompile-typed provider for the task named compileAndroidMain, so scripts
 * can configure it without looking it up by string.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

/**
 * Retrieves the [compileAndroidMain][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`compileAndroidMain`: TaskProvider<KotlinCompile> get() = named<KotlinCompile>("compileAndroidMain")
