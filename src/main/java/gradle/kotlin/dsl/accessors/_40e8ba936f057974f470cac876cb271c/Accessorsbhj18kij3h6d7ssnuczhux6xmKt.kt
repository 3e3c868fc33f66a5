package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.kotlin.dsl.named

/**
 * Gets the source set named `main`.
 *
 * @see [org.gradle.api.tasks.SourceSetContainer]
 */
val org.gradle.api.tasks.SourceSetContainer.`main`: org.gradle.api.NamedDomainObjectProvider<org.gradle.api.tasks.SourceSet>
    get() = named<org.gradle.api.tasks.SourceSet>("main")
