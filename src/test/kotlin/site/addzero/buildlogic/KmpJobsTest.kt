/*
 * Checks the Kotlin Multiplatform convention plugins one at a time. Each test calls `job` with one
 * plugin id from the `kmp` family in a temporary folder. It then reads back what that plugin left
 * on the project: plugins, targets, compiler options, extensions and declared dependency
 * coordinates. The `dir` folder is fresh for every test. The private helpers only shorten the
 * plugin id and the lookups of `commonMainImplementation` and the multiplatform extension.
 * Expected coordinates carry exact versions, so any version change in what the conventions declare
 * must be repeated here.
 */
package site.addzero.buildlogic

import com.codingfeline.buildkonfig.gradle.BuildKonfigExtension
import de.jensklingenberg.ktorfit.gradle.KtorfitPluginExtension
import java.io.File
import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.attributes.Category
import org.gradle.api.plugins.JavaPluginExtension
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.tasks.KotlinJvmCompile
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class KmpJobsTest {
    /**
     * JUnit injects a new empty folder for each test, so projects from different tests never share
     * a build directory. The KSP test below also builds its expected generated-source path from
     * this folder.
     */
    @TempDir
    lateinit var dir: File

    /**
     * Takes the short name after the `site.addzero.buildlogic.kmp.` prefix; for example "kmp-coil"
     * becomes the full plugin id passed to `job`.
     */
    private fun kmp(name: String) = job("site.addzero.buildlogic.kmp.$name", dir)

    /**
     * The tests compare this result with `listOf(...)`, so the order in which a convention adds
     * its dependencies matters, except where a test turns it into a set first.
     */
    private fun Project.commonMain() = declared("commonMainImplementation")

    private fun Project.kotlin() = extensions.getByType(KotlinMultiplatformExtension::class.java)

    @Test
    fun `kmp-convention sets up a Multiplatform JVM target for JVM 11 on the catalog's toolchain`() {
        val project = kmp("kmp-convention")
        assertTrue(project.plugins.hasPlugin("org.jetbrains.kotlin.multiplatform"))
        // The catalog's jdk is 17, above the floor of 11.
        assertEquals(17, project.extensions.getByType(JavaPluginExtension::class.java).toolchain.languageVersion.get().asInt())
        assertTrue("jvm" in project.kotlin().targets.names)
        // `getByName` throws when no task of that name exists, so this line also checks that the
        // `jvm` target created `compileKotlinJvm`.
        val compile = project.tasks.withType(KotlinJvmCompile::class.java).getByName("compileKotlinJvm")
        // The bytecode target stays at 11 while the toolchain is 17, so the output is compiled by
        // JDK 17 but targets JVM 11.
        assertEquals(JvmTarget.JVM_11, compile.compilerOptions.jvmTarget.get())
        assertEquals(
            listOf("org.jetbrains.kotlin:kotlin-test:2.2.21", "org.jetbrains.kotlinx:kotlinx-coroutines-test:1.10.2"),
            project.declared("commonTestImplementation"),
        )
    }

    @Test
    fun `kmp-core adds the JVM and wasmJs targets`() {
        // `metadata` is the common target the multiplatform plugin always creates, so the expected
        // set means only jvm and wasmJs were added and no other platform.
        assertEquals(setOf("metadata", "jvm", "wasmJs"), kmp("kmp-core").kotlin().targets.names)
    }

    @Test
    fun `kmp-coil puts Coil in commonMain`() {
        val coil = listOf("coil-compose", "coil-svg", "coil-network-ktor3").map { "io.coil-kt.coil3:$it:3.3.0" }
        assertEquals(coil, kmp("kmp-coil").commonMain())
    }

    @Test
    fun `kmp-datetime puts kotlinx-datetime in commonMain`() {
        assertEquals(listOf("org.jetbrains.kotlinx:kotlinx-datetime:0.7.1"), kmp("kmp-datetime").commonMain())
    }

    @Test
    fun `kmp-filekit puts FileKit in commonMain`() {
        val filekit = listOf("core", "dialogs", "dialogs-compose", "coil").map { "io.github.vinceglb:filekit-$it:0.10.0" }
        assertEquals(filekit, kmp("kmp-filekit").commonMain())
    }

    @Test
    fun `kmp-json applies the serialization plugin and puts its JSON library in commonMain`() {
        val project = kmp("kmp-json")
        assertTrue(project.plugins.hasPlugin("org.jetbrains.kotlin.plugin.serialization"))
        assertEquals(listOf("org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0"), project.commonMain())
    }

    @Test
    fun `kmp-json-withtool adds the JSON tool to kmp-json's commonMain`() {
        // Compared as sets because one entry comes from kmp-json and the other from this plugin,
        // and the test does not pin their order.
        assertEquals(
            setOf("site.addzero:tool-json:2025.10.1", "org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0"),
            kmp("kmp-json-withtool").commonMain().toSet(),
        )
    }

    @Test
    fun `kmp-ktorfit pins the Ktorfit compiler plugin and adds ktorfit-lib over KSP and kmp-core`() {
        val project = kmp("kmp-ktorfit")
        // kmp-ktorfit applies the KSP convention itself, and `wasmJs` among the targets shows that
        // kmp-core came along with it.
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.kmp.kmp-ksp-plugin"))
        assertTrue("wasmJs" in project.kotlin().targets.names)
        assertEquals("2.3.3", project.extensions.getByType(KtorfitPluginExtension::class.java).compilerPluginVersion.get())
        assertEquals(listOf("de.jensklingenberg.ktorfit:ktorfit-lib:2.7.2"), project.commonMain())
    }

    @Test
    fun `kmp-koin-core puts the Koin BOM as a platform and koin-core in commonMain`() {
        val project = kmp("kmp-koin-core")
        assertEquals(listOf("io.insert-koin:koin-bom:4.1.1", "io.insert-koin:koin-core:4.1.1"), project.commonMain())
        // `first()` relies on the BOM being declared first, which the ordered list above already
        // checks. `REGULAR_PLATFORM` is the category that `platform(...)` sets, as opposed to
        // `ENFORCED_PLATFORM` from `enforcedPlatform(...)`.
        val bom = project.configurations.getByName("commonMainImplementation").dependencies.first() as ModuleDependency
        assertEquals(Category.REGULAR_PLATFORM, bom.attributes.getAttribute(Category.CATEGORY_ATTRIBUTE)?.name)
    }

    @Test
    fun `kmp-koin adds the Koin compiler plugin and koin-annotations over kmp-koin-core`() {
        val project = kmp("kmp-koin")
        assertTrue(project.plugins.hasPlugin("io.insert-koin.compiler.plugin"))
        // Only module names are compared, not versions, so koin-annotations may carry any version,
        // including none taken from the BOM.
        assertEquals(
            listOf("koin-bom", "koin-core", "koin-annotations"),
            project.configurations.getByName("commonMainImplementation").dependencies.map { it.name },
        )
    }

    @Test
    fun `kmp-konfig names the BuildKonfig package after the project`() {
        val project = kmp("kmp-konfig")
        // The expected package is built from `project.name`, so the test holds whatever name `job`
        // gives the project.
        assertEquals("site.addzero.${project.name}", project.extensions.getByType(BuildKonfigExtension::class.java).packageName)
    }

    @Test
    fun `kmp-ksp-plugin compiles KSP's common metadata output with commonMain`() {
        val project = kmp("kmp-ksp-plugin")
        assertTrue(project.plugins.hasPlugin("com.google.devtools.ksp"))
        val commonMain = project.kotlin().sourceSets.getByName("commonMain").kotlin.srcDirs
        // The expectation places the project directory at `dir` itself. The message argument
        // prints every source directory when the generated folder is missing.
        assertTrue(File(dir, "build/generated/ksp/metadata/commonMain/kotlin") in commonMain, commonMain.toString())
    }

    @Test
    fun `kmp-ksp gives the JVM target the KSP API and auto-service with its processor`() {
        val project = kmp("kmp-ksp")
        assertEquals(
            listOf("com.google.auto.service:auto-service-annotations:+", "com.google.devtools.ksp:symbol-processing-api:2.2.21-2.0.4"),
            project.declared("jvmMainImplementation"),
        )
        // `kspJvm` is the configuration KSP takes processors from for the JVM target, so
        // auto-service-ksp runs only for JVM compilation. The `+` versions are expected exactly as
        // written.
        assertEquals(listOf("dev.zacsweers.autoservice:auto-service-ksp:+"), project.declared("kspJvm"))
    }

    @Test
    fun `kmp-ktor-client puts ktor-client-core in commonMain`() {
        assertEquals(listOf("io.ktor:ktor-client-core:3.3.2"), kmp("kmp-ktor-client").commonMain())
    }

    @Test
    fun `kmp-ktor-server puts the Ktor server with Netty on a Kotlin JVM project`() {
        val project = kmp("kmp-ktor-server")
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.jvm.kotlin-convention"))
        assertTrue(project.plugins.hasPlugin("io.ktor.plugin"))
        val implementation = project.declared("implementation")
        // Uses `containsAll` rather than equality because the JVM convention and the Ktor plugin
        // may add other `implementation` dependencies; the list itself is the failure message.
        assertTrue(implementation.containsAll(listOf("io.ktor:ktor-server-core:3.3.2", "io.ktor:ktor-server-netty:3.3.2")), "$implementation")
    }
}
