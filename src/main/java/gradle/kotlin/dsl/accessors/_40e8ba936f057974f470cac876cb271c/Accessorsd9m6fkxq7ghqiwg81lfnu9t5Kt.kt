package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.Project
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.reporting.ReportingExtension

public val Project.`reporting`: ReportingExtension get() =
    (this as ExtensionAware).extensions.getByName("reporting") as ReportingExtension

public fun Project.`reporting`(configure: Action<ReportingExtension>) {
    (this as ExtensionAware).extensions.configure("reporting", configure)
}
