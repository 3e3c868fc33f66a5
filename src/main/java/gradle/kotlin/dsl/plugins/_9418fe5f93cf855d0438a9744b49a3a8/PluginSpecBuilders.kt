/*
 * Extension properties turn dotted plugin ids into typed property chains for a Gradle Kotlin DSL
 * plugins block, so that com.android.application ends in id("com.android.application"). Every
 * segment but the last is a property that wraps the same PluginDependenciesSpec in a group object,
 * and deeper groups receive it through that group's plugins value. The last segment's getter calls
 * id on that spec with the full literal id and returns the PluginDependencySpec, which can then
 * take chained calls such as version or apply. Hyphens in ids appear as underscores in property
 * names, and nothing is cached between reads.
 */
@file:Generated

package gradle.kotlin.dsl.plugins._9418fe5f93cf855d0438a9744b49a3a8

import org.gradle.api.Generated
import org.gradle.plugin.use.PluginDependenciesSpec
import org.gradle.plugin.use.PluginDependencySpec

/**
 * Ids without dots hang straight off PluginDependenciesSpec, so the getter calls id on the
 * receiver itself instead of going through a plugins value. Each read of the property calls id
 * again and so adds another plugin request to the block.
 */
val PluginDependenciesSpec.android: PluginDependencySpec
    get() = id("android")

/**
 * Hyphens cannot appear in a Kotlin identifier, so the id segment android-library is spelled
 * android_library here. Every leaf in this file follows that rule, and the string literal keeps
 * the real hyphenated id.
 */
val PluginDependenciesSpec.android_library: PluginDependencySpec
    get() = id("android-library")

val PluginDependenciesSpec.android_reporting: PluginDependencySpec
    get() = id("android-reporting")

/**
 * This is the root of the chain for ids starting with com: it wraps the receiver spec itself, and
 * every ComPluginGroup-derived group below passes that same spec along as plugins. A new wrapper
 * is built on each read, so any state the wrapper might hold would not survive between reads.
 */
val PluginDependenciesSpec.com: ComPluginGroup
    get() = ComPluginGroup(this)

/**
 * An inner group node takes the plugins value from its parent instead of the original receiver.
 * This keeps every level of the chain pointing at the one spec that id is finally called on.
 */
val ComPluginGroup.android: ComAndroidPluginGroup
    get() = ComAndroidPluginGroup(plugins)

/**
 * A leaf at the third level. Reading com.android.ai_pack goes PluginDependenciesSpec →
 * ComPluginGroup → ComAndroidPluginGroup → this getter, which calls
 * plugins.id("com.android.ai-pack") and returns its result.
 */
val ComAndroidPluginGroup.ai_pack: PluginDependencySpec
    get() = plugins.id("com.android.ai-pack")

val ComAndroidPluginGroup.application: PluginDependencySpec
    get() = plugins.id("com.android.application")

val ComAndroidPluginGroup.asset_pack: PluginDependencySpec
    get() = plugins.id("com.android.asset-pack")

val ComAndroidPluginGroup.asset_pack_bundle: PluginDependencySpec
    get() = plugins.id("com.android.asset-pack-bundle")

/**
 * The name base also appears on OrgGradlePluginGroup. The receiver type chosen by the chain before
 * it decides which id is requested: com.android.base here, org.gradle.base there.
 */
val ComAndroidPluginGroup.base: PluginDependencySpec
    get() = plugins.id("com.android.base")

val ComAndroidPluginGroup.dynamic_feature: PluginDependencySpec
    get() = plugins.id("com.android.dynamic-feature")

val ComAndroidPluginGroup.fused_library: PluginDependencySpec
    get() = plugins.id("com.android.fused-library")

/**
 * The internal group mirrors several leaves of ComAndroidPluginGroup (application, library, lint,
 * test and others). Only the ids under it carry the extra .internal segment, so dropping internal
 * from a chain silently switches to a different plugin id.
 */
val ComAndroidPluginGroup.internal: ComAndroidInternalPluginGroup
    get() = ComAndroidInternalPluginGroup(plugins)

