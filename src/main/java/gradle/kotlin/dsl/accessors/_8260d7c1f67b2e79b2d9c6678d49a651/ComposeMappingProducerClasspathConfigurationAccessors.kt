@file:org.gradle.api.Generated

package gradle.kotlin.dsl.accessors._8260d7c1f67b2e79b2d9c6678d49a651

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency to the 'composeMappingProducerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`composeMappingProducerClasspath`(dependencyNotation: Any): Dependency? =
    add("composeMappingProducerClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'composeMappingProducerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [ExternalModuleDependency]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`composeMappingProducerClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(
        this, "composeMappingProducerClasspath",
        dependencyNotation,
        dependencyConfiguration
    )as ExternalModuleDependency

/**
 * Adds a dependency to the 'composeMappingProducerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`composeMappingProducerClasspath`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(
        this, "composeMappingProducerClasspath",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'composeMappingProducerClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`composeMappingProducerClasspath`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>): Unit =
    addConfiguredDependencyTo(
        this, "composeMappingProducerClasspath",
        dependencyNotation,
        dependencyConfiguration
    )

/**
 * Adds an external module dependency, given by its coordinates, to the 'composeMappingProducerClasspath' configuration.
 */
@Deprecated(message = "Use single-string notation instead")
fun DependencyHandler.`composeMappingProducerClasspath`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>? = null): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "composeMappingProducerClasspath",
        group, name, version,
        configuration, classifier, ext,
        dependencyConfiguration
    )

/**
 * Adds a dependency to the 'composeMappingProducerClasspath' configuration.
 *
 * @param dependency dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : ModuleDependency> DependencyHandler.`composeMappingProducerClasspath`(dependency: T, dependencyConfiguration: T.() -> Unit): T =
    dependency.apply {
        // The configuration block runs before the dependency is handed to
        // 'composeMappingProducerClasspath', with the dependency itself as the receiver. Any
        // change it makes, such as excluding modules, turning off transitivity, setting attributes
        // or requesting capabilities, is therefore already present when the dependency is added.
        // Moving this call below the add would register the dependency first and only change it
        // afterwards.
        dependencyConfiguration()
        // This add is not a member of ModuleDependency, so despite the apply receiver it goes to
        // the outer DependencyHandler with the fixed configuration name. Its return value is
        // dropped. The function's result comes from apply, which is always the exact dependency
        // object the caller supplied, keeping its specific type T. This differs from the Any
        // overload, whose result is typed as a nullable Dependency.
        add("composeMappingProducerClasspath", dependency)
    }

/**
 * Adds a dependency constraint to the 'composeMappingProducerClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`composeMappingProducerClasspath`(constraintNotation: Any): DependencyConstraint =
    add("composeMappingProducerClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'composeMappingProducerClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the added dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`composeMappingProducerClasspath`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint =
    add("composeMappingProducerClasspath", constraintNotation, Action(block))

/**
 * Adds an artifact to the 'composeMappingProducerClasspath' configuration.
 *
 * @param artifactNotation the artifact / notation for the artifact to be added.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`composeMappingProducerClasspath`(artifactNotation: Any): PublishArtifact =
    add("composeMappingProducerClasspath", artifactNotation)

/**
 * Adds an artifact to the 'composeMappingProducerClasspath' configuration.
 *
 * @param artifactNotation the artifact / notation for the artifact to be added.
 * @param configureAction further configuration for artifact
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`composeMappingProducerClasspath`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
    add("composeMappingProducerClasspath", artifactNotation, Action(configureAction))
