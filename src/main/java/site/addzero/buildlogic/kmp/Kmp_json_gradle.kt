/*
 * Applies the Kotlin serialization compiler plugin and kmp-convention, then adds
 * kotlinx-serialization-json to commonMain. Both plugins are requested in the first init block,
 * ahead of the catalog lookup and kotlin extension setup that follow in declaration order.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * 各种插件相关依赖
 */
class Kmp_json_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        // 各种插件
        plugins {
            // The serialization plugin is what produces serializers for @Serializable classes,
            // which the json library added below needs.
            kotlin("plugin.serialization")
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                commonMain.dependencies {
                    implementation(libs.org.jetbrains.kotlinx.kotlinx.serialization.json)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_json_gradle::class.java, *args)
        }
    }
}
