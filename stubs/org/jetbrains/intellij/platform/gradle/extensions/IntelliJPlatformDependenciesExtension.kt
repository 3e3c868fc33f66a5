// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): `dependencies { intellijPlatform { } }`.
package org.jetbrains.intellij.platform.gradle.extensions

import org.gradle.api.Action
import org.gradle.api.artifacts.dsl.DependencyHandler

/**
 * Adds the IDE to build against and its bundled plugins to the configurations of the base plugin.
 */
class IntelliJPlatformDependenciesExtension(private val dependencies: DependencyHandler) {
    /** IntelliJ IDEA Ultimate [version] as the platform, on `intellijPlatformDependency`. */
    fun intellijIdeaUltimate(version: String) {
        dependencies.add("intellijPlatformDependency", "com.jetbrains.intellij.idea:ideaIU:$version")
    }

    /** Each plugin the IDE bundles, by [ids], on `intellijPlatformPluginDependency`. */
    fun bundledPlugins(vararg ids: String) = ids.forEach {
        dependencies.add("intellijPlatformPluginDependency", "bundledPlugin:$it")
    }
}

/**
 * Configures the IntelliJ Platform dependencies of this handler.
 */
fun DependencyHandler.intellijPlatform(configure: Action<IntelliJPlatformDependenciesExtension>) =
    configure.execute(IntelliJPlatformDependenciesExtension(this))
