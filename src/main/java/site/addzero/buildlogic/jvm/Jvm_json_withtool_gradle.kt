/*
 * Script plugin that first applies the jvm-json plugin id, then adds the JSON tool library from
 * the version catalog. Initialization follows source order: first plugins, then libs, then
 * dependencies.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._ab3339597dfc5c287cbca39a4f2fe250.implementation
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin that applies the JVM JSON convention and adds the JSON tool library.
 */
public
class Jvm_json_withtool_gradle(
    internal val _target: Project,
    private val project: Project
) : PrecompiledProjectScript(_target) {
    init {
        plugins {
            id("site.addzero.buildlogic.jvm.jvm-json")
        }
    }

    public
    val libs = project.the<LibrariesForLibs>()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(
                Jvm_json_withtool_gradle::class.java,
                *args)
        }
    }

    init {
        project.dependencies {
            // The implementation accessor looks up the configuration by name, so it relies on the
            // plugins applied above having created it.
            implementation(libs.site.addzero.tool.json)
        }
    }
}
