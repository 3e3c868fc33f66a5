/*
 * Checks the IntelliJ Platform plugins. Each test builds a consumer project in a temporary folder,
 * applies one plugin and checks the applied plugins, repositories, platform dependencies, Java and
 * Kotlin levels, plugin metadata, and the signing, publishing and run tasks. The intellij-info
 * tests also pass README and CHANGELOG text and check the HTML rendered from them.
 */
package site.addzero.buildlogic

import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.gradle.api.JavaVersion
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.tasks.compile.JavaCompile
import org.jetbrains.intellij.platform.gradle.extensions.IntelliJPlatformExtension
import org.jetbrains.intellij.platform.gradle.tasks.PatchPluginXmlTask
import org.jetbrains.intellij.platform.gradle.tasks.PublishPluginTask
import org.jetbrains.intellij.platform.gradle.tasks.RunIdeTask
import org.jetbrains.intellij.platform.gradle.tasks.SignPluginTask
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import site.addzero.example.applyJob

class IntellijJobsTest {
    @TempDir
    lateinit var dir: File

    /**
     * This plugin id is one the other IntelliJ plugins are expected to bring along.
     */
    private val base = "site.addzero.buildlogic.intellij.intellij-base"

    @Test
    fun `intellij-base builds against IDEA Ultimate at Java 17 even over the project's own level`() {
        val project = consumer(dir)
        project.pluginManager.apply(base)
        // The project's own script asks for Java 11 after the plugin is applied.
        project.tasks.withType(JavaCompile::class.java).configureEach { sourceCompatibility = "11"; targetCompatibility = "11" }
        // applyJob runs after the project's own Java 11 request on every JavaCompile task, and the
        // assertions below still expect 17, so the plugin must override settings made after it was
        // applied.
        applyJob(project, base)
        assertTrue(project.plugins.hasPlugin("org.jetbrains.intellij.platform.base"))
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.jvm.kotlin-high-convention"))
        val repositories = project.repositories.map { it.name }
        // The failure message lists the repository names when one is missing.
        assertTrue(repositories.containsAll(listOf("IntelliJ Platform Releases", "JetBrains Marketplace")), "$repositories")
        assertEquals(listOf("com.jetbrains.intellij.idea:ideaIU:2025.2.3"), project.declared("intellijPlatformDependency"))
        assertEquals(
            listOf("bundledPlugin:com.intellij.java", "bundledPlugin:org.jetbrains.kotlin"),
            project.declared("intellijPlatformPluginDependency"),
        )
        val java = project.extensions.getByType(JavaPluginExtension::class.java)
        assertEquals(JavaVersion.VERSION_17, java.sourceCompatibility)
        assertEquals(JavaVersion.VERSION_17, java.targetCompatibility)
        // Every JavaCompile task is checked, test compilation included, and its name goes into the
        // failure message.
        project.tasks.withType(JavaCompile::class.java).forEach {
            assertEquals("17" to "17", it.sourceCompatibility to it.targetCompatibility, it.name)
        }
        project.tasks.withType(KotlinCompile::class.java).forEach {
            assertEquals(JvmTarget.JVM_17, it.compilerOptions.jvmTarget.get(), it.name)
        }
    }

    @Test
    fun `intellij-core is intellij-base with the module plugin`() {
        val project = job("site.addzero.buildlogic.intellij.intellij-core", dir)
        assertTrue(project.plugins.hasPlugin(base))
        assertTrue(project.plugins.hasPlugin("org.jetbrains.intellij.platform.module"))
        assertEquals(listOf("com.jetbrains.intellij.idea:ideaIU:2025.2.3"), project.declared("intellijPlatformDependency"))
    }