/**
 * The JvmName gives this getter the JVM name getAi_pack_2, which differs from the getter of
 * ComAndroidPluginGroup.ai_pack in this file. Kotlin callers still write ai_pack; only the
 * compiled accessor name changes.
 */
@get:JvmName("getAi_pack_2")
val ComAndroidInternalPluginGroup.ai_pack: PluginDependencySpec
    get() = plugins.id("com.android.internal.ai-pack")

/**
 * Unlike the underscored names around it, application has no JvmName here, even though
 * ComAndroidPluginGroup and OrgGradlePluginGroup in this file also declare an application
 * property.
 */
val ComAndroidInternalPluginGroup.application: PluginDependencySpec
    get() = plugins.id("com.android.internal.application")

/**
 * Same renaming pattern as getAi_pack_2: the suffix _2 separates this accessor's JVM name from
 * ComAndroidPluginGroup.asset_pack.
 */
@get:JvmName("getAsset_pack_2")
val ComAndroidInternalPluginGroup.asset_pack: PluginDependencySpec
    get() = plugins.id("com.android.internal.asset-pack")

/**
 * The JVM name getAsset_pack_bundle_2 is distinct from getAsset_pack_2 above. Each renamed
 * accessor in this group needs its own unique name.
 */
@get:JvmName("getAsset_pack_bundle_2")
val ComAndroidInternalPluginGroup.asset_pack_bundle: PluginDependencySpec
    get() = plugins.id("com.android.internal.asset-pack-bundle")

/**
 * The JvmName keeps this accessor's JVM name apart from that of
 * ComAndroidPluginGroup.dynamic_feature; the requested id still carries the internal segment.
 */
@get:JvmName("getDynamic_feature_2")
val ComAndroidInternalPluginGroup.dynamic_feature: PluginDependencySpec
    get() = plugins.id("com.android.internal.dynamic-feature")

/**
 * The last renamed accessor in this group. Leaves added to this group later that reuse an
 * underscored name from ComAndroidPluginGroup would follow the same _2 pattern.
 */
@get:JvmName("getFused_library_2")
val ComAndroidInternalPluginGroup.fused_library: PluginDependencySpec
    get() = plugins.id("com.android.internal.fused-library")

/**
 * Two group levels come in a row here: internal.kotlin.multiplatform.library reaches its leaf only
 * after passing through both the kotlin and multiplatform wrappers.
 */
val ComAndroidInternalPluginGroup.kotlin: ComAndroidInternalKotlinPluginGroup
    get() = ComAndroidInternalKotlinPluginGroup(plugins)

val ComAndroidInternalKotlinPluginGroup.multiplatform: ComAndroidInternalKotlinMultiplatformPluginGroup
    get() = ComAndroidInternalKotlinMultiplatformPluginGroup(plugins)

/**
 * This leaf shares the name library with ComAndroidKotlinMultiplatformPluginGroup.library and
 * ComAndroidInternalPluginGroup.library. Of those three, only this one's id contains both internal
 * and kotlin.multiplatform.
 */
val ComAndroidInternalKotlinMultiplatformPluginGroup.library: PluginDependencySpec
    get() = plugins.id("com.android.internal.kotlin.multiplatform.library")

/**
 * library sits directly on the internal group. The id com.android.internal.library has no
 * kotlin.multiplatform segment, unlike the one reached through internal.kotlin.multiplatform.
 */
val ComAndroidInternalPluginGroup.library: PluginDependencySpec
    get() = plugins.id("com.android.internal.library")

val ComAndroidInternalPluginGroup.lint: PluginDependencySpec
    get() = plugins.id("com.android.internal.lint")

val ComAndroidInternalPluginGroup.test: PluginDependencySpec
    get() = plugins.id("com.android.internal.test")

/**
 * version_check has no JvmName because no other property in this file shares that name.
 */
val ComAndroidInternalPluginGroup.version_check: PluginDependencySpec
    get() = plugins.id("com.android.internal.version-check")

/**
 * This is the non-internal counterpart of the kotlin group above. It has its own wrapper types, so
 * its leaves cannot be reached through the internal chain, and the internal ones cannot be reached
 * through this one.
 */
