// Stand-in for the accessor class Gradle generates from a build's version catalog: only the chains the scripts read.
package org.gradle.accessors.dm

import org.gradle.api.Project
import org.gradle.api.artifacts.MinimalExternalModuleDependency
import org.gradle.api.internal.artifacts.DefaultModuleIdentifier
import org.gradle.api.internal.artifacts.dependencies.DefaultMinimalDependency
import org.gradle.api.internal.artifacts.dependencies.DefaultMutableVersionConstraint
import org.gradle.api.internal.artifacts.dsl.CapabilityNotationParser
import org.gradle.api.internal.attributes.ImmutableAttributesFactory
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.tomlj.Toml
import org.tomlj.TomlTable

/**
 * The `libs` catalog of the build [project] belongs to, read from `gradle/libs.versions.toml` of its root project.
 * Each alias is looked up when its chain is read, and a missing one fails there, naming it.
 */
class LibrariesForLibs(project: Project) {
    private val providers = project.providers
    private val objects = project.objects
    private val services = (project as ProjectInternal).services

    /**
     * Only the root's `gradle/libs.versions.toml` is read, and only when an alias is first looked
     * up. Gradle builds its catalogs while settings are evaluated and can also take catalogs
     * declared in the settings script, which this stub never sees.
     */
    private val catalog by lazy {
        val file = project.rootProject.rootDir.resolve("gradle/libs.versions.toml")
        check(file.isFile) { "No version catalog: $file is missing" }
        Toml.parse(file.toPath()).also { check(!it.hasErrors()) { "Cannot read $file: ${it.errors()}" } }
    }

    /**
     * The alias is matched exactly as written, so the keys read below must appear in the file with
     * dashes, while Gradle treats `-`, `_` and `.` in an alias alike. A version written as a table
     * (`strictly`, `require`, `prefer`) is not a string, so tomlj's `getString` fails here where
     * Gradle accepts it.
     */
    private fun versionOf(alias: String): String =
        catalog.getString(listOf("versions", alias)) ?: error("The version catalog has no version '$alias'")

    private fun version(alias: String): Provider<String> = versionOf(alias).let { version -> providers.provider { version } }

    /**
     * Reads `"group:name:version"`, or a table with `module` (or `group` and `name`) and `version`, `version.ref`
     * or no version (a BOM gives it), into a dependency carrying Gradle's services, as Gradle's own factory does.
     */
    private fun library(alias: String): Provider<MinimalExternalModuleDependency> {
        val entry = catalog.get(listOf("libraries", alias)) ?: error("The version catalog has no library '$alias'")
        val table = entry as? TomlTable
        val coordinates = (table?.getString("module") ?: entry as? String)?.split(":") ?: listOf(table?.getString("group"), table?.getString("name"))
        // Only `ref` is read from a library's version table. Gradle also takes rich versions such
        // as `strictly`, `require` or `prefer` there, which this stub rejects with an error.
        val version = when (val version = table?.get("version")) {
            is TomlTable -> versionOf(version.getString("ref") ?: error("Library '$alias' has a version table without 'ref'"))
            else -> version as String? ?: coordinates.getOrNull(2)
        }
        val (group, name) = coordinates
        check(group != null && name != null) { "Library '$alias' names no module in the version catalog" }
        return providers.provider<MinimalExternalModuleDependency> {
            DefaultMinimalDependency(DefaultModuleIdentifier.newId(group, name), DefaultMutableVersionConstraint(version.orEmpty())).apply {
                attributesFactory = services.get(ImmutableAttributesFactory::class.java)
                setCapabilityNotationParser(services.get(CapabilityNotationParser::class.java))
                objectFactory = objects
            }
        }
    }

    /** The versions of the `[versions]` table. */
    val versions = VersionAccessors()
    /**
     * Gradle's generated accessor also offers `bundles` and `plugins`; this stub has neither, only
     * `versions` and these library trees.
     */
    val com = ComLibraryAccessors()
    val de = DeLibraryAccessors()
    val io = IoLibraryAccessors()
    val org = OrgLibraryAccessors()
    val site = SiteLibraryAccessors()

