/*
 * Builds a Java library setup during construction, in declaration order: the java-library plugin
 * first, then the version catalog is read, then the sources jar, UTF-8, Java 8 compatibility, the
 * JUnit Platform and the JUnit Jupiter test dependencies.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._0cb39c16b209519d61ee18b0fceac003.testImplementation
import gradle.kotlin.dsl.accessors._0cb39c16b209519d61ee18b0fceac003.testRuntimeOnly

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

import site.addzero.gradle.tool.configJunitPlatform
import site.addzero.gradle.tool.configUtf8
import site.addzero.gradle.tool.configureJavaCompatibility
import site.addzero.gradle.tool.configureWithSourcesJar

/**
 * Java 约定插件：配置 Java 低版本开发环境
 */
class Java_convention_gradle(
    target: Project,
    project: Project,
) : PrecompiledProjectScript(target) {

    private val implicitReceiverProject = project

    init {
        // Must stay before the later init block, since the testImplementation and testRuntimeOnly
        // configurations come from this plugin.
        plugins {
            id("org.gradle.java-library")
        }
    }

    val libs: LibrariesForLibs = project.the<LibrariesForLibs>()
    /**
     * Reads the jdk entry from the catalog; get() throws if it has no value.
     */
    val javaVersion = libs.versions.jdk.get()

    init {
        with(target) {
            configureWithSourcesJar()

            configUtf8()
            configureJavaCompatibility("8")
            configJunitPlatform()

            dependencies {
                // The API is needed to compile tests, and the engine only when tests run.
                testImplementation(libs.org.junit.jupiter.junit.jupiter.api)
                testRuntimeOnly(libs.org.junit.jupiter.junit.jupiter.engine)
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Java_convention_gradle::class.java, *args)
        }
    }
}
