/*
 * Sets up a Compose Android library target inside a multiplatform project. It applies the shared
 * Compose library convention and the Android multiplatform library plugin, reads the catalog, then
 * declares the Android library target. The kotlin extension and the catalog must exist before the
 * second init block reads them, which is why the plugins block comes first.
 */
package site.addzero.buildlogic.kmp

import com.android.build.api.dsl.androidLibrary
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * 描述：Compose Android 库的配置
 */
class Cmp_android_lib_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.cmp-lib")
            id("com.android.kotlin.multiplatform.library")
        }
    }

    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            androidLibrary {
                // The namespace follows the project name, so a project "foo-bar" gets
                // "site.addzero.foo_bar" (a valid Java package name, which Android requires).
                namespace = "site.addzero.${scriptReceiver.name.replace('-', '_')}"
                // compileSdk and minSdk come from catalog strings; a missing entry or a
                // non-numeric value fails the configuration.
                compileSdk = libs.versions.android.compileSdk.get().toInt()
                minSdk = libs.versions.android.minSdk.get().toInt()
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_android_lib_gradle::class.java, *args)
        }
    }
}