    /** The versions the scripts read, as providers. */
    inner class VersionAccessors {
        val android = AndroidVersionAccessors()
        val jdk get() = version("jdk")
        val jdkHigh get() = version("jdkHigh")
        val springBoot get() = version("springBoot")
    }
    /** Versions under `android`. */
    inner class AndroidVersionAccessors {
        val compileSdk get() = version("android-compileSdk")
        val minSdk get() = version("android-minSdk")
        val targetSdk get() = version("android-targetSdk")
    }
    /** Libraries under `com`. */
    inner class ComLibraryAccessors {
        val google = ComGoogleLibraryAccessors()
        val h2database = ComH2databaseLibraryAccessors()
    }
    /** Libraries under `com.google`. */
    inner class ComGoogleLibraryAccessors { val devtools = ComGoogleDevtoolsLibraryAccessors() }
    /** Libraries under `com.google.devtools`. */
    inner class ComGoogleDevtoolsLibraryAccessors { val ksp = ComGoogleDevtoolsKspLibraryAccessors() }
    /** Libraries under `com.google.devtools.ksp`. */
    inner class ComGoogleDevtoolsKspLibraryAccessors { val symbol = ComGoogleDevtoolsKspSymbolLibraryAccessors() }
    /** Libraries under `com.google.devtools.ksp.symbol`. */
    inner class ComGoogleDevtoolsKspSymbolLibraryAccessors { val processing = ComGoogleDevtoolsKspSymbolProcessingLibraryAccessors() }
    /** Libraries under `com.google.devtools.ksp.symbol.processing`. */
    inner class ComGoogleDevtoolsKspSymbolProcessingLibraryAccessors { val api get() = library("com-google-devtools-ksp-symbol-processing-api") }
    /** Libraries under `com.h2database`. */
    inner class ComH2databaseLibraryAccessors { val h2 get() = library("com-h2database-h2") }
    /** Libraries under `de`. */
    inner class DeLibraryAccessors { val jensklingenberg = DeJensklingenbergLibraryAccessors() }
    /** Libraries under `de.jensklingenberg`. */
    inner class DeJensklingenbergLibraryAccessors { val ktorfit = DeJensklingenbergKtorfitLibraryAccessors() }
    /** Libraries under `de.jensklingenberg.ktorfit`. */
    inner class DeJensklingenbergKtorfitLibraryAccessors { val ktorfit = DeJensklingenbergKtorfitKtorfitLibraryAccessors() }
    /** Libraries under `de.jensklingenberg.ktorfit.ktorfit`. */
    inner class DeJensklingenbergKtorfitKtorfitLibraryAccessors { val lib get() = library("de-jensklingenberg-ktorfit-ktorfit-lib") }
    /** Libraries under `io`. */
    inner class IoLibraryAccessors {
        val coil = IoCoilLibraryAccessors()
        val github = IoGithubLibraryAccessors()
        val insert = IoInsertLibraryAccessors()
        val ktor = IoKtorLibraryAccessors()
    }
    /** Libraries under `io.coil`. */
    inner class IoCoilLibraryAccessors { val kt = IoCoilKtLibraryAccessors() }
    /** Libraries under `io.coil.kt`. */
    inner class IoCoilKtLibraryAccessors { val coil3 = IoCoilKtCoil3LibraryAccessors() }
    /** Libraries under `io.coil.kt.coil3`. */
    inner class IoCoilKtCoil3LibraryAccessors { val coil = IoCoilKtCoil3CoilLibraryAccessors() }
    /** Libraries under `io.coil.kt.coil3.coil`. */
    inner class IoCoilKtCoil3CoilLibraryAccessors {
        val compose get() = library("io-coil-kt-coil3-coil-compose")
        val network = IoCoilKtCoil3CoilNetworkLibraryAccessors()
        val svg get() = library("io-coil-kt-coil3-coil-svg")
    }
    /** Libraries under `io.coil.kt.coil3.coil.network`. */
    inner class IoCoilKtCoil3CoilNetworkLibraryAccessors { val ktor3 get() = library("io-coil-kt-coil3-coil-network-ktor3") }
    /** Libraries under `io.github`. */
    inner class IoGithubLibraryAccessors { val vinceglb = IoGithubVinceglbLibraryAccessors() }
    /** Libraries under `io.github.vinceglb`. */
    inner class IoGithubVinceglbLibraryAccessors { val filekit = IoGithubVinceglbFilekitLibraryAccessors() }
    /** Libraries under `io.github.vinceglb.filekit`. */
    inner class IoGithubVinceglbFilekitLibraryAccessors {
        val coil get() = library("io-github-vinceglb-filekit-coil")
        val core get() = library("io-github-vinceglb-filekit-core")
        val dialogs = IoGithubVinceglbFilekitDialogsLibraryAccessors()
    }
    /** Libraries under `io.github.vinceglb.filekit.dialogs`, itself a library too. */
    inner class IoGithubVinceglbFilekitDialogsLibraryAccessors : ProviderConvertible<MinimalExternalModuleDependency> {
        override fun asProvider() = library("io-github-vinceglb-filekit-dialogs")
        val compose get() = library("io-github-vinceglb-filekit-dialogs-compose")
    }
    /** Libraries under `io.insert`. */
    inner class IoInsertLibraryAccessors { val koin = IoInsertKoinLibraryAccessors() }
    /** Libraries under `io.insert.koin`. */
    inner class IoInsertKoinLibraryAccessors { val koin = IoInsertKoinKoinLibraryAccessors() }
    /** Libraries under `io.insert.koin.koin`. */
    inner class IoInsertKoinKoinLibraryAccessors {
        val annotations get() = library("io-insert-koin-koin-annotations")
        val bom get() = library("io-insert-koin-koin-bom")
        val core get() = library("io-insert-koin-koin-core")
        val logger = IoInsertKoinKoinLoggerLibraryAccessors()
    }
    /** Libraries under `io.insert.koin.koin.logger`. */
    inner class IoInsertKoinKoinLoggerLibraryAccessors { val slf4j get() = library("io-insert-koin-koin-logger-slf4j") }
    /** Libraries under `io.ktor`. */
    inner class IoKtorLibraryAccessors { val ktor = IoKtorKtorLibraryAccessors() }
    /** Libraries under `io.ktor.ktor`. */
    inner class IoKtorKtorLibraryAccessors {
        val client = IoKtorKtorClientLibraryAccessors()
        val server = IoKtorKtorServerLibraryAccessors()
    }
    /** Libraries under `io.ktor.ktor.client`. */
    inner class IoKtorKtorClientLibraryAccessors { val core get() = library("io-ktor-ktor-client-core") }
    /** Libraries under `io.ktor.ktor.server`. */
    inner class IoKtorKtorServerLibraryAccessors {
        val core get() = library("io-ktor-ktor-server-core")
        val netty get() = library("io-ktor-ktor-server-netty")
    }
    /** Libraries under `org`. */
    inner class OrgLibraryAccessors {
        val babyfish = OrgBabyfishLibraryAccessors()
        val jetbrains = OrgJetbrainsLibraryAccessors()
        val junit = OrgJunitLibraryAccessors()
        val projectlombok = OrgProjectlombokLibraryAccessors()
        val springframework = OrgSpringframeworkLibraryAccessors()
    }
    /** Libraries under `org.babyfish`. */
    inner class OrgBabyfishLibraryAccessors { val jimmer = OrgBabyfishJimmerLibraryAccessors() }
    /** Libraries under `org.babyfish.jimmer`. */
    inner class OrgBabyfishJimmerLibraryAccessors { val jimmer = OrgBabyfishJimmerJimmerLibraryAccessors() }
    /** Libraries under `org.babyfish.jimmer.jimmer`. */
    inner class OrgBabyfishJimmerJimmerLibraryAccessors {
        val ksp get() = library("org-babyfish-jimmer-jimmer-ksp")
        val sql = OrgBabyfishJimmerJimmerSqlLibraryAccessors()
    }
    /** Libraries under `org.babyfish.jimmer.jimmer.sql`. */
    inner class OrgBabyfishJimmerJimmerSqlLibraryAccessors { val kotlin get() = library("org-babyfish-jimmer-jimmer-sql-kotlin") }
    /** Libraries under `org.jetbrains`. */
    inner class OrgJetbrainsLibraryAccessors {
        val compose = OrgJetbrainsComposeLibraryAccessors()
        val kotlin = OrgJetbrainsKotlinLibraryAccessors()
        val kotlinx = OrgJetbrainsKotlinxLibraryAccessors()
    }
    /** Libraries under `org.jetbrains.compose`. */
    inner class OrgJetbrainsComposeLibraryAccessors {
        val components = OrgJetbrainsComposeComponentsLibraryAccessors()
        val foundation = OrgJetbrainsComposeFoundationLibraryAccessors()
        val material3 = OrgJetbrainsComposeMaterial3LibraryAccessors()
        val runtime = OrgJetbrainsComposeRuntimeLibraryAccessors()
        val ui = OrgJetbrainsComposeUiLibraryAccessors()
    }
    /** Libraries under `org.jetbrains.compose.components`. */
    inner class OrgJetbrainsComposeComponentsLibraryAccessors { val components = OrgJetbrainsComposeComponentsComponentsLibraryAccessors() }
    /** Libraries under `org.jetbrains.compose.components.components`. */
    inner class OrgJetbrainsComposeComponentsComponentsLibraryAccessors {
        val resources get() = library("org-jetbrains-compose-components-components-resources")
    }
    /** Libraries under `org.jetbrains.compose.foundation`. */
    inner class OrgJetbrainsComposeFoundationLibraryAccessors { val foundation get() = library("org-jetbrains-compose-foundation-foundation") }
    /** Libraries under `org.jetbrains.compose.material3`. */
    inner class OrgJetbrainsComposeMaterial3LibraryAccessors { val material3 get() = library("org-jetbrains-compose-material3-material3") }
    /** Libraries under `org.jetbrains.compose.runtime`. */
    inner class OrgJetbrainsComposeRuntimeLibraryAccessors { val runtime get() = library("org-jetbrains-compose-runtime-runtime") }
    /** Libraries under `org.jetbrains.compose.ui`. */
    inner class OrgJetbrainsComposeUiLibraryAccessors { val ui get() = library("org-jetbrains-compose-ui-ui") }
    /** Libraries under `org.jetbrains.kotlin`. */
    inner class OrgJetbrainsKotlinLibraryAccessors { val kotlin = OrgJetbrainsKotlinKotlinLibraryAccessors() }
    /** Libraries under `org.jetbrains.kotlin.kotlin`. */
    inner class OrgJetbrainsKotlinKotlinLibraryAccessors { val test get() = library("org-jetbrains-kotlin-kotlin-test") }
    /** Libraries under `org.jetbrains.kotlinx`. */
    inner class OrgJetbrainsKotlinxLibraryAccessors { val kotlinx = OrgJetbrainsKotlinxKotlinxLibraryAccessors() }
    /** Libraries under `org.jetbrains.kotlinx.kotlinx`. */
    inner class OrgJetbrainsKotlinxKotlinxLibraryAccessors {
        val coroutines = OrgJetbrainsKotlinxKotlinxCoroutinesLibraryAccessors()
        val datetime get() = library("org-jetbrains-kotlinx-kotlinx-datetime")
        val serialization = OrgJetbrainsKotlinxKotlinxSerializationLibraryAccessors()
    }
    /** Libraries under `org.jetbrains.kotlinx.kotlinx.coroutines`. */
    inner class OrgJetbrainsKotlinxKotlinxCoroutinesLibraryAccessors { val test get() = library("org-jetbrains-kotlinx-kotlinx-coroutines-test") }
    /** Libraries under `org.jetbrains.kotlinx.kotlinx.serialization`. */
    inner class OrgJetbrainsKotlinxKotlinxSerializationLibraryAccessors { val json get() = library("org-jetbrains-kotlinx-kotlinx-serialization-json") }
    /** Libraries under `org.junit`. */
    inner class OrgJunitLibraryAccessors { val jupiter = OrgJunitJupiterLibraryAccessors() }
    /** Libraries under `org.junit.jupiter`. */
    inner class OrgJunitJupiterLibraryAccessors { val junit = OrgJunitJupiterJunitLibraryAccessors() }
    /** Libraries under `org.junit.jupiter.junit`. */
    inner class OrgJunitJupiterJunitLibraryAccessors { val jupiter = OrgJunitJupiterJunitJupiterLibraryAccessors() }
    /** Libraries under `org.junit.jupiter.junit.jupiter`. */
    inner class OrgJunitJupiterJunitJupiterLibraryAccessors {
        val api get() = library("org-junit-jupiter-junit-jupiter-api")
        val engine get() = library("org-junit-jupiter-junit-jupiter-engine")
    }
    /** Libraries under `org.projectlombok`. */
    inner class OrgProjectlombokLibraryAccessors { val lombok get() = library("org-projectlombok-lombok") }
    /** Libraries under `org.springframework`. */
    inner class OrgSpringframeworkLibraryAccessors { val boot = OrgSpringframeworkBootLibraryAccessors() }
    /** Libraries under `org.springframework.boot`. */
    inner class OrgSpringframeworkBootLibraryAccessors { val spring = OrgSpringframeworkBootSpringLibraryAccessors() }
    /** Libraries under `org.springframework.boot.spring`. */
    inner class OrgSpringframeworkBootSpringLibraryAccessors { val boot = OrgSpringframeworkBootSpringBootLibraryAccessors() }
    /** Libraries under `org.springframework.boot.spring.boot`. */
    inner class OrgSpringframeworkBootSpringBootLibraryAccessors {
        val autoconfigure get() = library("org-springframework-boot-spring-boot-autoconfigure")
        val dependencies = OrgSpringframeworkBootSpringBootDependenciesLibraryAccessors()
        val starter = OrgSpringframeworkBootSpringBootStarterLibraryAccessors()
    }
    /** Libraries under `org.springframework.boot.spring.boot.dependencies`. */
    inner class OrgSpringframeworkBootSpringBootDependenciesLibraryAccessors {
        val v2 get() = library("org-springframework-boot-spring-boot-dependencies-v2")
    }
    /** Libraries under `org.springframework.boot.spring.boot.starter`. */
    inner class OrgSpringframeworkBootSpringBootStarterLibraryAccessors {
        val test = OrgSpringframeworkBootSpringBootStarterTestLibraryAccessors()
        val web get() = library("org-springframework-boot-spring-boot-starter-web")
    }
    /** Libraries under `org.springframework.boot.spring.boot.starter.test`. */
    inner class OrgSpringframeworkBootSpringBootStarterTestLibraryAccessors {
        val v2 get() = library("org-springframework-boot-spring-boot-starter-test-v2")
    }
    /** Libraries under `site`. */
    inner class SiteLibraryAccessors { val addzero = SiteAddzeroLibraryAccessors() }
    /** Libraries under `site.addzero`. */
    inner class SiteAddzeroLibraryAccessors {
        val compose = SiteAddzeroComposeLibraryAccessors()
        val tool = SiteAddzeroToolLibraryAccessors()
    }
    /** Libraries under `site.addzero.compose`. */
    inner class SiteAddzeroComposeLibraryAccessors {
        val klibs = SiteAddzeroComposeKlibsLibraryAccessors()
        val native = SiteAddzeroComposeNativeLibraryAccessors()
    }
    /** Libraries under `site.addzero.compose.klibs`. */
    inner class SiteAddzeroComposeKlibsLibraryAccessors { val component get() = library("site-addzero-compose-klibs-component") }
    /** Libraries under `site.addzero.compose.native`. */
    inner class SiteAddzeroComposeNativeLibraryAccessors { val component = SiteAddzeroComposeNativeComponentLibraryAccessors() }
    /** Libraries under `site.addzero.compose.native.component`, itself a library too. */
    inner class SiteAddzeroComposeNativeComponentLibraryAccessors : ProviderConvertible<MinimalExternalModuleDependency> {
        override fun asProvider() = library("site-addzero-compose-native-component")
        val assist get() = library("site-addzero-compose-native-component-assist")
        val button get() = library("site-addzero-compose-native-component-button")
        val card get() = library("site-addzero-compose-native-component-card")
        val form get() = library("site-addzero-compose-native-component-form")
        val high = SiteAddzeroComposeNativeComponentHighLibraryAccessors()
        val hook get() = library("site-addzero-compose-native-component-hook")
        val searchbar get() = library("site-addzero-compose-native-component-searchbar")
        val select get() = library("site-addzero-compose-native-component-select")
        val table = SiteAddzeroComposeNativeComponentTableLibraryAccessors()
        val tree get() = library("site-addzero-compose-native-component-tree")
    }
    /** Libraries under `site.addzero.compose.native.component.high`. */
    inner class SiteAddzeroComposeNativeComponentHighLibraryAccessors { val level get() = library("site-addzero-compose-native-component-high-level") }
    /** Libraries under `site.addzero.compose.native.component.table`, itself a library too. */
    inner class SiteAddzeroComposeNativeComponentTableLibraryAccessors : ProviderConvertible<MinimalExternalModuleDependency> {
        override fun asProvider() = library("site-addzero-compose-native-component-table")
        val core get() = library("site-addzero-compose-native-component-table-core")
        val pro get() = library("site-addzero-compose-native-component-table-pro")
    }
    /** Libraries under `site.addzero.tool`. */
    inner class SiteAddzeroToolLibraryAccessors { val json get() = library("site-addzero-tool-json") }
}
