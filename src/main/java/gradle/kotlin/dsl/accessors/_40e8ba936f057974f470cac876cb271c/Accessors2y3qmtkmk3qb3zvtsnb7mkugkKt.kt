package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.DefaultTask
import org.gradle.api.Generated
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

/**
 * Locates the check task providing [org.gradle.api.DefaultTask].
 */
public val TaskContainer.`check`: TaskProvider<DefaultTask>
    get() = named<DefaultTask>("check")
