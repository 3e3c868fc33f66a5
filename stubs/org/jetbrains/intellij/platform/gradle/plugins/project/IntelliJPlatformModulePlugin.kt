// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the plugin `org.jetbrains.intellij.platform.module`.
package org.jetbrains.intellij.platform.gradle.plugins.project

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Marks a module of an IntelliJ Platform plugin; all it needs is the base plugin.
 */
class IntelliJPlatformModulePlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.pluginManager.apply(IntelliJPlatformBasePlugin::class.java)
    }
}
