/*
 * Gives configuration containers a property that looks up kotlinNativeCompilerPluginClasspath by
 * name and returns a lazy provider for it, so build scripts avoid spelling the string.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [kotlinNativeCompilerPluginClasspath][org.gradle.api.NamedDomainObjectContainer] configuration.
 */
public
val NamedDomainObjectContainer<Configuration>.`kotlinNativeCompilerPluginClasspath`: NamedDomainObjectProvider<Configuration> get() = named<Configuration>("kotlinNativeCompilerPluginClasspath")
