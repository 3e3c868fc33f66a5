/*
 * Makes Kotlin JVM compile, Kotlin/JS compile, Jar and KSP tasks, plus any task whose name
 * contains "sourcesJar", depend on the task named kspCommonMainKotlinMetadata, so that task runs
 * before them. Each rule uses configureEach, so it also reaches tasks registered after this script
 * runs, and it takes effect when such a task is configured.
 */
package site.addzero.buildlogic.ksp

import com.google.devtools.ksp.gradle.KspAATask
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.jvm.tasks.Jar
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.jetbrains.kotlin.gradle.tasks.Kotlin2JsCompile
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

class Ksp_task_dependencies_gradle(
    val target: Project,
    private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {

    init {
        scriptReceiver.tasks.withType(KotlinCompile::class.java).configureEach {
            // The name check keeps kspCommonMainKotlinMetadata from depending on itself, which
            // would be a cycle; it matters most for the KSP block, where that task itself matches.
            if (this.name != "kspCommonMainKotlinMetadata") {
                this.dependsOn("kspCommonMainKotlinMetadata")
            }
        }
        scriptReceiver.tasks.withType(Kotlin2JsCompile::class.java).configureEach {
            if (this.name != "kspCommonMainKotlinMetadata") {
                this.dependsOn("kspCommonMainKotlinMetadata")
            }
        }

        scriptReceiver.tasks.withType(Jar::class.java).configureEach {
            if (this.name != "kspCommonMainKotlinMetadata") {
                this.dependsOn("kspCommonMainKotlinMetadata")
            }
        }
        scriptReceiver.tasks.withType(KspAATask::class.java).configureEach {
            if (this.name != "kspCommonMainKotlinMetadata") {
                this.dependsOn("kspCommonMainKotlinMetadata")
            }
        }

        scriptReceiver.tasks.configureEach {
            // This is a substring match on any task type, so a task that is also a Jar is covered
            // twice; adding the same dependency again is harmless.
            if (this.name.contains("sourcesJar")) {
                this.dependsOn("kspCommonMainKotlinMetadata")
            }

        }


    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the class through runCompiledScript with the command-line arguments.
            runCompiledScript(Ksp_task_dependencies_gradle::class.java, *args)
        }
    }
}
