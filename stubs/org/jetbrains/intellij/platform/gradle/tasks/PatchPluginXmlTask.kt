// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `patchPluginXml` task.
package org.jetbrains.intellij.platform.gradle.tasks

import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.Optional

/**
 * Writes the IDE builds the plugin accepts into its descriptor.
 */
abstract class PatchPluginXmlTask : DefaultTask() {
    /** The lowest IDE build accepted. */
    @get:Input
    @get:Optional
    abstract val sinceBuild: Property<String>

    /** The highest IDE build accepted; `*` matches any rest. */
    @get:Input
    @get:Optional
    abstract val untilBuild: Property<String>
}
