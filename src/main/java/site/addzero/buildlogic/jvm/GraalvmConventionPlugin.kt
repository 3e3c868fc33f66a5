/*
 * Applies the GraalVM convention by building the script class reflectively with the project; that
 * class's constructor does all the configuring.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * GraalVM 约定插件：配置原生镜像构建支持
 */
class GraalvmConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.jvm.Graalvm_convention_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the script's own failure instead of the reflection wrapper.
            throw e.targetException
        }
    }
}
