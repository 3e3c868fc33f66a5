/*
 * Applies the kmp-convention plugin, then adds the kotlinx-datetime catalog library to the
 * commonMain source set. Init blocks and the libs initializer run in declaration order, so the
 * plugin is applied before the kotlin extension is configured.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * 各种插件相关依赖
 */
class Kmp_datetime_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        // 各种插件
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    /**
     * Catalog accessors taken from the receiving project. It is declared before the second init
     * block, so it is already set when that block reads it.
     */
    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                commonMain.dependencies {
                    implementation(libs.org.jetbrains.kotlinx.kotlinx.datetime)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_datetime_gradle::class.java, *args)
        }
    }
}
