/*
 * Gives configuration containers a property that looks up the androidJdkImage configuration by
 * name on every read, returning a lazy provider.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

public val NamedDomainObjectContainer<Configuration>.`androidJdkImage`: NamedDomainObjectProvider<Configuration> get() =
    named<Configuration>("androidJdkImage")
