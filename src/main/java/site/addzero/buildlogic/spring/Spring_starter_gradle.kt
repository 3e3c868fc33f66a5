/*
 * Applies the spring-common plugin and then adds Spring Boot autoconfigure from the version
 * catalog to implementation.
 */
package site.addzero.buildlogic.spring

import gradle.kotlin.dsl.accessors._e0669c22534249c5619a1fd450a2ff79.implementation
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 *   Spring Boot Starter 插件
 */
class Spring_starter_gradle(
    val target: Project,
    private val scriptReceiver: Project,
) : PrecompiledProjectScript(target) {

    val libs: LibrariesForLibs

    init {
        plugins {
            id("site.addzero.buildlogic.spring.spring-common")
        }

        // libs is a val without an initializer, so it must be assigned here exactly once, before
        // the dependencies block reads it.
        libs = scriptReceiver.the<LibrariesForLibs>()
        scriptReceiver.dependencies {
            // No version here: the Spring Boot BOM that spring-common imports supplies it.
            implementation(libs.org.springframework.boot.spring.boot.autoconfigure)
        }
    }
}
