package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.file.SourceDirectorySet
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.tasks.SourceSet

public val SourceSet.`kotlin`: SourceDirectorySet get() =
    (this as ExtensionAware).extensions.getByName("kotlin") as SourceDirectorySet

public fun SourceSet.`kotlin`(configure: Action<SourceDirectorySet>) {
    (this as ExtensionAware).extensions.configure("kotlin", configure)
}
