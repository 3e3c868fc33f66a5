/*
 * Adds Koin core to the common code of a multiplatform project. After the multiplatform convention
 * is applied and the catalog is read, commonMain gets the Koin BOM as a platform plus the core
 * library. The Koin convention builds on this one.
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
 * Precompiled script plugin that adds Koin core to commonMain.
 */
class Kmp_koin_core_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                commonMain.dependencies {
                    // The Koin BOM as a platform constrains the versions of the Koin artifacts.
                    implementation(project.dependencies.platform(libs.io.insert.koin.koin.bom))
                    // The order within this block does not matter: during resolution, Gradle
                    // applies the platform's constraints to every dependency of the configuration.
                    implementation(libs.io.insert.koin.koin.core)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_koin_core_gradle::class.java, *args)
        }
    }
}
