package site.addzero.gradle.tool

import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.plugin.getKotlinPluginVersion

/**
 * Adds the Kotlin test library (`kotlin("test")`) to testImplementation, at the version of the
 * Kotlin Gradle plugin in use. The testImplementation configuration must already exist.
 */
fun Project.configureKotlinTestDependencies() {
    dependencies.add("testImplementation", "org.jetbrains.kotlin:kotlin-test:${getKotlinPluginVersion()}")
}

/**
 * Same as [configJunitPlatform]: every test task runs on the JUnit Platform.
 */
fun Project.configureJUnitPlatform() = configJunitPlatform()
