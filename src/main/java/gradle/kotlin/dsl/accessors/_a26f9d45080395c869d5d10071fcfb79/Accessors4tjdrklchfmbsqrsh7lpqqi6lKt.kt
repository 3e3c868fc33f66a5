/*
 * Returns a provider for the androidCompilationCompileOnly configuration; reading fails if the
 * container holds no configuration with that name.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

public val NamedDomainObjectContainer<Configuration>.`androidCompilationCompileOnly`: NamedDomainObjectProvider<Configuration>
    get() = named<Configuration>("androidCompilationCompileOnly")
