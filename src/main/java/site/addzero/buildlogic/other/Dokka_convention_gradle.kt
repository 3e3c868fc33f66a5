/*
 * Applies the Dokka Gradle plugin and makes each Jar task with the "javadoc" classifier package
 * the output directory of the dokkaHtml task.
 */
package site.addzero.buildlogic.other

import org.gradle.api.Project
import org.gradle.api.tasks.bundling.Jar
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.withType
import org.jetbrains.dokka.gradle.DokkaTask
import kotlin.script.experimental.jvm.runCompiledScript

class Dokka_convention_gradle(
    val target: Project,
    private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("org.jetbrains.dokka")
        }
    }

    /**
     * Property initialisers run after the earlier init block, so the plugin is applied before
     * dokkaHtml is looked up.
     */
    val result = scriptReceiver.tasks.apply {
        withType<Jar>().configureEach {
            if (this.archiveClassifier.get() == "javadoc") {
                // named throws if no dokkaHtml task exists, and the cast fails unless it is a
                // DokkaTask.
                from(named("dokkaHtml").map { (it as DokkaTask).outputDirectory })
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Dokka_convention_gradle::class.java, *args)
        }
    }
}
