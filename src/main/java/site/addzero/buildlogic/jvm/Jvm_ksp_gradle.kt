/*
 * Script plugin that applies the high convention and the KSP Gradle plugin. It then wires
 * auto-service generation through KSP and adds the KSP symbol API for writing processors. The init
 * blocks run in source order, so the plugins exist before the dependencies use their
 * configurations.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._036d4fcd6a8ababec9bcde8808b9f379.implementation
import gradle.kotlin.dsl.accessors._036d4fcd6a8ababec9bcde8808b9f379.kotlin
import gradle.kotlin.dsl.accessors._036d4fcd6a8ababec9bcde8808b9f379.ksp
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin that sets up KSP with auto-service.
 */
public
class Jvm_ksp_gradle(
    internal val _target: Project,
    private val project: Project
) : PrecompiledProjectScript(_target) {
    init {
        plugins {
            id("site.addzero.buildlogic.jvm.kotlin-high-convention")
            id("com.google.devtools.ksp")
        }
    }

    public
    val libs = project.the<LibrariesForLibs>()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(
                Jvm_ksp_gradle::class.java,
                *args)
        }
    }

    init {
        project.kotlin {
            project.dependencies {
                // ksp is the configuration that the KSP plugin applied above creates. The +
                // version lets Gradle resolve the newest available release, as does the
                // annotations entry below.
                ksp("dev.zacsweers.autoservice:auto-service-ksp:+")
                implementation("com.google.auto.service:auto-service-annotations:+")
                implementation(libs.com.google.devtools.ksp.symbol.processing.api)
            }
        }
    }
}
