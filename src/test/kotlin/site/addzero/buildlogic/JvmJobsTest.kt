/*
 * Checks the JVM convention plugins. Each test applies one plugin id under
 * site.addzero.buildlogic.jvm to a fresh consumer build and checks plugins, compile levels,
 * toolchains, the test setup and the dependencies declared per configuration. Two helpers hold the
 * shared checks: one for the Java conventions and one for the Kotlin conventions layered over
 * them. Each helper is called with the level the plugin should give. Dependency lists are compared
 * in declaration order against the catalog the consumer build copies.
 */
package site.addzero.buildlogic

import java.io.File
import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.attributes.Category
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.api.tasks.testing.Test
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.io.TempDir
import site.addzero.example.CATALOG

class JvmJobsTest {
    @TempDir
    lateinit var dir: File

    private val junit = listOf("org.junit.jupiter:junit-jupiter-api:5.12.2")
    /**
     * The Kotlin conventions add kotlin-test after the JUnit API, and the lists are compared in
     * that order.
     */
    private val kotlinTest = junit + "org.jetbrains.kotlin:kotlin-test:2.2.21"

    /**
     * For example, id("jimmer") gives site.addzero.buildlogic.jvm.jimmer.
     */
    private fun id(name: String) = "site.addzero.buildlogic.jvm.$name"

    /** Asserts what both Kotlin conventions give: the Kotlin setup over the Java convention [java]. */
    private fun assertKotlinConvention(project: Project, java: String, target: JvmTarget, toolchain: Int) {
        assertTrue(project.plugins.hasPlugin("org.jetbrains.kotlin.jvm"))
        assertTrue(project.plugins.hasPlugin(id(java)))
        val compile = project.tasks.withType(KotlinCompile::class.java).getByName("compileKotlin").compilerOptions
        // The list must match exactly, so any added or reordered free compiler argument fails
        // here.
        assertEquals(listOf("-Xjsr305=strict", "-Xjvm-default=all"), compile.freeCompilerArgs.get())
        val javaExtension = project.extensions.getByType(JavaPluginExtension::class.java)
        assertEquals(target, compile.jvmTarget.get())
        // Kotlin and Java must emit the same bytecode level: JVM_1_8.target is "1.8", which is
        // also how JavaVersion.VERSION_1_8 prints, and JVM_21 gives "21".
        assertEquals(target.target, javaExtension.targetCompatibility.toString())
        // The toolchain can differ from the target; kotlin-convention compiles for 1.8 on a 17
        // toolchain.
        assertEquals(toolchain, javaExtension.toolchain.languageVersion.get().asInt())
        assertEquals(kotlinTest, project.declared("testImplementation"))
        // The options are JUnitPlatformOptions only after useJUnitPlatform has run on the task.
        assertTrue(project.tasks.withType(Test::class.java).getByName("test").options is JUnitPlatformOptions)
    }

    /** A java-library with a sources jar, compiling UTF-8 Java at [version], tested with JUnit 5 on the JUnit Platform. */
    private fun assertJavaConvention(id: String, version: JavaVersion) {
        val project = job(id, dir)
        assertTrue(project.plugins.hasPlugin("java-library"))
        // The sourcesJar task is the one that withSourcesJar registers.
        assertTrue(project.tasks.names.contains("sourcesJar"))
        val java = project.extensions.getByType(JavaPluginExtension::class.java)
        assertEquals(version, java.targetCompatibility)
        assertEquals(version, java.sourceCompatibility)
        assertEquals("UTF-8", project.tasks.withType(JavaCompile::class.java).getByName("compileJava").options.encoding)
        assertTrue(project.tasks.withType(Test::class.java).getByName("test").options is JUnitPlatformOptions)
        assertEquals(junit, project.declared("testImplementation"))
        // The Jupiter engine is needed only at test run time, so it sits on testRuntimeOnly, not
        // on testImplementation.
        assertEquals(listOf("org.junit.jupiter:junit-jupiter-engine:5.12.2"), project.declared("testRuntimeOnly"))
    }

    @org.junit.jupiter.api.Test
    fun `java-convention sets up a Java 8 library tested on the JUnit Platform`() {
        assertJavaConvention(id("java-convention"), JavaVersion.VERSION_1_8)
    }

    @org.junit.jupiter.api.Test
    fun `java-high-convention sets up a library at the catalog's jdkHigh`() {
        assertJavaConvention(id("java-high-convention"), JavaVersion.VERSION_21)
    }

    @org.junit.jupiter.api.Test
    fun `kotlin-convention compiles Kotlin for Java 8 with the catalog's jdk toolchain`() {
        assertKotlinConvention(job(id("kotlin-convention"), dir), "java-convention", JvmTarget.JVM_1_8, 17)
    }

    @org.junit.jupiter.api.Test
    fun `kotlin-high-convention compiles Kotlin for and with the catalog's jdkHigh`() {
        assertKotlinConvention(job(id("kotlin-high-convention"), dir), "java-high-convention", JvmTarget.JVM_21, 21)
    }

