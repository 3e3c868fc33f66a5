@file:Generated

package gradle.kotlin.dsl.accessors.configurations

import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the `intellijPlatformTestDependencies` configuration.
 */
val NamedDomainObjectContainer<Configuration>.`intellijPlatformTestDependencies`: NamedDomainObjectProvider<Configuration> get() = named("intellijPlatformTestDependencies")