    @Test
    fun `intellij-info describes the plugin from the project name, date, README and CHANGELOG`() {
        // Markdown is rendered to HTML: '# Tool' gives <h1>Tool</h1>, '*one*' gives <em>one</em>,
        // '## 1.0' gives an h2 and '- First' a one-item list.
        val files = mapOf("README.md" to "# Tool\n\nDoes *one* thing.\n", "CHANGELOG.md" to "## 1.0\n\n- First\n")
        val project = job("site.addzero.buildlogic.intellij.intellij-info", dir, files = files)
        val plugin = project.extensions.getByType(IntelliJPlatformExtension::class.java).pluginConfiguration
        assertEquals("site.addzero.${project.name}", plugin.id.get())
        assertEquals(project.name, plugin.name.get())
        // The version is the current date as yyyy.MM.dd, so the expected value is computed when
        // the test runs.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), plugin.version.get())
        assertEquals("examplevendor" to "vendor@mail.example", plugin.vendor.name.get() to plugin.vendor.email.get())
        assertEquals("<h1>Tool</h1>\n\n<p>Does <em>one</em> thing.</p>\n", plugin.description.get())
        assertEquals("<h2>1.0</h2>\n\n<ul><li>First</li></ul>\n", plugin.changeNotes.get())
    }

    @Test
    fun `intellij-info creates a missing README or CHANGELOG empty and renders it as empty HTML`() {
        val project = job("site.addzero.buildlogic.intellij.intellij-info", dir, files = mapOf("README.md" to "Hi"))
        val plugin = project.extensions.getByType(IntelliJPlatformExtension::class.java).pluginConfiguration
        // A README without a trailing newline renders without one: 'Hi' gives exactly <p>Hi</p>.
        assertEquals("<p>Hi</p>", plugin.description.get())
        assertEquals("", plugin.changeNotes.get())
        // The missing CHANGELOG is written to disk as an empty file, not only treated as empty.
        assertEquals("", File(dir, "CHANGELOG.md").readText())
    }

    @Test
    fun `intellij-platform patches, signs, publishes and runs the plugin`() {
        val project = job("site.addzero.buildlogic.intellij.intellij-platform", dir)
        listOf("org.jetbrains.changelog", "org.jetbrains.intellij.platform", base, "site.addzero.buildlogic.intellij.intellij-info")
            .forEach { assertTrue(project.plugins.hasPlugin(it), it) }
        val tasks = project.tasks
        val patch = tasks.withType(PatchPluginXmlTask::class.java).getByName("patchPluginXml")
        // The supported IDE builds run from 252 up to any 262 build.
        assertEquals("252" to "262.*", patch.sinceBuild.get() to patch.untilBuild.get())
        val sign = tasks.withType(SignPluginTask::class.java).getByName("signPlugin")
        // Signing and publishing read their secrets from environment variables; comparing with
        // System.getenv holds whether or not a variable is set, since orNull gives null for an
        // unset value.
        assertEquals(System.getenv("CERTIFICATE_CHAIN"), sign.certificateChain.orNull)
        assertEquals(System.getenv("PRIVATE_KEY"), sign.privateKey.orNull)
        assertEquals(System.getenv("PRIVATE_KEY_PASSWORD"), sign.password.orNull)
        assertEquals(System.getenv("PUBLISH_TOKEN"), tasks.withType(PublishPluginTask::class.java).getByName("publishPlugin").token.orNull)
        val runIde = tasks.withType(RunIdeTask::class.java).getByName("runIde")
        // There is exactly one JVM argument across all providers: the K2 mode flag for the Kotlin
        // plugin in the sandbox IDE.
        assertEquals(listOf("-Didea.kotlin.plugin.use.k2=true"), runIde.jvmArgumentProviders.flatMap { it.asArguments() })
        assertFalse(tasks.getByName("buildSearchableOptions").enabled)
        // The full stack still gives the id site.addzero.<project name> that intellij-info sets.
        assertEquals("site.addzero.${project.name}", project.extensions.getByType(IntelliJPlatformExtension::class.java).pluginConfiguration.id.get())
    }
}
