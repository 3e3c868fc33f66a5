/*
 * Applies the KSP plugin and passes its processor four options: packages for isomorphic classes,
 * for their form data providers and for forms, plus the class suffix Iso.
 */
package site.addzero.buildlogic.ksp

import gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560.ksp
import kotlin.jvm.JvmStatic
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

class Ksp4iso_gradle(
    val target: Project,
    private val implicitReceiver: Project,
) : PrecompiledProjectScript
(target)
 {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Ksp4iso_gradle::class.java, *args)
        }
        }
    init{
        // Applied first so the ksp extension used below exists.
        plugins {
            id("com.google.devtools.ksp")
        }

        implicitReceiver.ksp {
            // All three packages sit under site.addzero.generated.
            arg("isomorphicPackageName", "site.addzero.generated.isomorphic")
            arg("iso2DataProviderPackage", "site.addzero.generated.forms.dataprovider")
            arg("formPackageName", "site.addzero.generated.forms")
            arg("isomorphicClassSuffix", "Iso")
        }
    }
}
