/*
 * Applies the changelog and IntelliJ Platform plugins along with the intellij-base and
 * intellij-info plugins, then adjusts the tasks those plugins register. The IDE build range is
 * pinned, signing and publishing take their secrets from environment variables, the sandbox IDE
 * gets an extra JVM flag, and buildSearchableOptions is turned off. The plugins block has to come
 * first, because the named lookups fail when no task with that name exists.
 */
package site.addzero.buildlogic.intellij

import gradle.kotlin.dsl.accessors._f7a163fec95c5e8c70ccf815a21df0d2.patchPluginXml
import gradle.kotlin.dsl.accessors._f7a163fec95c5e8c70ccf815a21df0d2.publishPlugin
import gradle.kotlin.dsl.accessors._f7a163fec95c5e8c70ccf815a21df0d2.signPlugin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.api.Task
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.TaskContainerScope
import org.gradle.kotlin.dsl.invoke
import org.gradle.kotlin.dsl.named
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.process.CommandLineArgumentProvider
import org.jetbrains.intellij.platform.gradle.tasks.RunIdeTask

class Intellij_platform_gradle constructor(target: Project, scriptReceiver: Project) : PrecompiledProjectScript(target) {
  private val target: Project = target

  // Script result: the disabled buildSearchableOptions task.
  val `$$result`: TaskProvider<Task>

  init {
      plugins {
          id("org.jetbrains.changelog")
          id("org.jetbrains.intellij.platform")
          id("site.addzero.buildlogic.intellij.intellij-base")
          id("site.addzero.buildlogic.intellij.intellij-info")
      }

    val taskScope = TaskContainerScope.of(scriptReceiver.tasks)
    taskScope.patchPluginXml {
        // The range starts at build 252, and the wildcard in untilBuild accepts every build of
        // branch 262.
        sinceBuild.set("252")
        untilBuild.set("262.*")
    }
    taskScope.signPlugin {
        // An unset variable gives null, which leaves the property without a value rather than
        // failing while the build is configured.
        certificateChain.set(System.getenv("CERTIFICATE_CHAIN"))
        privateKey.set(System.getenv("PRIVATE_KEY"))
        password.set(System.getenv("PRIVATE_KEY_PASSWORD"))
    }
    taskScope.publishPlugin {
        token.set(System.getenv("PUBLISH_TOKEN"))
    }
    scriptReceiver.tasks.named("runIde", RunIdeTask::class) {
        // The provider is queried when the task runs, so every runIde launch passes the K2 flag.
        jvmArgumentProviders.add(object : CommandLineArgumentProvider {
            override fun asArguments(): Iterable<String> = listOf("-Didea.kotlin.plugin.use.k2=true")
        })
    }
    // Configuration is applied lazily when the task is realized, and the provider is kept as the
    // script's result.
    `$$result` = scriptReceiver.tasks.named("buildSearchableOptions") {
        enabled = false
    }
  }

  companion object {
    @JvmStatic
    fun main(args: Array<String>) {
      runCompiledScript(Intellij_platform_gradle::class.java, *args)
    }
  }
}
