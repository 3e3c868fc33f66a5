/*
 * Builds a full Compose Multiplatform application by applying four sibling conventions. The
 * Android app, desktop and iOS conventions each apply the shared Compose library convention
 * themselves, and Gradle applies a plugin id only once per project, so that shared setup runs a
 * single time.
 */
package site.addzero.buildlogic.kmp

import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * 描述：Compose Multiplatform 应用：Android、Desktop、iOS 与 WASM 一起
 */
class Cmp_app_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.cmp-android-app")
            id("site.addzero.buildlogic.kmp.cmp-desktop")
            id("site.addzero.buildlogic.kmp.cmp-ios")
            id("site.addzero.buildlogic.kmp.cmp-wasm")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_app_gradle::class.java, *args)
        }
    }
}
