/*
 * Applies the Jimmer convention by reflectively constructing its script class with the project;
 * the configuring happens in that constructor.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Jimmer 约定插件：配置 Jimmer ORM 及 KSP 支持
 */
class JimmerPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.jvm.Jimmer_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised by that constructor.
            throw e.targetException
        }
    }
}
