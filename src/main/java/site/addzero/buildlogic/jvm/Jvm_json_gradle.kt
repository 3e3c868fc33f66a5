/*
 * Script plugin that applies the Kotlin serialization compiler plugin and the high convention,
 * then adds the kotlinx JSON library from the version catalog. The init blocks and the property
 * initializer run in source order: first plugins, then libs, then dependencies.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._ab3339597dfc5c287cbca39a4f2fe250.implementation
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin that adds kotlinx-serialization JSON support.
 */
public
class Jvm_json_gradle(
    internal val _target: Project,
    private val project: Project
) : PrecompiledProjectScript(_target) {
    init {
        plugins {
            kotlin("plugin.serialization")
            id("site.addzero.buildlogic.jvm.kotlin-high-convention")
        }
    }

    public
    /**
     * Reads the libs version catalog extension. It must stay above the dependencies init block,
     * which would otherwise read it before it is set.
     */
    val libs = project.the<LibrariesForLibs>()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(
                Jvm_json_gradle::class.java,
                *args)
        }
    }

    init {
        project.dependencies {
            implementation(libs.org.jetbrains.kotlinx.kotlinx.serialization.json)
        }
    }
}
