/*
 * Adds the Koin compiler plugin and annotations. It applies the Koin core convention, which
 * already brings the multiplatform convention, the BOM and core, then adds the annotations library
 * to commonMain.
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
 * Precompiled script plugin that adds the Koin compiler plugin and annotations over Koin core.
 */
class Kmp_koin_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-koin-core")
            id("io.insert-koin.compiler.plugin")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                commonMain.dependencies {
                    // It sits in commonMain like core, so the BOM platform added there by the core
                    // convention can constrain this artifact's version too.
                    implementation(libs.io.insert.koin.koin.annotations)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_koin_gradle::class.java, *args)
        }
    }
}
