/*
 * Script plugin that applies the high convention and the Koin compiler plugin, then adds the Koin
 * runtime libraries, whose versions come from the Koin BOM. The init blocks run in source order,
 * so plugins are applied before libs is read and before dependencies are added.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._1a9eab511586e0bef561bda9ac672043.implementation
import gradle.kotlin.dsl.accessors._1a9eab511586e0bef561bda9ac672043.testImplementation
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Precompiled script plugin that sets up Koin dependency injection.
 */
public
class Jvm_koin_gradle(
    internal val _target: Project,
    private val project: Project
) : PrecompiledProjectScript(_target) {
    init {
        plugins {
            id("site.addzero.buildlogic.jvm.kotlin-high-convention")
            id("io.insert-koin.compiler.plugin")
        }
    }

    public
    val libs = project.the<LibrariesForLibs>()

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(
                Jvm_koin_gradle::class.java,
                *args)
        }
    }

    init {
        project.dependencies {
            // koin-test is given as a plain coordinate with its own version, outside the version
            // catalog.
            testImplementation("io.insert-koin:koin-test:4.2.0-RC1")
            // The BOM platform supplies the versions for the Koin catalog entries below, which
            // keeps them aligned with each other.
            implementation(project.dependencies.platform(libs.io.insert.koin.koin.bom))
            implementation(libs.io.insert.koin.koin.annotations)
            implementation(libs.io.insert.koin.koin.core)
            implementation(libs.io.insert.koin.koin.logger.slf4j)
        }
    }
}
