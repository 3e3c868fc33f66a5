/*
 * Checks the Compose Multiplatform plugins. Each test writes a consumer build into a fresh
 * temporary folder and applies one plugin through job or applyJob. It then reads the resulting
 * project model: plugin ids, Kotlin targets, Android settings, declared dependencies and webpack
 * settings. Expected coordinates come from the catalog that the consumer build copies, and the
 * lists are compared in declaration order.
 */
package site.addzero.buildlogic

import com.android.build.api.dsl.ApplicationExtension
import com.android.build.api.dsl.KotlinMultiplatformAndroidLibraryTarget
import java.io.File
import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.artifacts.ProjectDependency
import org.jetbrains.compose.ComposePlugin
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.jetbrains.kotlin.gradle.plugin.mpp.Framework
import org.jetbrains.kotlin.gradle.plugin.mpp.KotlinNativeTarget
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackConfig
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import site.addzero.example.applyJob

class CmpJobsTest {
    @TempDir
    lateinit var dir: File

    /**
     * getByType throws when the multiplatform plugin is missing, so a test using this also fails
     * if the plugin under test did not bring it.
     */
    private val Project.kotlin get() = extensions.getByType(KotlinMultiplatformExtension::class.java)

    /**
     * Only project dependencies count; external modules on the same configuration are dropped, and
     * each entry is reduced to its path, such as :addzero-compose-native-component-button.
     */
    private fun Project.projectDependencies(configuration: String) =
        configurations.getByName(configuration).dependencies.filterIsInstance<ProjectDependency>().map { it.path }

    /**
     * [job] for the Android jobs: Gradle is in its after-evaluate state when it runs afterEvaluate,
     * and KGP's Android target asserts that (the tests run with assertions on), so get there first.
     */
    private fun Project.has(vararg ids: String) = ids.forEach { assertTrue(pluginManager.hasPlugin(it), it) }

    @Test
    fun `cmp-wasm bundles composeApp_js and serves the root and project directories, keeping the dev server's own`() {
        // The plugin goes on the :web subproject, so the root folder and the project folder differ
        // in the static list checked below.
        val web = consumer(dir, ":web").project(":web").also { applyJob(it, "site.addzero.buildlogic.kmp.cmp-wasm") }
        // The app's own build script declares what webpack bundles.
        web.kotlin.wasmJs { binaries.executable() }
        assertEquals("composeApp.js", (web.tasks.getByName("wasmJsBrowserProductionWebpack") as KotlinWebpack).mainOutputFileName.get())
        // The run task hands its dev server to the webpack config actions when it runs; do the same.
        val run = web.tasks.getByName("wasmJsBrowserDevelopmentRun") as KotlinWebpack
        // These are the dev server's static directories before any config action runs; the later
        // check needs them unchanged.
        val own = run.devServerProperty.get().statics.map { it.directory }
        val config = KotlinWebpackConfig(rules = run.rules, devServer = run.devServerProperty.get())
        // The appliers getter is internal to the Kotlin Gradle plugin, so it is reached through
        // reflection by its JVM name; each action then edits config as the run task would.
        @Suppress("UNCHECKED_CAST")
        (run.javaClass.getMethod("getWebpackConfigAppliers\$kotlin_gradle_plugin_common").invoke(run) as List<Action<KotlinWebpackConfig>>)
            .forEach { it.execute(config) }
        // Without entries of its own, the equality check below would pass on two empty lists.
        assertTrue(own.isNotEmpty())
        assertEquals(own, config.devServer!!.statics.map { it.directory })
        // static must hold exactly two entries: the consumer root dir first and the web project's
        // folder second.
        assertEquals(listOf(dir.path, web.projectDir.path), config.devServer!!.static)
    }

