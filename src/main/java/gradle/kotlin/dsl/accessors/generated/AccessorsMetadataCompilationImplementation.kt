/*
 * Lets scripts refer to the configuration named metadataCompilationImplementation as a property of
 * a configuration container, returning a lazy provider found by that name.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [metadataCompilationImplementation][org.gradle.api.NamedDomainObjectContainer] configuration.
 */
public
val NamedDomainObjectContainer<Configuration>.`metadataCompilationImplementation`: NamedDomainObjectProvider<Configuration> get() = named<Configuration>("metadataCompilationImplementation")
