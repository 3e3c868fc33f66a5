/*
 * Constructing this script applies the com.google.devtools.ksp plugin to the target project
 * through its init block. The companion main runs the same class as a compiled script.
 */
package site.addzero.buildlogic.ksp

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

public class Ksp_conventions_gradle(target: Project, private val
        implicitReceiver: Project) : PrecompiledProjectScript(target) {
    public companion object {
        @JvmStatic
        public fun main(args: Array<String>): Unit = runCompiledScript(Ksp_conventions_gradle::class.java, *args)
    }

    init  {
        plugins {
            id("com.google.devtools.ksp")
        }
    }
}
