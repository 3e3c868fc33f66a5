/*
 * Adds the desktop side of a Compose Multiplatform project: it applies the shared Compose library
 * convention and then adds the Compose desktop runtime to the jvmMain source set's dependencies.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.jetbrains.compose.ComposePlugin

/**
 * 描述：Compose Desktop 侧的配置
 */
class Cmp_desktop_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.cmp-lib")
        }
        // The plugins block above runs first in this same init block, so the kotlin extension
        // already exists here.
        scriptReceiver.kotlin {
            sourceSets {
                jvmMain.dependencies {
                    // The desktop runtime of the OS and architecture the build runs on.
                    implementation(ComposePlugin.DesktopDependencies.currentOs)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_desktop_gradle::class.java, *args)
        }
    }
}
