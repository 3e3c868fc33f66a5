/*
 * Configures a project for KSP: it applies the KSP plugin and the kotlin-convention plugin, then
 * registers KSP's main output directory as a Kotlin source directory of the main source set, so
 * generated sources compile with the hand-written ones. All of this runs in the constructor, in
 * that order.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.kotlin
import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.main
import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.kotlin.dsl.invoke

class Jvm_ksp_plugin_gradle(
    val target: org.gradle.api.Project,
    scriptReceiver: org.gradle.api.Project,
) : org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript(target) {
    private val implicitReceiver: org.gradle.api.Project = scriptReceiver

    init {
        this.plugins {
            this.id("com.google.devtools.ksp")
            this.id("site.addzero.buildlogic.jvm.kotlin-convention")
        }
        // This runs after the plugins block because the kotlin extension must exist before it can
        // be configured.
        implicitReceiver.kotlin {
            this.sourceSets {
                this.main {
                    this.kotlin.srcDir("build/generated/ksp/main/kotlin")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Jvm_ksp_plugin_gradle::class.java, *args)
        }
    }
}
