/*
 * Gives the task container a consumeConfigAttr property; the lookup checks the task against
 * TaskManager.ConfigAttrTask and fails on another type.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import com.android.build.gradle.internal.TaskManager
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

public val TaskContainer.`consumeConfigAttr`: TaskProvider<TaskManager.ConfigAttrTask> get() =
    named<TaskManager.ConfigAttrTask>("consumeConfigAttr")
