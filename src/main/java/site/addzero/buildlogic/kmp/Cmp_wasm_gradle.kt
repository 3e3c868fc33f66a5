/*
 * Configures a Gradle project for a Compose wasmJs browser build. All the work happens in the init
 * block, so constructing the class with a Project is what applies it. It first applies the
 * kmp-convention plugin. It then sets the webpack output file name and adds the root and project
 * directories to the dev server's static paths.
 */
package site.addzero.buildlogic.kmp

import gradle.kotlin.dsl.accessors._e9a32b735815e2b4debd6c8c6133f729.kotlin
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import org.gradle.kotlin.dsl.the
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpackConfig

/**
 * 描述：注入 CMP WASM 侧的关键 Gradle 配置
 */
class Cmp_wasm_gradle(
  private val target: Project,
  private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {

  val libs: LibrariesForLibs = scriptReceiver.the<LibrariesForLibs>()

  init {
    // 1. 继承 KMP 目标配置（应用基础 KMP 插件）
    plugins {
      id("site.addzero.buildlogic.kmp.kmp-convention")
    }

    // 2. CMP WASM 特有配置：Wasm 与 WebPack 优化
    scriptReceiver.kotlin {
      wasmJs {

        browser {
          val rootDirPath = this@wasmJs.project.rootDir.path
          val projectDirPath = this@wasmJs.project.projectDir.path
          // Webpack 配置
          commonWebpackConfig {
              outputFileName = "composeApp.js"
              // Reuses the existing dev server and static list when present and creates each only
              // when null, so earlier entries are kept and both paths are appended after them.
              devServer =
                (devServer ?: KotlinWebpackConfig.DevServer()).apply {
                // Serve sources to debug inside browser
                this.static = (this.static ?: mutableListOf()).apply {
                  add(rootDirPath)
                  add(projectDirPath)
                }
              }
          }
        }
      }
    }
  }

  companion object {
    @JvmStatic
    fun main(args: Array<String>) {
      runCompiledScript(Cmp_wasm_gradle::class.java, *args)
    }
  }
}
