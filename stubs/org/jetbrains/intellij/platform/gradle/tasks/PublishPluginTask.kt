// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `publishPlugin` task.
package org.jetbrains.intellij.platform.gradle.tasks

import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.Optional

/**
 * Uploads the plugin to JetBrains Marketplace.
 */
abstract class PublishPluginTask : DefaultTask() {
    /** The Marketplace token to upload with. */
    @get:Input
    @get:Optional
    abstract val token: Property<String>
}
