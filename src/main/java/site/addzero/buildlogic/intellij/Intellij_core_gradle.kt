/*
 * Configures a project as an IntelliJ platform module by applying two plugins in its constructor;
 * it sets nothing else itself.
 */
package site.addzero.buildlogic.intellij

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

/**
 * IntelliJ 核心模块配置
 */
class Intellij_core_gradle : PrecompiledProjectScript {
    internal val `target`: Project

    private val implicitReceiverProject: Project


    internal constructor(target: Project, scriptReceiver: Project) : super(target) {
		this.target = target
		this.implicitReceiverProject = scriptReceiver
		this.plugins {
			// Applied before the module plugin, so whatever the base convention configures is
			// already in place when the module plugin runs.
			this.id("site.addzero.buildlogic.intellij.intellij-base")
			this.id("org.jetbrains.intellij.platform.module")
		}
	}


    companion object {
        @JvmStatic
		public fun main(args: Array<String>): Unit = runCompiledScript(Intellij_core_gradle::class.java, *args)
    }
}