    @org.junit.jupiter.api.Test
    fun `kotlin-convention stops on a catalog jdk that is not a whole number`() {
        // The replace needs the catalog text to hold exactly jdk = "17"; if that line is written
        // differently, nothing changes and no exception is thrown.
        val catalog = File(CATALOG).readText().replace("jdk = \"17\"", "jdk = \"1.8\"")
        val error = assertThrows(Exception::class.java) {
            // consumer writes the catalog entry first and then files; Map plus lets the later
            // entry win, so this text replaces the copied catalog.
            job(id("kotlin-convention"), dir, files = mapOf(CATALOG to catalog))
        }
        // Gradle wraps the failure in its own exceptions, so the whole cause chain is searched;
        // "1.8" cannot be parsed as a whole number.
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is NumberFormatException }, "$error")
    }

    @org.junit.jupiter.api.Test
    fun `lombok-convention puts lombok on the compile and the processor path`() {
        val project = job(id("lombok-convention"), dir)
        assertEquals(listOf("org.projectlombok:lombok:1.18.38"), project.declared("implementation"))
        // Lombok must be on both, or its annotations compile but no code is generated for them.
        assertEquals(listOf("org.projectlombok:lombok:1.18.38"), project.declared("annotationProcessor"))
    }

    @org.junit.jupiter.api.Test
    fun `graalvm-convention applies the GraalVM native plugin`() {
        assertTrue(job(id("graalvm-convention"), dir).plugins.hasPlugin("org.graalvm.buildtools.native"))
    }

    @org.junit.jupiter.api.Test
    fun `jimmer runs jimmer-ksp over jvm-ksp-plugin and adds the SQL runtime`() {
        val project = job(id("jimmer"), dir)
        assertTrue(project.plugins.hasPlugin(id("jvm-ksp-plugin")))
        // jimmer-ksp runs as a KSP processor, so it sits on the ksp configuration, not on the
        // compile classpath.
        assertEquals(listOf("org.babyfish.jimmer:jimmer-ksp:0.9.106"), project.declared("ksp"))
        assertEquals(listOf("org.babyfish.jimmer:jimmer-sql-kotlin:0.9.106"), project.declared("implementation"))
    }

    @org.junit.jupiter.api.Test
    fun `jvm-json adds kotlinx-serialization-json under the serialization plugin`() {
        val project = job(id("jvm-json"), dir)
        assertTrue(project.plugins.hasPlugin("org.jetbrains.kotlin.plugin.serialization"))
        assertTrue(project.plugins.hasPlugin(id("kotlin-high-convention")))
        assertEquals(listOf("org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0"), project.declared("implementation"))
    }

    @org.junit.jupiter.api.Test
    fun `jvm-json-withtool adds the JSON tool library on top of jvm-json`() {
        val project = job(id("jvm-json-withtool"), dir)
        assertTrue(project.plugins.hasPlugin(id("jvm-json")))
        // jvm-json's entry comes first, so jvm-json is applied before the tool library is added.
        assertEquals(
            listOf("org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0", "site.addzero:tool-json:2025.10.1"),
            project.declared("implementation"),
        )
    }

    @org.junit.jupiter.api.Test
    fun `jvm-koin adds the Koin compiler plugin, koin-test and Koin under its BOM`() {
        val project = job(id("jvm-koin"), dir)
        assertTrue(project.plugins.hasPlugin("io.insert-koin.compiler.plugin"))
        assertTrue(project.plugins.hasPlugin(id("kotlin-high-convention")))
        // koin-test has its own version outside the BOM's, and only its presence is checked.
        assertTrue("io.insert-koin:koin-test:4.2.0-RC1" in project.declared("testImplementation"))
        assertEquals(
            listOf(
                "io.insert-koin:koin-bom:4.1.1", "io.insert-koin:koin-annotations:2.1.0",
                "io.insert-koin:koin-core:4.1.1", "io.insert-koin:koin-logger-slf4j:4.1.1",
            ),
            project.declared("implementation"),
        )
        // The BOM is the first implementation dependency, and the platform category attribute
        // shows it was declared as a platform rather than as a regular library.
        val bom = project.configurations.getByName("implementation").dependencies.first() as ModuleDependency
        assertEquals(Category.REGULAR_PLATFORM, bom.attributes.getAttribute(Category.CATEGORY_ATTRIBUTE)?.name)
    }

    @org.junit.jupiter.api.Test
    fun `jvm-ksp runs auto-service-ksp over kotlin-high-convention`() {
        val project = job(id("jvm-ksp"), dir)
        assertTrue(project.plugins.hasPlugin("com.google.devtools.ksp"))
        assertTrue(project.plugins.hasPlugin(id("kotlin-high-convention")))
        // "+" is a dynamic version, which coordinates keeps as the third part.
        assertEquals(listOf("dev.zacsweers.autoservice:auto-service-ksp:+"), project.declared("ksp"))
        assertEquals(
            listOf(
                "com.google.auto.service:auto-service-annotations:+",
                "com.google.devtools.ksp:symbol-processing-api:2.2.21-2.0.4",
            ),
            project.declared("implementation"),
        )
    }

    @org.junit.jupiter.api.Test
    fun `jvm-ksp-plugin compiles KSP's main output with main over kotlin-convention`() {
        val project = job(id("jvm-ksp-plugin"), dir)
        assertTrue(project.plugins.hasPlugin("com.google.devtools.ksp"))
        assertTrue(project.plugins.hasPlugin(id("kotlin-convention")))
        val main = project.extensions.getByType(KotlinJvmProjectExtension::class.java).sourceSets.getByName("main")
        // The KSP output path is a File under the consumer folder, matched against the resolved
        // source folders, which the message prints on failure.
        assertTrue(File(dir, "build/generated/ksp/main/kotlin") in main.kotlin.srcDirs, "${main.kotlin.srcDirs}")
    }
}