val ComAndroidPluginGroup.kotlin: ComAndroidKotlinPluginGroup
    get() = ComAndroidKotlinPluginGroup(plugins)

val ComAndroidKotlinPluginGroup.multiplatform: ComAndroidKotlinMultiplatformPluginGroup
    get() = ComAndroidKotlinMultiplatformPluginGroup(plugins)

/**
 * This leaf yields com.android.kotlin.multiplatform.library, the id without the internal segment.
 */
val ComAndroidKotlinMultiplatformPluginGroup.library: PluginDependencySpec
    get() = plugins.id("com.android.kotlin.multiplatform.library")

/**
 * library sits directly on the android group, so its id is com.android.library, with no
 * kotlin.multiplatform segment.
 */
val ComAndroidPluginGroup.library: PluginDependencySpec
    get() = plugins.id("com.android.library")

val ComAndroidPluginGroup.lint: PluginDependencySpec
    get() = plugins.id("com.android.lint")

/**
 * privacy_sandbox_sdk maps back to the twice-hyphenated id com.android.privacy-sandbox-sdk.
 */
val ComAndroidPluginGroup.privacy_sandbox_sdk: PluginDependencySpec
    get() = plugins.id("com.android.privacy-sandbox-sdk")

val ComAndroidPluginGroup.test: PluginDependencySpec
    get() = plugins.id("com.android.test")

/**
 * A second branch under the com root. Siblings under one group share only the wrapped spec, not
 * any other state.
 */
val ComPluginGroup.codingfeline: ComCodingfelinePluginGroup
    get() = ComCodingfelinePluginGroup(plugins)

val ComCodingfelinePluginGroup.buildkonfig: PluginDependencySpec
    get() = plugins.id("com.codingfeline.buildkonfig")

val ComPluginGroup.diffplug: ComDiffplugPluginGroup
    get() = ComDiffplugPluginGroup(plugins)

val ComDiffplugPluginGroup.gradle: ComDiffplugGradlePluginGroup
    get() = ComDiffplugGradlePluginGroup(plugins)

val ComDiffplugGradlePluginGroup.spotless: PluginDependencySpec
    get() = plugins.id("com.diffplug.gradle.spotless")

val ComDiffplugPluginGroup.spotless: PluginDependencySpec
    get() = plugins.id("com.diffplug.spotless")

val ComPluginGroup.google: ComGooglePluginGroup
    get() = ComGooglePluginGroup(plugins)

/**
 * A four-segment id is built from two nested groups under com before the leaf.
 */
val ComGooglePluginGroup.devtools: ComGoogleDevtoolsPluginGroup
    get() = ComGoogleDevtoolsPluginGroup(plugins)

val ComGoogleDevtoolsPluginGroup.ksp: PluginDependencySpec
    get() = plugins.id("com.google.devtools.ksp")

/**
 * The root for ids starting with de wraps the receiver the same way the com root does.
 */
val PluginDependenciesSpec.de: DePluginGroup
    get() = DePluginGroup(this)

val DePluginGroup.jensklingenberg: DeJensklingenbergPluginGroup
    get() = DeJensklingenbergPluginGroup(plugins)

val DeJensklingenbergPluginGroup.ktorfit: PluginDependencySpec
    get() = plugins.id("de.jensklingenberg.ktorfit")

/**
 * The root for ids starting with io. The node insert_koin below stands for the hyphenated segment
 * insert-koin.
 */
val PluginDependenciesSpec.io: IoPluginGroup
    get() = IoPluginGroup(this)

val IoPluginGroup.insert_koin: IoInsert_koinPluginGroup
    get() = IoInsert_koinPluginGroup(plugins)

val IoInsert_koinPluginGroup.compiler: IoInsert_koinCompilerPluginGroup
    get() = IoInsert_koinCompilerPluginGroup(plugins)

/**
 * Here plugin is a leaf because the id ends in plugin. Under OrgJetbrainsKotlinPluginGroup, the
 * same name is a group instead.
 */
val IoInsert_koinCompilerPluginGroup.plugin: PluginDependencySpec
    get() = plugins.id("io.insert-koin.compiler.plugin")

