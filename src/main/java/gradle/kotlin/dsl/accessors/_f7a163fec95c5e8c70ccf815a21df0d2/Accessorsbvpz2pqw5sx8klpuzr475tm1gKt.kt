@file:Generated

package gradle.kotlin.dsl.accessors._f7a163fec95c5e8c70ccf815a21df0d2

import org.gradle.api.Generated
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.intellij.platform.gradle.tasks.PatchPluginXmlTask
import org.jetbrains.intellij.platform.gradle.tasks.PublishPluginTask
import org.jetbrains.intellij.platform.gradle.tasks.SignPluginTask

/**
 * Provides the existing [patchPluginXml][org.jetbrains.intellij.platform.gradle.tasks.PatchPluginXmlTask] task.
 */
public val TaskContainer.`patchPluginXml`: TaskProvider<PatchPluginXmlTask> get() =
    named<PatchPluginXmlTask>("patchPluginXml")

/**
 * Provides the existing [signPlugin][org.jetbrains.intellij.platform.gradle.tasks.SignPluginTask] task.
 */
public val TaskContainer.`signPlugin`: TaskProvider<SignPluginTask> get() =
    named<SignPluginTask>("signPlugin")

/**
 * Provides the existing [publishPlugin][org.jetbrains.intellij.platform.gradle.tasks.PublishPluginTask] task.
 */
public val TaskContainer.`publishPlugin`: TaskProvider<PublishPluginTask> get() =
    named<PublishPluginTask>("publishPlugin")
