/*
 * Builds on the high-JDK Java convention and adds Kotlin JVM support. It applies both plugins
 * first, reads the jdkHigh version from the version catalog, then configures Kotlin compile tasks,
 * the Kotlin toolchain, test dependencies and the JUnit platform. The init blocks and property
 * initialisers run top to bottom, so the plugins exist before their extensions are looked up.
 */
package site.addzero.buildlogic.jvm

import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the
import org.gradle.kotlin.dsl.kotlin
import org.gradle.kotlin.dsl.withType
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import site.addzero.gradle.tool.configureJUnitPlatform
import site.addzero.gradle.tool.configureKotlinTestDependencies

/**
 * 高JDK版本Kotlin构建约定插件
 * 继承Java高版本约定，添加Kotlin相关配置
 */
public class Kotlin_high_convention_gradle(
    target: Project,
    private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {

    public val target: Project = target
    init {
        plugins {
            kotlin("jvm")
            id("site.addzero.buildlogic.jvm.java-high-convention")
        }
    }

    public val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()
    /**
     * Must be a plain integer string such as "21", because configureKotlinToolchain calls toInt on
     * it and a value like "21.0" would throw.
     */
    public val javaVersion: String = libs.versions.jdkHigh.get()

    init {
    // 配置Kotlin编译选项

        scriptReceiver.configureKotlinCompatibility()
        scriptReceiver.configureKotlinToolchain(javaVersion)

    // 配置测试依赖

        scriptReceiver.configureKotlinTestDependencies()
        scriptReceiver.configureJUnitPlatform()

    }
        fun Project.configureKotlinCompatibility() {
            // Read once, when this runs, so it holds whatever the Java convention had set by then.
            val targetCompatibility = the<JavaPluginExtension>().targetCompatibility.toString()

            tasks.withType<KotlinCompile>().configureEach {
                compilerOptions {
                    // set replaces any free args added earlier; strict JSR-305 turns those
                    // nullability annotations into Kotlin null-safety errors.
                    freeCompilerArgs.set(listOf("-Xjsr305=strict", "-Xjvm-default=all"))
                    // Keeps Kotlin bytecode on the same target as Java, e.g. "21" becomes JVM_21;
                    // fromTarget throws on an unknown string.
                    jvmTarget.set(provider { JvmTarget.fromTarget(targetCompatibility) })
                }
            }
        }

        /**
         * 配置Kotlin工具链
         */
        fun Project.configureKotlinToolchain(jdkVersion: String) {
            // Needs the Kotlin JVM extension, so it only works after the kotlin("jvm") plugin
            // above is applied.
            the<KotlinJvmProjectExtension>().jvmToolchain(jdkVersion.toInt())
        }

    public companion object {
        @JvmStatic
        public fun main(args: Array<String>) {
            runCompiledScript(Kotlin_high_convention_gradle::class.java, *args)
        }
    }
}
