@file:Generated

package gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.Project
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.plugins.ExtensionAware
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Adds a dependency to the 'implementation' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`implementation`(dependencyNotation: Any): Dependency? =
    add("implementation", dependencyNotation)

/**
 * Adds a dependency to the 'ksp' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`ksp`(dependencyNotation: Any): Dependency? =
    add("ksp", dependencyNotation)

/**
 * Configures the [kotlin][org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension] extension.
 */
fun Project.`kotlin`(configure: Action<KotlinJvmProjectExtension>): Unit =
    (this as ExtensionAware).extensions.configure("kotlin", configure)

/**
 * Configures the [sourceSets][org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension.getSourceSets] extension.
 */
fun KotlinJvmProjectExtension.`sourceSets`(configure: Action<NamedDomainObjectContainer<KotlinSourceSet>>): Unit =
    (this as ExtensionAware).extensions.configure("sourceSets", configure)

/**
 * Retrieves the [main][org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet] source set.
 */
val NamedDomainObjectContainer<KotlinSourceSet>.`main`: NamedDomainObjectProvider<KotlinSourceSet>
    get() = named<KotlinSourceSet>("main")
