/*
 * Makes a project a Ktor server on the JVM: it applies the Kotlin JVM convention and the Ktor
 * Gradle plugin, then adds Ktor server core and the Netty engine from the version catalog.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._ec25032cb32475fc39110f383123f0ed.implementation
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin for a Ktor server module on the Kotlin JVM convention.
 */
class Kmp_ktor_server_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.jvm.kotlin-convention")
            id("io.ktor.plugin")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        // These are plain JVM implementation dependencies, not a multiplatform source set; libs is
        // already set here because it is declared before this init block.
        scriptReceiver.dependencies {
            implementation(libs.io.ktor.ktor.server.core)
            implementation(libs.io.ktor.ktor.server.netty)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_ktor_server_gradle::class.java, *args)
        }
    }
}
