package site.addzero.buildlogic.jvm

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.the
import org.gradle.kotlin.dsl.withType

import site.addzero.gradle.tool.configureJUnitPlatform
import site.addzero.gradle.tool.configureKotlinTestDependencies

/**
 * Kotlin/JVM 通用配置插件
 *
 * 功能:
 * - 应用 Kotlin JVM 插件
 * - 配置 Kotlin 和 Java 版本兼容性
 * - 配置编译选项 (JSR305, 严格空安全, JVM Default)
 * - 添加测试依赖
 * - 配置 JUnit Platform 测试框架
 */
class Kotlin_convention_gradle(
    val target: org.gradle.api.Project,
    scriptReceiver: org.gradle.api.Project,
) : org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript(target) {
    private val implicitReceiver: org.gradle.api.Project = scriptReceiver

    init {
        // java-convention is applied here so JavaPluginExtension exists when
        // configureKotlinCompatibility reads it.
        this.plugins {
            this.kotlin("jvm")
            this.id("site.addzero.buildlogic.jvm.java-convention")
        }
    }

    /**
     * Version Catalog 访问器
     */
    val libs: org.gradle.accessors.dm.LibrariesForLibs = implicitReceiver.the()

    /**
     * JDK 版本号 (从 Version Catalog 读取)
     */
    val javaVersion: String = libs.versions.jdk.get()

    /**
     * Must stay below libs and javaVersion, because properties and init blocks run in declaration
     * order.
     */
    init {
        // 配置 Kotlin 编译兼容性
        configureKotlinCompatibility(implicitReceiver)
        configureKotlinToolchain(implicitReceiver, javaVersion)

        // 配置测试依赖和测试框架
        implicitReceiver.configureKotlinTestDependencies()
        implicitReceiver.configureJUnitPlatform()
    }

    /**
     * 配置 Kotlin 编译选项
     * - 启用 JSR305 严格模式
     * - 启用 JVM Default 模式
     * - 设置 JVM Target 版本
     */
    fun configureKotlinCompatibility(project: org.gradle.api.Project) {
        // Read once, when the plugin applies; the provider returns this captured string, so later
        // changes to targetCompatibility do not reach jvmTarget.
        val targetCompatibility = project.the<org.gradle.api.plugins.JavaPluginExtension>().targetCompatibility.toString()

        project.tasks.withType<org.jetbrains.kotlin.gradle.tasks.KotlinCompile>().configureEach {
            compilerOptions {
                // set() replaces any free compiler args added earlier instead of appending to
                // them.
                freeCompilerArgs.set(
                    listOf(
                        "-Xjsr305=strict",        // JSR305 严格空安全
                        "-Xjvm-default=all",       // 启用 JVM Default (接口默认方法)
                    )
                )
                jvmTarget.set(
                    project.provider {
                        org.jetbrains.kotlin.gradle.dsl.JvmTarget.fromTarget(targetCompatibility)
                    }
                )
            }
        }
    }

    /**
     * 配置 Kotlin 的 JVM Toolchain
     */
    fun configureKotlinToolchain(
        project: org.gradle.api.Project,
        jdkVersion: String,
    ) {
        // The catalog value must be a plain integer such as "17"; "1.8" throws
        // NumberFormatException.
        project.the<org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension>()
            .jvmToolchain(jdkVersion.toInt())
        }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Kotlin_convention_gradle::class.java, *args)
        }
    }
}