val IoPluginGroup.ktor: IoKtorPluginGroup
    get() = IoKtorPluginGroup(plugins)

/**
 * The id io.ktor.plugin is two segments deep plus the leaf, so plugin is the leaf here.
 */
val IoKtorPluginGroup.plugin: PluginDependencySpec
    get() = plugins.id("io.ktor.plugin")

val IoPluginGroup.spring: IoSpringPluginGroup
    get() = IoSpringPluginGroup(plugins)

val IoSpringPluginGroup.dependency_management: PluginDependencySpec
    get() = plugins.id("io.spring.dependency-management")

/**
 * At the top level, kotlin is a leaf requesting the id kotlin. Under OrgJetbrainsPluginGroup, the
 * same name is a group leading to org.jetbrains.kotlin ids.
 */
val PluginDependenciesSpec.kotlin: PluginDependencySpec
    get() = id("kotlin")

val PluginDependenciesSpec.kotlin_allopen: PluginDependencySpec
    get() = id("kotlin-allopen")

/**
 * kotlin_android requests the short id kotlin-android, not org.jetbrains.kotlin.android, which is
 * reached via org.jetbrains.kotlin.android.
 */
val PluginDependenciesSpec.kotlin_android: PluginDependencySpec
    get() = id("kotlin-android")

val PluginDependenciesSpec.kotlin_android_extensions: PluginDependencySpec
    get() = id("kotlin-android-extensions")

val PluginDependenciesSpec.kotlin_composecompiler: PluginDependencySpec
    get() = id("kotlin-composecompiler")

val PluginDependenciesSpec.kotlin_kapt: PluginDependencySpec
    get() = id("kotlin-kapt")

val PluginDependenciesSpec.kotlin_multiplatform: PluginDependencySpec
    get() = id("kotlin-multiplatform")

val PluginDependenciesSpec.kotlin_native_cocoapods: PluginDependencySpec
    get() = id("kotlin-native-cocoapods")

val PluginDependenciesSpec.kotlin_parcelize: PluginDependencySpec
    get() = id("kotlin-parcelize")

val PluginDependenciesSpec.kotlin_scripting: PluginDependencySpec
    get() = id("kotlin-scripting")

val PluginDependenciesSpec.kotlin_spring: PluginDependencySpec
    get() = id("kotlin-spring")

/**
 * kotlinx_serialization is a single flat id; its hyphen becomes an underscore like the others.
 */
val PluginDependenciesSpec.kotlinx_serialization: PluginDependencySpec
    get() = id("kotlinx-serialization")

/**
 * The root for ids starting with org. It feeds the graalvm, gradle, jetbrains and springframework
 * groups below.
 */
val PluginDependenciesSpec.org: OrgPluginGroup
    get() = OrgPluginGroup(this)

val OrgPluginGroup.graalvm: OrgGraalvmPluginGroup
    get() = OrgGraalvmPluginGroup(plugins)

/**
 * The chain org.graalvm.buildtools.native needs three wrappers before the leaf calls id.
 */
val OrgGraalvmPluginGroup.buildtools: OrgGraalvmBuildtoolsPluginGroup
    get() = OrgGraalvmBuildtoolsPluginGroup(plugins)

val OrgGraalvmBuildtoolsPluginGroup.native: PluginDependencySpec
    get() = plugins.id("org.graalvm.buildtools.native")

/**
 * Every leaf of this group prefixes org.gradle. to its segment. Most of the flat names in the file
 * live here.
 */
val OrgPluginGroup.gradle: OrgGradlePluginGroup
    get() = OrgGradlePluginGroup(plugins)

val OrgGradlePluginGroup.antlr: PluginDependencySpec
    get() = plugins.id("org.gradle.antlr")

val OrgGradlePluginGroup.application: PluginDependencySpec
    get() = plugins.id("org.gradle.application")

val OrgGradlePluginGroup.assembler: PluginDependencySpec
    get() = plugins.id("org.gradle.assembler")

val OrgGradlePluginGroup.assembler_lang: PluginDependencySpec
    get() = plugins.id("org.gradle.assembler-lang")

