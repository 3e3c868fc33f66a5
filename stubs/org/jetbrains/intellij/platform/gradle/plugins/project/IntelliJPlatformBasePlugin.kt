// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the plugin `org.jetbrains.intellij.platform.base`.
package org.jetbrains.intellij.platform.gradle.plugins.project

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.plugins.JavaPlugin
import org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension

/**
 * Applies `java` and adds the `intellijPlatform` extension and the configurations that hold the IDE, its plugins and tools.
 */
class IntelliJPlatformBasePlugin : Plugin<Project> {
    override fun apply(project: Project) {
        project.pluginManager.apply(JavaPlugin::class.java)
        project.extensions.create("intellijPlatform", IntelliJPlatformExtension::class.java)
        listOf(
            "intellijPlatformDependency",
            "intellijPlatformPluginDependency",
            "intellijPlatformDependencies",
            "intellijPlatformRuntimeClasspath",
            "intellijPlatformTestBundledModules",
            "intellijPlatformTestDependencies",
            "intellijPluginVerifier",
            "jetbrainsRuntimeLocalInstance",
            "marketplaceZipSigner",
        ).forEach { project.configurations.create(it) }
    }
}
