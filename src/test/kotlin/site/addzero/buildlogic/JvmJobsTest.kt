package site.addzero.buildlogic

import java.io.File
import org.gradle.api.JavaVersion
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.Test
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.io.TempDir

class JvmJobsTest {
    @TempDir
    lateinit var dir: File

    @org.junit.jupiter.api.Test
    fun `java-convention sets up a Java 8 library tested on the JUnit Platform`() {
        val project = job("site.addzero.buildlogic.jvm.java-convention", dir)
        assertTrue(project.plugins.hasPlugin("java-library"))
        assertTrue(project.tasks.names.contains("sourcesJar"))
        val java = project.extensions.getByType(JavaPluginExtension::class.java)
        assertEquals(JavaVersion.VERSION_1_8, java.targetCompatibility)
        assertEquals(JavaVersion.VERSION_1_8, java.sourceCompatibility)
        assertEquals("UTF-8", project.tasks.withType(JavaCompile::class.java).getByName("compileJava").options.encoding)
        assertTrue(project.tasks.withType(Test::class.java).getByName("test").options is JUnitPlatformOptions)
        assertEquals(listOf("org.junit.jupiter:junit-jupiter-api:5.12.2"), project.declared("testImplementation"))
        assertEquals(listOf("org.junit.jupiter:junit-jupiter-engine:5.12.2"), project.declared("testRuntimeOnly"))
    }
}
