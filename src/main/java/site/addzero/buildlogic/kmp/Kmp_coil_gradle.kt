package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the
import kotlin.script.experimental.jvm.runCompiledScript

/**
 * Precompiled script plugin: site.addzero.buildlogic.kmp.kmp-coil
 */
class Kmp_coil_gradle(
    target: Project,
    project: Project,
): PrecompiledProjectScript(target) {

    private
    val `target$` = target

    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    val libs: LibrariesForLibs = project.the<LibrariesForLibs>()

    init {
        with(project) {
            kotlin {
                dependencies {
                    implementation(libs.io.coil.kt.coil3.coil.compose)
                    implementation(libs.io.coil.kt.coil3.coil.svg)
                    implementation(libs.io.coil.kt.coil3.coil.network.ktor3)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_coil_gradle::class.java, *args)
        }
    }
}
