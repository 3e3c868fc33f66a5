/*
 * Applies a Kotlin Multiplatform convention plugin by id, then adds a fixed list of compose
 * component libraries from the version catalog to the multiplatform dependencies. Kotlin runs
 * property initializers and init blocks in textual order, so construction goes plugin application
 * first, then the `libs` lookup, then dependency configuration. The second step reads `libs`, so
 * that order is required.
 */
package site.addzero.buildlogic.conventions

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin: applies the KMP convention and adds the compose component libraries.
 */
public
/**
 * Both constructor parameters receive the same Project when created by AddzeroComponentPlugin;
 * `target` goes to the base class, `implicitReceiver` backs the accessor calls.
 */
class Addzero_component_gradle(
    private val `target`: Project,
    private val `implicitReceiver`: Project
) : PrecompiledProjectScript(target) {

    init {
        // Runs before the `kotlin` block so the project is expected to have a
        // KotlinMultiplatformExtension by the time the second init looks it up.
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
        }
    }

    public
    val libs: LibrariesForLibs = `implicitReceiver`.the<LibrariesForLibs>()

    init {
        implicitReceiver.kotlin(object : Action<org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension> {
            override fun execute(kotlin: org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension) {
                kotlin.apply {
                    dependencies {
                        implementation(libs.site.addzero.compose.native.component)
                        implementation(libs.site.addzero.compose.native.component.assist)
                        implementation(libs.site.addzero.compose.native.component.button)
                        implementation(libs.site.addzero.compose.native.component.card)
                        implementation(libs.site.addzero.compose.native.component.form)
                        implementation(libs.site.addzero.compose.native.component.high.level)
                        implementation(libs.site.addzero.compose.native.component.hook)
                        implementation(libs.site.addzero.compose.native.component.searchbar)
                        implementation(libs.site.addzero.compose.native.component.select)
                        implementation(libs.site.addzero.compose.native.component.table)
                        implementation(libs.site.addzero.compose.native.component.table.core)
                        implementation(libs.site.addzero.compose.native.component.table.pro)
                        implementation(libs.site.addzero.compose.native.component.tree)
                        implementation(libs.site.addzero.compose.native.component.hook)
                        implementation(libs.site.addzero.compose.klibs.component)
                    }
                }
            }
        })
    }

    public companion object {
        /**
         * Lets the compiled script class also be launched as a standalone JVM entry point.
         */
        @JvmStatic
        public fun main(args: Array<String>): Unit =
            runCompiledScript(Addzero_component_gradle::class.java, *args)
    }
}
