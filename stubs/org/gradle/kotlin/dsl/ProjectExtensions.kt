// Stand-in for the Gradle Kotlin DSL, which comes only with a Gradle distribution: project and plugin-block extensions.
package org.gradle.kotlin.dsl

import org.gradle.api.Project
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.artifacts.dsl.RepositoryHandler
import org.gradle.api.initialization.dsl.ScriptHandler
import org.gradle.api.plugins.ExtensionAware
import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugin.use.PluginDependencySpec

/**
 * The extension of type [T]; fails when there is none.
 */
inline fun <reified T : Any> ExtensionAware.the(): T = extensions.getByType(T::class.java)

/**
 * Configures the dependencies of this project.
 */
fun Project.dependencies(configuration: DependencyHandler.() -> Unit) = dependencies.configuration()

/**
 * Configures the repositories of this project.
 */
fun Project.repositories(configuration: RepositoryHandler.() -> Unit) = repositories.configuration()

/**
 * Configures the build script classpath of this project.
 */
fun Project.buildscript(action: ScriptHandler.() -> Unit) = buildscript.action()

/**
 * Configures the repositories of this build script.
 */
fun ScriptHandler.repositories(configuration: RepositoryHandler.() -> Unit) = repositories.configuration()

/**
 * The Kotlin plugin of the given module, e.g. `kotlin("jvm")` for `org.jetbrains.kotlin.jvm`.
 */
fun PluginDependenciesSpec.kotlin(module: String): PluginDependencySpec = id("org.jetbrains.kotlin.$module")
