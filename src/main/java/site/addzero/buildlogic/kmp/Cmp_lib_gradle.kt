/*
 * Holds the setup every Compose Multiplatform module shares. It applies the multiplatform
 * convention, the Compose Gradle plugin and the Compose compiler plugin, then reads the version
 * catalog and adds the Compose runtime, foundation, Material 3, UI and resources libraries to
 * commonMain. The Android, desktop and iOS conventions apply this one first, so their
 * target-specific settings build on these dependencies.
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
 * 描述：Compose Multiplatform 库的公共配置
 */
class Cmp_lib_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
            id("org.jetbrains.compose")
            id("org.jetbrains.kotlin.plugin.compose")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            sourceSets {
                // commonMain dependencies reach every declared target, so each platform convention
                // gets these five libraries without adding them again.
                commonMain.dependencies {
                    implementation(libs.org.jetbrains.compose.runtime.runtime)
                    implementation(libs.org.jetbrains.compose.foundation.foundation)
                    implementation(libs.org.jetbrains.compose.material3.material3)
                    implementation(libs.org.jetbrains.compose.ui.ui)
                    implementation(libs.org.jetbrains.compose.components.components.resources)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_lib_gradle::class.java, *args)
        }
    }
}
