/*
 * Exposes the Configuration registered as androidResourcesElements-published through a typed
 * property on a configuration container, so scripts need not repeat the string name.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

/**
 * Retrieves the [androidResourcesElements-published][org.gradle.api.NamedDomainObjectContainer] configuration.
 */
public
val NamedDomainObjectContainer<Configuration>.`androidResourcesElements-published`: NamedDomainObjectProvider<Configuration> get() = named<Configuration>("androidResourcesElements-published")
