/*
 * Returns a lazy provider for the task named updateLintBaseline, typed as the Android plugin's
 * global lint task and looked up by name.
 */
package gradle.kotlin.dsl.accessors.generated

import com.android.build.gradle.internal.lint.AndroidLintGlobalTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [updateLintBaseline][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`updateLintBaseline`: TaskProvider<AndroidLintGlobalTask> get() = named<AndroidLintGlobalTask>("updateLintBaseline")
