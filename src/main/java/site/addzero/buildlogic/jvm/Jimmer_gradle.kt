/*
 * Adds Jimmer to a project during construction: a KSP plugin from this build is applied first,
 * then the Jimmer KSP processor and the Jimmer Kotlin SQL library are declared from the version
 * catalog.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.implementation
import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.ksp

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Jimmer 约定插件：配置 Jimmer ORM 及 KSP 支持
 */
class Jimmer_gradle(
    target: Project,
    project: Project,
) : PrecompiledProjectScript(target) {

    private val implicitReceiverProject = project

    init {
        plugins {
            // Applied first so the ksp configuration exists when the dependencies block below adds
            // to it.
            id("site.addzero.buildlogic.jvm.jvm-ksp-plugin")
        }
    }

    /**
     * The version catalog accessor; the() fails if the project has no such extension.
     */
    val libs: LibrariesForLibs = project.the<LibrariesForLibs>()

    init {
        with(target) {
            dependencies {
                ksp(libs.org.babyfish.jimmer.jimmer.ksp)
                implementation(libs.org.babyfish.jimmer.jimmer.sql.kotlin)
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Jimmer_gradle::class.java, *args)
        }
    }
}
