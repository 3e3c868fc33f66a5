package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Generated
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

/**
 * Locates the testApi configuration.
 */
public val NamedDomainObjectContainer<Configuration>.`testApi`: NamedDomainObjectProvider<Configuration>
    get() = named<Configuration>("testApi")
