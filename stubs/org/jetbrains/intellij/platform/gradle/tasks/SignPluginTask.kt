// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `signPlugin` task.
package org.jetbrains.intellij.platform.gradle.tasks

import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Input
import org.gradle.api.tasks.Optional

/**
 * Signs the plugin archive with the given certificate chain and private key.
 */
abstract class SignPluginTask : DefaultTask() {
    /** The certificate chain, PEM text. */
    @get:Input
    @get:Optional
    abstract val certificateChain: Property<String>

    /** The private key, PEM text. */
    @get:Input
    @get:Optional
    abstract val privateKey: Property<String>

    /** The password of [privateKey]. */
    @get:Input
    @get:Optional
    abstract val password: Property<String>
}
