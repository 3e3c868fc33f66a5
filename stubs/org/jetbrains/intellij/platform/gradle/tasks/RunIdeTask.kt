// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): the `runIde` task.
package org.jetbrains.intellij.platform.gradle.tasks

import org.gradle.api.tasks.JavaExec

/**
 * Starts an IDE with the plugin installed, as a Java process.
 */
abstract class RunIdeTask : JavaExec()
