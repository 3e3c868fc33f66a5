/*
 * Applies the IntelliJ Platform base plugin and fills in the plugin's metadata from the project
 * itself. The id and name come from the project name, the version comes from today's date, and the
 * description and change notes come from Markdown files in the project directory, rendered to
 * HTML. All of this runs in the init block, in the order written.
 */
package site.addzero.buildlogic.intellij

import gradle.kotlin.dsl.accessors._573aa4fadf115bda7131938b06d56edc.intellijPlatform
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.jetbrains.changelog.markdownToHTML

class Intellij_info_gradle constructor(target: Project, scriptReceiver: Project) : PrecompiledProjectScript(target) {
  private val scriptProject: Project = scriptReceiver

  private val target: Project = target

  val pluginName: String

  init {
      plugins {
          id("org.jetbrains.intellij.platform.base")
      }

    pluginName = scriptProject.name
    scriptReceiver.intellijPlatform {
        pluginConfiguration {
            // A project named foo gets the id site.addzero.foo.
            id.set("site.addzero.${pluginName}")
            name.set(pluginName)
            // Any two builds on the same day share one version.
            version.set(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
        }
    }
    scriptReceiver.intellijPlatform {
        pluginConfiguration {
            vendor {
                name.set("examplevendor")
                email.set("vendor@mail.example")
            }
            // A missing README.md is created empty, so the description becomes empty HTML and the
            // build does not fail.
            description.set("README.md".md2html())
            changeNotes.set("CHANGELOG.md".md2html())
        }
    }
  }

  // Renders a project-relative Markdown file as HTML, creating it empty when missing.
  fun String.md2html(): String {
      val file = File(scriptProject.projectDir, this)
      if (!file.exists()) {
          // For a nested path such as docs/README.md this creates docs first; for a bare name the
          // parent is the project directory.
          file.parentFile.mkdirs()
          file.createNewFile()
      }
      return markdownToHTML(file.readText())
  }

  companion object {
    @JvmStatic
    fun main(args: Array<String>) {
      runCompiledScript(Intellij_info_gradle::class.java, *args)
    }
  }
}
