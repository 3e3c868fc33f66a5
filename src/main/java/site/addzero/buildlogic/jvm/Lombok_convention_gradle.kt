/*
 * Applies the base Java convention and then adds Lombok to the project's dependencies from the
 * version catalog. The plugins block runs first, so the implementation and annotationProcessor
 * configurations exist when the dependencies block uses them.
 */
package site.addzero.buildlogic.jvm

import gradle.kotlin.dsl.accessors._0cb39c16b209519d61ee18b0fceac003.annotationProcessor
import gradle.kotlin.dsl.accessors._0cb39c16b209519d61ee18b0fceac003.implementation
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the

/**
 * Lombok 构建约定插件 - 为项目添加 Lombok 支持
 */
public class Lombok_convention_gradle(
    target: Project,
    private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {

    public val target: Project = target
    init {
        plugins {
            id("site.addzero.buildlogic.jvm.java-convention")
        }
    }

    public val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

    init {
    scriptReceiver.dependencies {
        // The implementation entry lets the Lombok annotations compile, while the
        // annotationProcessor entry below makes javac run Lombok so that accessors and other
        // members are generated.
        implementation(libs.org.projectlombok.lombok)
        annotationProcessor(libs.org.projectlombok.lombok)
    }

    }
    public companion object {
        @JvmStatic
        public fun main(args: Array<String>) {
            runCompiledScript(Lombok_convention_gradle::class.java, *args)
        }
    }
}
