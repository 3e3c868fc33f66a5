/*
 * Applies the Java convention: the named script class is loaded and constructed with the project
 * for both arguments, which configures the project.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Java 约定插件：配置 Java 低版本开发环境
 */
class JavaConventionPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.jvm.Java_convention_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps errors thrown inside the script's constructor.
            throw e.targetException
        }
    }
}
