package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

import org.gradle.api.Generated
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.api.tasks.application.CreateStartScripts
import org.gradle.kotlin.dsl.named

/**
 * Locates the startShadowScripts task providing [org.gradle.api.tasks.application.CreateStartScripts].
 */
public val TaskContainer.`startShadowScripts`: TaskProvider<CreateStartScripts>
    get() = named<CreateStartScripts>("startShadowScripts")
