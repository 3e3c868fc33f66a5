package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.JavaApplication

public val Project.`application`: JavaApplication get() =
    (this as ExtensionAware).extensions.getByName("application") as JavaApplication

public fun Project.`application`(configure: Action<JavaApplication>) {
    (this as ExtensionAware).extensions.configure("application", configure)
}
