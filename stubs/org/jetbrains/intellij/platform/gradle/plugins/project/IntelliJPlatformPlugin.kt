// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the plugin `org.jetbrains.intellij.platform`.
package org.jetbrains.intellij.platform.gradle.plugins.project

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.jetbrains.intellij.platform.gradle.tasks.BuildSearchableOptionsTask
import org.jetbrains.intellij.platform.gradle.tasks.PatchPluginXmlTask
import org.jetbrains.intellij.platform.gradle.tasks.PublishPluginTask
import org.jetbrains.intellij.platform.gradle.tasks.RunIdeTask
import org.jetbrains.intellij.platform.gradle.tasks.SignPluginTask

/**
 * Brings in the module (and so the base) plugin and registers the tasks that patch, sign, publish and run the plugin.
 */
class IntelliJPlatformPlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.pluginManager.apply(IntelliJPlatformModulePlugin::class.java)
        with(project.tasks) {
            register("patchPluginXml", PatchPluginXmlTask::class.java)
            register("signPlugin", SignPluginTask::class.java)
            register("publishPlugin", PublishPluginTask::class.java)
            register("runIde", RunIdeTask::class.java)
            register("buildSearchableOptions", BuildSearchableOptionsTask::class.java)
        }
    }
}
