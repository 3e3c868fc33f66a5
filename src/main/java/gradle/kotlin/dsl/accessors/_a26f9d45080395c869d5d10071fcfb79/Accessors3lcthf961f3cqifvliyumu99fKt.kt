/*
 * Looks up the kotlinScriptDefExtensions configuration by name; the lookup fails at read time if
 * no configuration with that name is in the container.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration
import org.gradle.kotlin.dsl.named

public val NamedDomainObjectContainer<Configuration>.`kotlinScriptDefExtensions`: NamedDomainObjectProvider<Configuration> get() =
    named<Configuration>("kotlinScriptDefExtensions")
