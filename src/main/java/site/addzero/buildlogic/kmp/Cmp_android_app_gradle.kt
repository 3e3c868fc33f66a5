/*
 * Sets up a Compose Android application. The first init block applies the shared Compose library
 * convention and the Android application plugin, the libs field then reads the version catalog,
 * and the second init block adds the Android target and sets the namespace, application id and SDK
 * levels. Kotlin runs initializers in declaration order, so the plugins that create the kotlin and
 * android extensions are applied before those extensions are configured.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._5f1d2a7c3b9e48f0a6c4d2e1b7f9a3c5.android
import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * 描述：Compose Android 应用的配置
 */
class Cmp_android_app_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.cmp-lib")
            id("com.android.application")
        }
    }

    /**
     * Looks up the catalog extension by its type, so the consuming build must have registered it
     * on this project or the lookup fails.
     */
    val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
        scriptReceiver.kotlin {
            androidTarget()
        }
        // Namespace and application id follow the project name, as "site.addzero.foo_bar" for
        // "foo-bar": Android takes only a valid Java package name, and a hyphen is none.
        val packageName = "site.addzero.${scriptReceiver.name.replace('-', '_')}"
        scriptReceiver.android {
            namespace = packageName
            // Each SDK level is a catalog string turned into an Int; toInt() throws if that string
            // is not a whole number.
            compileSdk = libs.versions.android.compileSdk.get().toInt()
            defaultConfig {
                applicationId = packageName
                minSdk = libs.versions.android.minSdk.get().toInt()
                targetSdk = libs.versions.android.targetSdk.get().toInt()
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Cmp_android_app_gradle::class.java, *args)
        }
    }
}
