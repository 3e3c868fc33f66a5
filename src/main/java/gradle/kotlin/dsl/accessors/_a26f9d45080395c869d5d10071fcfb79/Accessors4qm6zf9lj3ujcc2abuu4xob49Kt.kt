/*
 * Exposes the androidMain Kotlin source set from a source set container as a lazily looked-up
 * provider.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

public val NamedDomainObjectContainer<KotlinSourceSet>.`androidMain`: NamedDomainObjectProvider<KotlinSourceSet> get() =
    named<KotlinSourceSet>("androidMain")
