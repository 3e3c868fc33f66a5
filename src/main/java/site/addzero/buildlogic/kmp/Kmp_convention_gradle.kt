package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import kotlin.script.experimental.jvm.runCompiledScript

/**
 * Precompiled script plugin: site.addzero.buildlogic.kmp.kmp-convention
 */
class Kmp_convention_gradle(
    target: Project,
    project: Project,
): PrecompiledProjectScript(target) {

    private
    val `target$` = target

    val libs: LibrariesForLibs = project.the<LibrariesForLibs>()

    init {
        plugins {
            id("org.jetbrains.kotlin.multiplatform")
        }

        with(project) {
            kotlin {
                jvmToolchain(maxOf(libs.versions.jdk.get().toInt(), 11))
                jvm {
                    compilations.all {
                        compileTaskProvider.configure {
                            compilerOptions {
                                jvmTarget.set(JvmTarget.JVM_11)
                            }
                        }
                    }
                }
                sourceSets {
                    commonTest.dependencies {
                        implementation(libs.org.jetbrains.kotlin.kotlin.test)
                        implementation(libs.org.jetbrains.kotlinx.kotlinx.coroutines.test)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_convention_gradle::class.java, *args)
        }
    }
}
