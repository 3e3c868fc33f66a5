/*
 * Looks up the task named resolveConfigAttr by name and returns it as a lazy provider typed to the
 * Android plugin's ConfigAttrTask class.
 */
package gradle.kotlin.dsl.accessors.generated

import com.android.build.gradle.internal.TaskManager
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [resolveConfigAttr][org.gradle.api.tasks.TaskContainer] task.
 */
public
val TaskContainer.`resolveConfigAttr`: TaskProvider<TaskManager.ConfigAttrTask> get() = named<TaskManager.ConfigAttrTask>("resolveConfigAttr")