    @Test
    fun `cmp-addzero depends in commonMain on each component sibling`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-addzero", dir,
            ":addzero-compose-native-component-button", ":addzero-compose-native-component-card")
        assertEquals(listOf(":addzero-compose-native-component-button", ":addzero-compose-native-component-card"),
            project.projectDependencies("commonMainImplementation"))
    }

    @Test
    fun `cmp-addzero takes only prefixed siblings, not the umbrella or others, and none when there are none`() {
        // Here the project carrying the plugin is itself named by the prefix; only the sibling
        // with a further suffix counts, not the project itself or :other.
        val umbrella = consumer(dir, ":addzero-compose-native-component", ":addzero-compose-native-component-tree", ":other")
            .project(":addzero-compose-native-component").also { applyJob(it, "site.addzero.buildlogic.kmp.cmp-addzero") }
        assertEquals(listOf(":addzero-compose-native-component-tree"), umbrella.projectDependencies("commonMainImplementation"))
        // This second build sits in its own folder, so it shares no subprojects with the first;
        // its only sibling lacks the prefix.
        val alone = job("site.addzero.buildlogic.kmp.cmp-addzero", File(dir, "alone"), ":other")
        assertEquals(emptyList<String>(), alone.projectDependencies("commonMainImplementation"))
    }

    @Test
    fun `addzero-component adds the compose component libraries over kmp-convention`() {
        val project = job("site.addzero.buildlogic.conventions.addzero-component", dir)
        project.has("site.addzero.buildlogic.kmp.kmp-convention")
        // The empty suffix stands for the umbrella library, giving 13 component artifacts; for
        // example, "-card" becomes compose-native-component-card, and the klibs artifact is
        // expected last.
        val components = listOf("", "-assist", "-button", "-card", "-form", "-high-level", "-hook", "-searchbar",
            "-select", "-table", "-table-core", "-table-pro", "-tree").map { "compose-native-component$it" }
        assertEquals((components + "compose-klibs-component").map { "site.addzero:$it:2025.10.1" },
            project.declared("commonMainImplementation"))
    }

    @Test
    fun `cmp-lib is a compose library with the compose runtime, foundation, material3, ui and resources`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-lib", dir)
        project.has("site.addzero.buildlogic.kmp.kmp-convention", "org.jetbrains.compose", "org.jetbrains.kotlin.plugin.compose")
        // Each short name gets the org.jetbrains.compose. prefix; for example, runtime:runtime
        // becomes org.jetbrains.compose.runtime:runtime:1.8.2.
        assertEquals(listOf("runtime:runtime", "foundation:foundation", "material3:material3", "ui:ui",
            "components:components-resources").map { "org.jetbrains.compose.$it:1.8.2" },
            project.declared("commonMainImplementation"))
    }

    @Test
    fun `cmp-desktop adds the desktop runtime of this OS to the JVM target`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-desktop", dir)
        project.has("site.addzero.buildlogic.kmp.cmp-lib")
        // The desktop runtime depends on the host OS, so the expected value is read from the
        // Compose plugin at test time.
        assertEquals(listOf(ComposePlugin.DesktopDependencies.currentOs), project.declared("jvmMainImplementation"))
    }

    @Test
    fun `cmp-ios gives three iOS targets a static ComposeApp framework each`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-ios", dir)
        project.has("site.addzero.buildlogic.kmp.cmp-lib")
        listOf("iosX64", "iosArm64", "iosSimulatorArm64").forEach { name ->
            val frameworks = (project.kotlin.targets.getByName(name) as KotlinNativeTarget).binaries.withType(Framework::class.java)
            // Comparing sets checks that every framework of the target is a static ComposeApp and
            // that there is at least one.
            assertEquals(setOf("ComposeApp" to true), frameworks.map { it.baseName to it.isStatic }.toSet(), name)
        }
    }

    @Test
    fun `cmp-android-lib is an Android multiplatform library named after the project`() {
        // The project folder my-lib yields the namespace site.addzero.my_lib, with the hyphen
        // turned into an underscore.
        val project = job("site.addzero.buildlogic.kmp.cmp-android-lib", File(dir, "my-lib"))
        project.has("site.addzero.buildlogic.kmp.cmp-lib", "com.android.kotlin.multiplatform.library")
        val android = project.kotlin.targets.withType(KotlinMultiplatformAndroidLibraryTarget::class.java).single()
        assertEquals(listOf("site.addzero.my_lib", 35, 24), listOf(android.namespace, android.compileSdk, android.minSdk))
    }

    @Test
    fun `cmp-android-app is an Android application named after the project`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-android-app", File(dir, "my-app"))
        project.has("site.addzero.buildlogic.kmp.cmp-lib", "com.android.application")
        assertTrue(project.kotlin.targets.names.contains("android"))
        val android = project.extensions.getByType(ApplicationExtension::class.java)
        val config = android.defaultConfig
        // Namespace and applicationId both derive from my-app; the order is namespace,
        // applicationId, compileSdk, minSdk, targetSdk.
        assertEquals(listOf("site.addzero.my_app", "site.addzero.my_app", 35, 24, 35),
            listOf(android.namespace, config.applicationId, android.compileSdk, config.minSdk, config.targetSdk))
    }

    @Test
    fun `cmp-app brings the Android, desktop, iOS and wasm sides together`() {
        val project = job("site.addzero.buildlogic.kmp.cmp-app", dir)
        listOf("android-app", "desktop", "ios", "wasm").forEach { project.has("site.addzero.buildlogic.kmp.cmp-$it") }
        assertTrue(project.kotlin.targets.names.containsAll(listOf("android", "jvm", "iosArm64", "wasmJs")))
    }
}
