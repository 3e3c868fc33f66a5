/*
 * Shared base for the Spring modules. It applies the high-level Kotlin JVM convention and then
 * imports the Spring Boot BOM into implementation. It also adds JUnit, H2, the Spring Boot test
 * starter and the web starter for tests. The app and starter plugins build on it, so the BOM
 * versions apply to every Spring module.
 */
package site.addzero.buildlogic.spring

import gradle.kotlin.dsl.accessors._ab3339597dfc5c287cbca39a4f2fe250.implementation
import gradle.kotlin.dsl.accessors._ab3339597dfc5c287cbca39a4f2fe250.testImplementation
import gradle.kotlin.dsl.accessors._ab3339597dfc5c287cbca39a4f2fe250.testRuntimeOnly
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 *   Spring 公共约定插件
 *   提供 Spring Boot dependencies BOM 平台管理和测试依赖
 */
class Spring_common_gradle(
    val target: Project,
    private val scriptReceiver: Project,
) : PrecompiledProjectScript(target) {

    val libs: LibrariesForLibs

    init {
        with(target){

            plugins {
                // The Spring dependency setup below relies on the configurations this convention
                // applies first.
                id("site.addzero.buildlogic.jvm.kotlin-high-convention")
            }

            }

            // Catalog accessors are taken from the receiver project once its plugins are in place.
            libs = scriptReceiver.the<LibrariesForLibs>()
            scriptReceiver.dependencies {
                // Spring Boot dependencies BOM 平台（统一版本管理）
                // platform() adds the BOM's constraints to implementation. testImplementation
                // extends implementation, so test dependencies get the same versions.
                implementation(platform(libs.org.springframework.boot.spring.boot.dependencies.v2))

                // 测试依赖
                testImplementation(libs.org.springframework.boot.spring.boot.starter.test.v2)
                testImplementation(libs.org.junit.jupiter.junit.jupiter.api)
                testImplementation(libs.com.h2database.h2)
                // The engine is needed only at test runtime, because tests compile against the
                // Jupiter API alone.
                testRuntimeOnly(libs.org.junit.jupiter.junit.jupiter.engine)

                // Tests get the web starter even in modules that do not put it on implementation.
                testImplementation(libs.org.springframework.boot.spring.boot.starter.web)
            }
    }
}
