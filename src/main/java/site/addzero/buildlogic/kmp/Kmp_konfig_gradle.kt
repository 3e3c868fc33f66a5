package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._5f1d2a7c3b9e48f0a6c4d2e1b7f9a3c5.buildkonfig
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * Precompiled script plugin that sets up BuildKonfig.
 */
class Kmp_konfig_gradle(
    target: Project,
    scriptReceiver: Project
) : PrecompiledProjectScript(target) {
    init {
        plugins {
            id("site.addzero.buildlogic.kmp.kmp-convention")
            id("com.codingfeline.buildkonfig")
        }
        scriptReceiver.buildkonfig {
            // The package follows the project name, so a project "foo" gets "site.addzero.foo".
            packageName = "site.addzero.${scriptReceiver.name}"
            // BuildKonfig needs a default config; the project's own fields go into this same one.
            defaultConfigs { }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kmp_konfig_gradle::class.java, *args)
        }
    }
}
