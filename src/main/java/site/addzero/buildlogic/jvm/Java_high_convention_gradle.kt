/*
 * Sets up a Java library for the higher JDK during construction: the java-library plugin first,
 * then the jdkHigh version from the catalog, then the sources jar, UTF-8, compatibility, the JUnit
 * Platform and the Jupiter test dependencies.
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
 * Java 高版本约定插件：配置 Java 高版本开发环境
 */
class Java_high_convention_gradle(
    target: Project,
    project: Project,
) : PrecompiledProjectScript(target) {

    private val implicitReceiverProject = project

    init {
        // Applied ahead of the dependencies block, which needs the test configurations this plugin
        // creates.
        plugins {
            id("org.gradle.java-library")
        }
    }

    val libs: LibrariesForLibs = project.the<LibrariesForLibs>()
    /**
     * Initialized before the second init block uses it; get() throws if the catalog has no jdkHigh
     * value.
     */
    val javaVersion = libs.versions.jdkHigh.get()

    init {
        with(target) {
            configureWithSourcesJar()

            configUtf8()
            // Compatibility follows the catalog value, so jdkHigh = "17" passes "17".
            configureJavaCompatibility(javaVersion)
            configJunitPlatform()

            dependencies {
                testImplementation(libs.org.junit.jupiter.junit.jupiter.api)
                // The engine is needed only when tests run.
                testRuntimeOnly(libs.org.junit.jupiter.junit.jupiter.engine)
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Java_high_convention_gradle::class.java, *args)
        }
    }
}