val OrgGradlePluginGroup.base: PluginDependencySpec
    get() = plugins.id("org.gradle.base")

val OrgGradlePluginGroup.binary_base: PluginDependencySpec
    get() = plugins.id("org.gradle.binary-base")

val OrgGradlePluginGroup.build_dashboard: PluginDependencySpec
    get() = plugins.id("org.gradle.build-dashboard")

val OrgGradlePluginGroup.build_init: PluginDependencySpec
    get() = plugins.id("org.gradle.build-init")

/**
 * A single-letter segment is still a normal leaf: org.gradle.c is requested the same way as longer
 * ids.
 */
val OrgGradlePluginGroup.c: PluginDependencySpec
    get() = plugins.id("org.gradle.c")

/**
 * The property c_lang maps to the id org.gradle.c-lang, and c above maps to org.gradle.c. They are
 * separate ids, not one plugin.
 */
val OrgGradlePluginGroup.c_lang: PluginDependencySpec
    get() = plugins.id("org.gradle.c-lang")

val OrgGradlePluginGroup.checkstyle: PluginDependencySpec
    get() = plugins.id("org.gradle.checkstyle")

val OrgGradlePluginGroup.clang_compiler: PluginDependencySpec
    get() = plugins.id("org.gradle.clang-compiler")

val OrgGradlePluginGroup.codenarc: PluginDependencySpec
    get() = plugins.id("org.gradle.codenarc")

val OrgGradlePluginGroup.component_base: PluginDependencySpec
    get() = plugins.id("org.gradle.component-base")

val OrgGradlePluginGroup.component_model_base: PluginDependencySpec
    get() = plugins.id("org.gradle.component-model-base")

val OrgGradlePluginGroup.component_reporting_tasks: PluginDependencySpec
    get() = plugins.id("org.gradle.component-reporting-tasks")

val OrgGradlePluginGroup.cpp: PluginDependencySpec
    get() = plugins.id("org.gradle.cpp")

val OrgGradlePluginGroup.cpp_application: PluginDependencySpec
    get() = plugins.id("org.gradle.cpp-application")

val OrgGradlePluginGroup.cpp_lang: PluginDependencySpec
    get() = plugins.id("org.gradle.cpp-lang")

val OrgGradlePluginGroup.cpp_library: PluginDependencySpec
    get() = plugins.id("org.gradle.cpp-library")

/**
 * Two hyphens, two underscores: cpp_unit_test maps to org.gradle.cpp-unit-test.
 */
val OrgGradlePluginGroup.cpp_unit_test: PluginDependencySpec
    get() = plugins.id("org.gradle.cpp-unit-test")

val OrgGradlePluginGroup.cunit: PluginDependencySpec
    get() = plugins.id("org.gradle.cunit")

val OrgGradlePluginGroup.cunit_test_suite: PluginDependencySpec
    get() = plugins.id("org.gradle.cunit-test-suite")

val OrgGradlePluginGroup.distribution: PluginDependencySpec
    get() = plugins.id("org.gradle.distribution")

val OrgGradlePluginGroup.distribution_base: PluginDependencySpec
    get() = plugins.id("org.gradle.distribution-base")

val OrgGradlePluginGroup.ear: PluginDependencySpec
    get() = plugins.id("org.gradle.ear")

val OrgGradlePluginGroup.eclipse: PluginDependencySpec
    get() = plugins.id("org.gradle.eclipse")

val OrgGradlePluginGroup.eclipse_wtp: PluginDependencySpec
    get() = plugins.id("org.gradle.eclipse-wtp")

val OrgGradlePluginGroup.gcc_compiler: PluginDependencySpec
    get() = plugins.id("org.gradle.gcc-compiler")

val OrgGradlePluginGroup.google_test: PluginDependencySpec
    get() = plugins.id("org.gradle.google-test")

/**
 * google_test_test_suite keeps the doubled word from the id org.gradle.google-test-test-suite.
 */
val OrgGradlePluginGroup.google_test_test_suite: PluginDependencySpec
    get() = plugins.id("org.gradle.google-test-test-suite")

