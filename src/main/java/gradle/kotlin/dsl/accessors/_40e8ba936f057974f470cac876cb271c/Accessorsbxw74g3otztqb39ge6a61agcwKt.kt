package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.kotlin.dsl.named

/**
 * Gets the configuration named `kotlinInternalAbiValidation`.
 *
 * @see [org.gradle.api.artifacts.ConfigurationContainer]
 */
val org.gradle.api.NamedDomainObjectContainer<org.gradle.api.artifacts.Configuration>.`kotlinInternalAbiValidation`: org.gradle.api.NamedDomainObjectProvider<org.gradle.api.artifacts.Configuration>
    get() = named<org.gradle.api.artifacts.Configuration>("kotlinInternalAbiValidation")
