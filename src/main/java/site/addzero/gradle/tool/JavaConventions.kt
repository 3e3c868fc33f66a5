package site.addzero.gradle.tool

import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.javadoc.Javadoc
import org.gradle.api.tasks.testing.Test

/**
 * Adds a `sourcesJar` task whose jar is published next to the main jar.
 * The java plugin must already be applied, since its extension is looked up at once.
 */
fun Project.configureWithSourcesJar() {
    extensions.getByType(JavaPluginExtension::class.java).withSourcesJar()
}

/**
 * Makes every Java compile task and every javadoc task read the sources as UTF-8.
 * Applies lazily to tasks created later as well.
 */
fun Project.configUtf8() {
    tasks.withType(JavaCompile::class.java).configureEach { options.encoding = "UTF-8" }
    tasks.withType(Javadoc::class.java).configureEach { options.encoding = "UTF-8" }
}

/**
 * Sets the Java source and target compatibility to [version] ("8", "1.8", "17", ...).
 * Runs at once, so code that reads targetCompatibility right afterwards sees the new level.
 * The java plugin must already be applied.
 */
fun Project.configureJavaCompatibility(version: String) {
    val javaVersion = JavaVersion.toVersion(version)
    extensions.getByType(JavaPluginExtension::class.java).apply {
        sourceCompatibility = javaVersion
        targetCompatibility = javaVersion
    }
}

/**
 * Makes every test task run on the JUnit Platform (JUnit 5 and engines on it).
 */
fun Project.configJunitPlatform() {
    tasks.withType(Test::class.java).configureEach { useJUnitPlatform() }
}