val OrgGradlePluginGroup.groovy: PluginDependencySpec
    get() = plugins.id("org.gradle.groovy")

val OrgGradlePluginGroup.groovy_base: PluginDependencySpec
    get() = plugins.id("org.gradle.groovy-base")

val OrgGradlePluginGroup.groovy_gradle_plugin: PluginDependencySpec
    get() = plugins.id("org.gradle.groovy-gradle-plugin")

val OrgGradlePluginGroup.help_tasks: PluginDependencySpec
    get() = plugins.id("org.gradle.help-tasks")

val OrgGradlePluginGroup.idea: PluginDependencySpec
    get() = plugins.id("org.gradle.idea")

val OrgGradlePluginGroup.ivy_publish: PluginDependencySpec
    get() = plugins.id("org.gradle.ivy-publish")

val OrgGradlePluginGroup.jacoco: PluginDependencySpec
    get() = plugins.id("org.gradle.jacoco")

val OrgGradlePluginGroup.jacoco_report_aggregation: PluginDependencySpec
    get() = plugins.id("org.gradle.jacoco-report-aggregation")

/**
 * java is a plain property name here, because the property keyword rules of Kotlin do not reserve
 * it.
 */
val OrgGradlePluginGroup.java: PluginDependencySpec
    get() = plugins.id("org.gradle.java")

val OrgGradlePluginGroup.java_base: PluginDependencySpec
    get() = plugins.id("org.gradle.java-base")

val OrgGradlePluginGroup.java_gradle_plugin: PluginDependencySpec
    get() = plugins.id("org.gradle.java-gradle-plugin")

val OrgGradlePluginGroup.java_library: PluginDependencySpec
    get() = plugins.id("org.gradle.java-library")

val OrgGradlePluginGroup.java_library_distribution: PluginDependencySpec
    get() = plugins.id("org.gradle.java-library-distribution")

val OrgGradlePluginGroup.java_platform: PluginDependencySpec
    get() = plugins.id("org.gradle.java-platform")

val OrgGradlePluginGroup.java_test_fixtures: PluginDependencySpec
    get() = plugins.id("org.gradle.java-test-fixtures")

val OrgGradlePluginGroup.jvm_ecosystem: PluginDependencySpec
    get() = plugins.id("org.gradle.jvm-ecosystem")

val OrgGradlePluginGroup.jvm_test_suite: PluginDependencySpec
    get() = plugins.id("org.gradle.jvm-test-suite")

val OrgGradlePluginGroup.jvm_toolchain_management: PluginDependencySpec
    get() = plugins.id("org.gradle.jvm-toolchain-management")

val OrgGradlePluginGroup.jvm_toolchains: PluginDependencySpec
    get() = plugins.id("org.gradle.jvm-toolchains")

val OrgGradlePluginGroup.language_base: PluginDependencySpec
    get() = plugins.id("org.gradle.language-base")

val OrgGradlePluginGroup.lifecycle_base: PluginDependencySpec
    get() = plugins.id("org.gradle.lifecycle-base")

val OrgGradlePluginGroup.maven_publish: PluginDependencySpec
    get() = plugins.id("org.gradle.maven-publish")

/**
 * The longest flat segment in this group is carried over letter for letter, with its hyphens
 * turned into underscores.
 */
val OrgGradlePluginGroup.microsoft_visual_cpp_compiler: PluginDependencySpec
    get() = plugins.id("org.gradle.microsoft-visual-cpp-compiler")

val OrgGradlePluginGroup.model_reporting_tasks: PluginDependencySpec
    get() = plugins.id("org.gradle.model-reporting-tasks")

val OrgGradlePluginGroup.native_component: PluginDependencySpec
    get() = plugins.id("org.gradle.native-component")

val OrgGradlePluginGroup.native_component_model: PluginDependencySpec
    get() = plugins.id("org.gradle.native-component-model")

val OrgGradlePluginGroup.objective_c: PluginDependencySpec
    get() = plugins.id("org.gradle.objective-c")

val OrgGradlePluginGroup.objective_c_lang: PluginDependencySpec
    get() = plugins.id("org.gradle.objective-c-lang")

