/*
 * Applies the kmp-json plugin rather than kmp-convention directly, then adds the site.addzero tool
 * json catalog library through the kotlin extension's dependencies block.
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
class Kmp_json_withtool_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        // 各种插件
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-json")
        }
    }

    /**
     * Catalog accessors read from the receiving project before the following init block uses them.
     */
    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            dependencies {
                implementation(libs.site.addzero.tool.json)
            }

        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Entry point that passes this class and its arguments unchanged to runCompiledScript.
            runCompiledScript(Kmp_json_withtool_gradle::class.java, *args)
        }
    }
}
