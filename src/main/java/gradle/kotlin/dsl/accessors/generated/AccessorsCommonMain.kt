/*
 * Looks up the Kotlin source set named commonMain in a source-set container by name and returns a
 * lazy provider instead of the source set itself.
 */
package gradle.kotlin.dsl.accessors.generated

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet

/**
 * Retrieves the [commonMain][org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet] source set.
 */
public
val NamedDomainObjectContainer<KotlinSourceSet>.`commonMain`: NamedDomainObjectProvider<KotlinSourceSet> get() = named<KotlinSourceSet>("commonMain")