val OrgGradlePluginGroup.objective_cpp: PluginDependencySpec
    get() = plugins.id("org.gradle.objective-cpp")

val OrgGradlePluginGroup.objective_cpp_lang: PluginDependencySpec
    get() = plugins.id("org.gradle.objective-cpp-lang")

val OrgGradlePluginGroup.pmd: PluginDependencySpec
    get() = plugins.id("org.gradle.pmd")

/**
 * project_report and the next leaf, project_reports, differ by one letter and request different
 * ids. A typo in the name picks the other plugin instead of failing.
 */
val OrgGradlePluginGroup.project_report: PluginDependencySpec
    get() = plugins.id("org.gradle.project-report")

/**
 * This is the plural-form id org.gradle.project-reports.
 */
val OrgGradlePluginGroup.project_reports: PluginDependencySpec
    get() = plugins.id("org.gradle.project-reports")

val OrgGradlePluginGroup.publishing: PluginDependencySpec
    get() = plugins.id("org.gradle.publishing")

val OrgGradlePluginGroup.reporting_base: PluginDependencySpec
    get() = plugins.id("org.gradle.reporting-base")

val OrgGradlePluginGroup.scala: PluginDependencySpec
    get() = plugins.id("org.gradle.scala")

val OrgGradlePluginGroup.scala_base: PluginDependencySpec
    get() = plugins.id("org.gradle.scala-base")

val OrgGradlePluginGroup.signing: PluginDependencySpec
    get() = plugins.id("org.gradle.signing")

val OrgGradlePluginGroup.software_reporting_tasks: PluginDependencySpec
    get() = plugins.id("org.gradle.software-reporting-tasks")

val OrgGradlePluginGroup.standard_tool_chains: PluginDependencySpec
    get() = plugins.id("org.gradle.standard-tool-chains")

val OrgGradlePluginGroup.swift_application: PluginDependencySpec
    get() = plugins.id("org.gradle.swift-application")

val OrgGradlePluginGroup.swift_library: PluginDependencySpec
    get() = plugins.id("org.gradle.swift-library")

val OrgGradlePluginGroup.swiftpm_export: PluginDependencySpec
    get() = plugins.id("org.gradle.swiftpm-export")

val OrgGradlePluginGroup.test_report_aggregation: PluginDependencySpec
    get() = plugins.id("org.gradle.test-report-aggregation")

val OrgGradlePluginGroup.test_suite_base: PluginDependencySpec
    get() = plugins.id("org.gradle.test-suite-base")

val OrgGradlePluginGroup.version_catalog: PluginDependencySpec
    get() = plugins.id("org.gradle.version-catalog")

val OrgGradlePluginGroup.visual_studio: PluginDependencySpec
    get() = plugins.id("org.gradle.visual-studio")

val OrgGradlePluginGroup.war: PluginDependencySpec
    get() = plugins.id("org.gradle.war")

/**
 * windows_resource_script and windows_resources below are separate ids. Neither one is a prefix
 * group of the other.
 */
val OrgGradlePluginGroup.windows_resource_script: PluginDependencySpec
    get() = plugins.id("org.gradle.windows-resource-script")

val OrgGradlePluginGroup.windows_resources: PluginDependencySpec
    get() = plugins.id("org.gradle.windows-resources")

val OrgGradlePluginGroup.wrapper: PluginDependencySpec
    get() = plugins.id("org.gradle.wrapper")

val OrgGradlePluginGroup.xcode: PluginDependencySpec
    get() = plugins.id("org.gradle.xcode")

/**
 * This is the last leaf of the org.gradle group.
 */
val OrgGradlePluginGroup.xctest: PluginDependencySpec
    get() = plugins.id("org.gradle.xctest")

/**
 * This group node hosts both leaves (changelog, compose, dokka) and further groups (intellij,
 * kotlin), so one receiver type can expose both kinds of property.
 */
val OrgPluginGroup.jetbrains: OrgJetbrainsPluginGroup
    get() = OrgJetbrainsPluginGroup(plugins)

val OrgJetbrainsPluginGroup.changelog: PluginDependencySpec
    get() = plugins.id("org.jetbrains.changelog")

