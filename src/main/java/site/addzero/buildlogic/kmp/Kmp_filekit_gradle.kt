/*
 * Applies the kmp-convention plugin, then declares the FileKit catalog libraries core, dialogs,
 * dialogs-compose and coil as implementation dependencies through the kotlin extension. Init
 * blocks run in declaration order, so the plugin is applied before the extension is touched.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * 各种插件相关依赖
 */
class Kmp_filekit_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        // 各种插件
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            // Unlike the datetime and json scripts, these go in the extension's dependencies block
            // rather than in a named source set such as commonMain.
            dependencies {
                implementation(libs.io.github.vinceglb.filekit.core)
                implementation(libs.io.github.vinceglb.filekit.dialogs)
                implementation(libs.io.github.vinceglb.filekit.dialogs.compose)
                implementation(libs.io.github.vinceglb.filekit.coil)//图片处理
            }

        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_filekit_gradle::class.java, *args)
        }
    }
}
