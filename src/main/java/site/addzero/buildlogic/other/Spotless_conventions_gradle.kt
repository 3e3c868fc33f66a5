package site.addzero.buildlogic.other

import gradle.kotlin.dsl.accessors._440fea8aa94a501f8f7bd4c32ad12a39.spotless
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

class Spotless_conventions_gradle(
    val target: Project,
    private val scriptReceiver: Project,
) : PrecompiledProjectScript(target) {

    init {
        with(target) {

        plugins {
            id("com.diffplug.spotless")
            id("site.addzero.buildlogic.other.repositories-conventions")
        }

        // The same ktfmt settings are used in both blocks, so scripts and sources end up with
        // matching widths and indents.
        scriptReceiver.spotless {
            kotlinGradle {
                ktfmt().googleStyle().configure {
                    it.setMaxWidth(160)
                    it.setBlockIndent(2)
                    it.setContinuationIndent(2)
                    it.setRemoveUnusedImports(true)
                }
            }

            // Kotlin 源码格式化(Desktop JVM / Android / KMP 都用 ktfmt googleStyle)
            if (
                this@Spotless_conventions_gradle.plugins.hasPlugin("org.jetbrains.kotlin.jvm") ||
                this@Spotless_conventions_gradle.plugins.hasPlugin("org.jetbrains.kotlin.android") ||
                this@Spotless_conventions_gradle.plugins.hasPlugin("org.jetbrains.kotlin.multiplatform")
            ) {
                kotlin {
                    target("**/*.kt")
                    // Generated sources under build are skipped so that formatting never rewrites
                    // code that will be regenerated.
                    targetExclude("**/build/generated/**")
                    licenseHeader("")
                    ktfmt().googleStyle().configure {
                        it.setMaxWidth(160)
                        it.setBlockIndent(2)
                        it.setContinuationIndent(2)
                        it.setRemoveUnusedImports(true)
                    }
                }
            }

        }

        }
    }
}
