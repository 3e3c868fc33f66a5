/*
 * All the work runs during construction. The init block applies the kmp-convention plugin,
 * collects the matching component subprojects into componentModules, then adds each one as a
 * commonMain implementation dependency, so the list is fixed once the object exists.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.sourceSets

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * Umbrella module that depends on all Compose Native component modules in its commonMain source set.
 */
class Cmp_addzero_gradle(
    target: Project,
    implicitReceiverProject: Project,
) : PrecompiledProjectScript(target) {
    private val targetProject = implicitReceiverProject

    val componentModules: List<Project>

    init {
        // The plugin is applied before the kotlin block, so that block configures a project the
        // convention has already set up.
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }

        // Matches by name prefix among all of the root's subprojects and drops the bare prefix
        // name, so addzero-compose-native-component-button is kept.
        componentModules = targetProject.rootProject.subprojects
            .filter { it.name.startsWith("addzero-compose-native-component-") && it.name != "addzero-compose-native-component" }

        targetProject.kotlin {
            sourceSets {
                commonMain.dependencies {
                    componentModules.forEach { implementation(it) }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_addzero_gradle::class.java, *args)
        }
    }
}
