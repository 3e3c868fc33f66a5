/*
 * Returns a provider for the generateProjectStructureMetadata task, typed as
 * GenerateProjectStructureMetadata, without creating or configuring the task on lookup.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named
import org.jetbrains.kotlin.gradle.plugin.mpp.GenerateProjectStructureMetadata

public val TaskContainer.`generateProjectStructureMetadata`: TaskProvider<GenerateProjectStructureMetadata>
    get() = named<GenerateProjectStructureMetadata>("generateProjectStructureMetadata")
