/*
 * Applies the JVM JSON convention by loading its script class by name and constructing it with the
 * project for both parameters.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * JVM JSON 约定插件
 */
class JvmJsonPlugin : Plugin<Project> {
    override fun apply(target: Project) {
        try {
            val clazz = Class.forName("site.addzero.buildlogic.jvm.Jvm_json_gradle")
            clazz.getDeclaredConstructor(Project::class.java, Project::class.java).newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Unwraps the constructor's own exception.
            throw e.targetException
        }
    }
}
