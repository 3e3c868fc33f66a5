/*
 * Sets up annotation processing with KSP for the JVM target. It applies the multiplatform
 * convention and the KSP plugin, adds the auto-service annotations and the KSP symbol-processing
 * API to jvmMain, and puts the auto-service KSP processor on kspJvm, so classes annotated for
 * auto-service get their service files generated.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin that sets up KSP with auto-service for the JVM target.
 */
class Kmp_ksp_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
            // The KSP plugin provides the kspJvm configuration used below.
            id("com.google.devtools.ksp")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                jvmMain.dependencies {
                    // The + version here and on kspJvm below resolves to the newest available
                    // release at resolution time, so two builds can pick different versions.
                    implementation("com.google.auto.service:auto-service-annotations:+")
                    implementation(libs.com.google.devtools.ksp.symbol.processing.api)
                }
            }
        }
        scriptReceiver.dependencies {
            add("kspJvm", "dev.zacsweers.autoservice:auto-service-ksp:+")
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_ksp_gradle::class.java, *args)
        }
    }
}
