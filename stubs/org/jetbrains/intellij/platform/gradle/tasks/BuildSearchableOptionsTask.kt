// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `buildSearchableOptions` task.
package org.jetbrains.intellij.platform.gradle.tasks

import org.gradle.api.tasks.JavaExec

/**
 * Starts an IDE headless to index the plugin's settings for search, as a Java process.
 */
abstract class BuildSearchableOptionsTask : JavaExec()
