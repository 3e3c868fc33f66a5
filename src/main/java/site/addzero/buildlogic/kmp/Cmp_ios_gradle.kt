/*
 * Adds the iOS side of a Compose Multiplatform project. After applying the shared Compose library
 * convention, it declares the Intel simulator, Apple silicon device and Apple silicon simulator
 * targets and gives each of them a framework binary.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * 描述：Compose iOS 侧的配置
 */
class Cmp_ios_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.cmp-lib")
        }
        scriptReceiver.kotlin {
            // Each target function both creates its target and returns it, so the list holds all
            // three targets for the same framework setup.
            listOf(iosX64(), iosArm64(), iosSimulatorArm64()).forEach { iosTarget ->
                // Named like the wasm bundle composeApp.js; a static framework links into the Xcode app.
                iosTarget.binaries.framework {
                    baseName = "ComposeApp"
                    isStatic = true
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_ios_gradle::class.java, *args)
        }
    }
}
