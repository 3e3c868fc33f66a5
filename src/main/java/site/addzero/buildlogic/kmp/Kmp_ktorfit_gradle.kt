/*
 * Applies the kmp-ksp-plugin, kmp-core and Ktorfit plugins to a project, pins the Ktorfit compiler
 * plugin to 2.3.3 and adds the Ktorfit library as an implementation dependency. All of it runs in
 * the init block, so constructing an instance with a Project configures that project.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._b0eaf0b07093a24eca955f0a68c0049e.ktorfit
import gradle.kotlin.dsl.accessors._b0eaf0b07093a24eca955f0a68c0049e.kotlin
import kotlin.jvm.JvmStatic
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

class Kmp_ktorfit_gradle(
    val target: Project,
    private val implicitReceiver: Project,
) : PrecompiledProjectScript
(target)
 {
    // Read from the version catalog before init runs, because the dependency block below reads its
    // ktorfit lib entry.
    val libs: LibrariesForLibs = implicitReceiver.the<LibrariesForLibs>()

    init{
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-ksp-plugin")
            id("site.addzero.buildlogic.kmp.kmp-core")
            id("de.jensklingenberg.ktorfit")
        }
        implicitReceiver.ktorfit {
            compilerPluginVersion.set("2.3.3")
        }
        implicitReceiver.kotlin{
            dependencies {
                implementation(libs.de.jensklingenberg.ktorfit.ktorfit.lib)
            }
        }
    }
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_ktorfit_gradle::class.java, *args)
        }
        }
}
