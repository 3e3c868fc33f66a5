/*
 * Applies kmp-convention to a project and adds the Ktor client core library from the version
 * catalog to the commonMain dependencies.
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
 * Precompiled script plugin that adds the Ktor client to commonMain.
 */
class Kmp_ktor_client_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the catalog
     * accessor is fetched after the plugins block above and before the block below reads it.
     */
    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                commonMain.dependencies {
                    implementation(libs.io.ktor.ktor.client.core)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_ktor_client_gradle::class.java, *args)
        }
    }
}
