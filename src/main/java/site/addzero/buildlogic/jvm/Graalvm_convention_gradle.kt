/*
 * A script class that applies the GraalVM native build tools plugin to the given project when it
 * is constructed; the plugin wrapper builds it with the same project for both arguments.
 */
package site.addzero.buildlogic.jvm

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * GraalVM 约定插件：配置原生镜像构建支持
 */
class Graalvm_convention_gradle(
    target: Project,
    project: Project,
) : PrecompiledProjectScript(target) {

    private val implicitReceiverProject = project

    init {
        with(target) {
            plugins {
                id("org.graalvm.buildtools.native")
            }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the class as a standalone script with the passed arguments.
            runCompiledScript(Graalvm_convention_gradle::class.java, *args)
        }
    }
}
