/*
 * Reaches the Android Lint extension registered under the name lint on a project, either by
 * applying a configuration action to it or by returning it directly.
 */
package gradle.kotlin.dsl.accessors.generated

import com.android.build.api.dsl.Lint
import org.gradle.api.Action
import org.gradle.api.Project

/**
 * Configures the [lint][com.android.build.api.dsl.Lint] extension.
 */
public
fun Project.`lint`(configure: Action<Lint>): Unit =
    (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("lint", configure)

/**
 * Retrieves the [lint][com.android.build.api.dsl.Lint] extension.
 */
public
val Project.`lint`: Lint get() = (this as org.gradle.api.plugins.ExtensionAware).extensions.getByName("lint") as Lint