/**
 * The name compose also appears as a leaf on OrgJetbrainsKotlinPluginPluginGroup. The receiver
 * decides which one is requested: org.jetbrains.compose or org.jetbrains.kotlin.plugin.compose.
 */
val OrgJetbrainsPluginGroup.compose: PluginDependencySpec
    get() = plugins.id("org.jetbrains.compose")

val OrgJetbrainsPluginGroup.dokka: PluginDependencySpec
    get() = plugins.id("org.jetbrains.dokka")

val OrgJetbrainsPluginGroup.dokka_javadoc: PluginDependencySpec
    get() = plugins.id("org.jetbrains.dokka-javadoc")

val OrgJetbrainsPluginGroup.intellij: OrgJetbrainsIntellijPluginGroup
    get() = OrgJetbrainsIntellijPluginGroup(plugins)

val OrgJetbrainsIntellijPluginGroup.platform: PluginDependencySpec
    get() = plugins.id("org.jetbrains.intellij.platform")

/**
 * Under this kotlin group, android, js, jvm, kapt and multiplatform are leaves, while native and
 * plugin lead one level deeper.
 */
val OrgJetbrainsPluginGroup.kotlin: OrgJetbrainsKotlinPluginGroup
    get() = OrgJetbrainsKotlinPluginGroup(plugins)

/**
 * This gives org.jetbrains.kotlin.android, which is distinct from the top-level android (android)
 * and from kotlin_android (kotlin-android).
 */
val OrgJetbrainsKotlinPluginGroup.android: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.android")

val OrgJetbrainsKotlinPluginGroup.fus_statistics_gradle_plugin: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.fus-statistics-gradle-plugin")

val OrgJetbrainsKotlinPluginGroup.js: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.js")

val OrgJetbrainsKotlinPluginGroup.jvm: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.jvm")

val OrgJetbrainsKotlinPluginGroup.kapt: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.kapt")

/**
 * multiplatform is a leaf here, but on the com.android kotlin groups it is a group. The receiver
 * type keeps these uses apart.
 */
val OrgJetbrainsKotlinPluginGroup.multiplatform: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.multiplatform")

val OrgJetbrainsKotlinPluginGroup.native: OrgJetbrainsKotlinNativePluginGroup
    get() = OrgJetbrainsKotlinNativePluginGroup(plugins)

val OrgJetbrainsKotlinNativePluginGroup.cocoapods: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.native.cocoapods")

/**
 * The group named plugin leads to ids of the form org.jetbrains.kotlin.plugin.*. Its wrapper type
 * name repeats Plugin because the segment itself is plugin.
 */
val OrgJetbrainsKotlinPluginGroup.plugin: OrgJetbrainsKotlinPluginPluginGroup
    get() = OrgJetbrainsKotlinPluginPluginGroup(plugins)

val OrgJetbrainsKotlinPluginPluginGroup.allopen: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.allopen")

val OrgJetbrainsKotlinPluginPluginGroup.compose: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.compose")

val OrgJetbrainsKotlinPluginPluginGroup.parcelize: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.parcelize")

val OrgJetbrainsKotlinPluginPluginGroup.scripting: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.scripting")

/**
 * serialization requests org.jetbrains.kotlin.plugin.serialization, a different id from the flat
 * kotlinx-serialization requested by kotlinx_serialization.
 */
val OrgJetbrainsKotlinPluginPluginGroup.serialization: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.serialization")

val OrgJetbrainsKotlinPluginPluginGroup.spring: PluginDependencySpec
    get() = plugins.id("org.jetbrains.kotlin.plugin.spring")

/**
 * This is the last group under org. Like every group, it only passes plugins along and requests
 * nothing itself.
 */
val OrgPluginGroup.springframework: OrgSpringframeworkPluginGroup
    get() = OrgSpringframeworkPluginGroup(plugins)

/**
 * This is the final leaf. Like every leaf, it returns the PluginDependencySpec from id so the
 * caller can chain a version or apply setting onto it.
 */
val OrgSpringframeworkPluginGroup.boot: PluginDependencySpec
    get() = plugins.id("org.springframework.boot")
