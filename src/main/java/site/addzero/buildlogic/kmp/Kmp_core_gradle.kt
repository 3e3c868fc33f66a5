package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import kotlin.script.experimental.jvm.runCompiledScript

/**
 * Precompiled script plugin: site.addzero.buildlogic.kmp.kmp-core
 */
class Kmp_core_gradle(
    target: Project,
    project: Project,
): PrecompiledProjectScript(target) {

    private
    val `target$` = target

    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }

        with(project) {
            kotlin {
                jvm()
                wasmJs {
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_core_gradle::class.java, *args)
        }
    }
}
