/*
 * Configures a project for IntelliJ platform development entirely inside its constructor, which
 * IntellijBasePlugin invokes. It applies the base platform plugin and a Kotlin convention plugin,
 * then adds Maven Central and the IntelliJ platform repositories. It declares the IDE dependency
 * with bundled Java and Kotlin plugins and pins Java and Kotlin compilation to version 17.
 */
package site.addzero.buildlogic.intellij

import gradle.kotlin.dsl.accessors._965624be965a14d818a0bddf403d4d95.intellijPlatform
import gradle.kotlin.dsl.accessors._965624be965a14d818a0bddf403d4d95.java

import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.api.tasks.compile.JavaCompile
import org.gradle.kotlin.dsl.dependencies
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.repositories
import org.gradle.kotlin.dsl.withType
import org.jetbrains.intellij.platform.gradle.extensions.intellijPlatform
import org.jetbrains.kotlin.gradle.dsl.JvmTarget
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

/**
 * IntelliJ 平台基础插件
 */
class Intellij_base_gradle : PrecompiledProjectScript {
    internal val `target`: Project

    private val implicitReceiverProject: Project


    internal constructor(target: Project, scriptReceiver: Project) : super(target) {
		this.target = target
		this.implicitReceiverProject = scriptReceiver
		// Applied first, because the intellijPlatform repository and dependency blocks below rely
		// on extensions that the base platform plugin registers.
		this.plugins {
			this.id("org.jetbrains.intellij.platform.base")
			this.id("site.addzero.buildlogic.jvm.kotlin-high-convention")
		}
		scriptReceiver.repositories {
			this.mavenCentral()
			this.intellijPlatform {
				this.releases()
				this.marketplace()
				this.defaultRepositories()
			}
		}
		scriptReceiver.dependencies {
			this.`intellijPlatform` {
				this.intellijIdeaUltimate("2025.2.3")
				// Uses the Java and Kotlin plugins that ship with that IDE instead of separate
				// artifacts.
				this.bundledPlugins("com.intellij.java", "org.jetbrains.kotlin")
			}
		}
		// Deferred until the build script has been evaluated, so these values win over compile
		// settings the script itself made.
		scriptReceiver.afterEvaluate {
			this.tasks.withType<JavaCompile>().configureEach {
				this.sourceCompatibility = "17"
				this.targetCompatibility = "17"
			}
			this.tasks.withType<KotlinCompile>().configureEach {
				this.compilerOptions {
					this.jvmTarget.set(JvmTarget.JVM_17)
				}
			}
		}
		scriptReceiver.`java` {
			this.sourceCompatibility = JavaVersion.VERSION_17
			this.targetCompatibility = JavaVersion.VERSION_17
		}
		scriptReceiver.tasks.withType<KotlinCompile>().configureEach {
			this.compilerOptions {
				this.jvmTarget.set(JvmTarget.JVM_17)
			}
		}
	}


    companion object {
        @JvmStatic
		public fun main(args: Array<String>): Unit = runCompiledScript(Intellij_base_gradle::class.java, *args)
    }
}
