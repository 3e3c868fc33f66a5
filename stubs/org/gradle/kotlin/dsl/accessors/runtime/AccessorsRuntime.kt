// Stand-in for the Gradle Kotlin DSL, which comes only with a Gradle distribution: what generated configuration accessors call.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

/**
 * Adds [dependencyNotation] to [configuration], configured by [action].
 */
fun <T : Any> addDependencyTo(dependencies: DependencyHandler, configuration: String, dependencyNotation: Any, action: Action<T>): Dependency =
    @Suppress("UNCHECKED_CAST")
    dependencies.create(dependencyNotation).also { action.execute(it as T); dependencies.add(configuration, it) }

/**
 * Adds the dependency [dependencyNotation] will provide to [configuration], configured by [action] once it is known.
 */
fun addConfiguredDependencyTo(dependencies: DependencyHandler, configuration: String, dependencyNotation: Provider<*>, action: Action<ExternalModuleDependency>) {
    dependencies.addProvider(configuration, dependencyNotation, action)
}

/**
 * Adds the dependency [dependencyNotation] stands for to [configuration], configured by [action] once it is known.
 */
fun addConfiguredDependencyTo(dependencies: DependencyHandler, configuration: String, dependencyNotation: ProviderConvertible<*>, action: Action<ExternalModuleDependency>) {
    addConfiguredDependencyTo(dependencies, configuration, dependencyNotation.asProvider(), action)
}

/**
 * Adds the module given by its coordinates to [configuration], configured by [action] when there is one.
 */
fun addExternalModuleDependencyTo(
    dependencies: DependencyHandler,
    configuration: String,
    group: String,
    name: String,
    version: String?,
    targetConfiguration: String?,
    classifier: String?,
    ext: String?,
    action: Action<ExternalModuleDependency>?,
): ExternalModuleDependency {
    val notation = mapOf("group" to group, "name" to name, "version" to version, "configuration" to targetConfiguration, "classifier" to classifier, "ext" to ext)
    val dependency = dependencies.create(notation.filterValues { it != null }) as ExternalModuleDependency
    action?.execute(dependency)
    dependencies.add(configuration, dependency)
    return dependency
}
