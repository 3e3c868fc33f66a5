/*
 * Looks up the commonTestApi configuration by name and returns it as a lazy provider, typed as
 * Configuration.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

public val NamedDomainObjectContainer<Configuration>.`commonTestApi`: NamedDomainObjectProvider<Configuration> get() =
    named<Configuration>("commonTestApi")
