package site.addzero.buildlogic.ksp

import gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560.ksp
import kotlin.script.experimental.jvm.runCompiledScript

import java.io.File

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

import site.addzero.gradle.tool.ProjectDirScanner

public class Ksp4projectdir_gradle(
    target: Project,
    private val implicitReceiver: Project
) : PrecompiledProjectScript(target) {
    public companion object {
        @JvmStatic
        public fun main(args: Array<String>): Unit = runCompiledScript(Ksp4projectdir_gradle::class.java, *args)
    }

    init  {
        // KSP must be applied here; the ksp accessor below needs its extension to exist.
        plugins {
            id("com.google.devtools.ksp")
        }
    }

    public val rootProjectDir: File  = implicitReceiver.rootDir
    init  {
        implicitReceiver.ksp {
            // Scanning starts at the root project's directory, not at the directory of the
            // applying project.
            // Every scanned project path is passed on as a KSP argument
            ProjectDirScanner.scanAndMapProjectPaths(rootProjectDir).forEach { (key, value) ->
                arg(key, value)
            }
        }
    }
}
