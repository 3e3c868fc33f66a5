/*
 * Builds a Spring Boot application module. It applies the spring-common convention, the Kotlin
 * Spring plugin and Spring dependency management, then adds the web starter to implementation. The
 * BOM from spring-common supplies that starter's version.
 */
package site.addzero.buildlogic.spring

import gradle.kotlin.dsl.accessors._e0669c22534249c5619a1fd450a2ff79.implementation
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 *   Spring App 插件
 */
class Spring_app_gradle(
    val target: Project,
    private val scriptReceiver: Project,
) : PrecompiledProjectScript(target) {

    /**
     * Version catalog accessors, assigned once in the init block after the plugins are applied.
     */
    val libs: LibrariesForLibs

    init {
        with(target){

            plugins {
                id("site.addzero.buildlogic.spring.spring-common")
                kotlin("plugin.spring")
            id("io.spring.dependency-management")
            }

            }

                // The catalog is read from the receiver project, and the val is assigned exactly
                // once here.
                libs = scriptReceiver.the<LibrariesForLibs>()
            scriptReceiver.dependencies {
                implementation(libs.org.springframework.boot.spring.boot.starter.web)
            }
    }
}
