/*
 * Applies KSP and the kmp-convention plugin to a Kotlin Multiplatform project, then registers
 * KSP's commonMain metadata output as an extra Kotlin source folder of commonMain. All of it
 * happens in the init block, plugins first and the kotlin extension second. The companion main
 * runs the class as a compiled script with the given arguments.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * Precompiled script plugin: site.addzero.buildlogic.kmp.kmp-ksp-plugin
 */
class Kmp_ksp_plugin_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        // The kotlin block below needs the Multiplatform extension that kmp-convention adds.
        plugins {
            id("com.google.devtools.ksp")
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
        scriptReceiver.kotlin {
            sourceSets {
                // The relative path is resolved against the project directory, not against the
                // build directory setting.
                commonMain {
                    // What kspCommonMainKotlinMetadata generates compiles with commonMain.
                    kotlin.srcDir("build/generated/ksp/metadata/commonMain/kotlin")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_ksp_plugin_gradle::class.java, *args)
        }
    }
}
