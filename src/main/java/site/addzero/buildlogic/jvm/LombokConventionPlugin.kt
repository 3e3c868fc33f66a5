/*
 * Applies the Lombok script by loading its class by name and constructing it with the project as
 * both arguments, which runs its init blocks.
 */
package site.addzero.buildlogic.jvm

import java.lang.reflect.InvocationTargetException

import org.gradle.api.Plugin
import org.gradle.api.Project

/**
 * Lombok约定插件 - 为项目添加Lombok支持
 */
class LombokConventionPlugin: Plugin<Project> {
        override fun apply(target: Project) {
        try {
            Class.forName("site.addzero.buildlogic.jvm.Lombok_convention_gradle")
                .getDeclaredConstructor(
                    Project::class.java,
                    Project::class.java
                )
                .newInstance(target, target)
        } catch (e: InvocationTargetException) {
            // Rethrows the script's own exception instead of the reflection wrapper.
            throw e.targetException
        }
    }
}
