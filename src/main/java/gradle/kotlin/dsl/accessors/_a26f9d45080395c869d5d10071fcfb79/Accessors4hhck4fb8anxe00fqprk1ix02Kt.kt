/*
 * Reaches the jetbrainsCompose extension registered on a repository handler, untyped as Any,
 * either to read it or to configure it with an action.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import org.gradle.api.Action
import org.gradle.api.artifacts.dsl.RepositoryHandler
import org.gradle.api.plugins.ExtensionAware

public val RepositoryHandler.`jetbrainsCompose`: Any
    get() = (this as ExtensionAware).extensions.getByName("jetbrainsCompose")

public fun RepositoryHandler.`jetbrainsCompose`(configure: Action<Any>): Unit =
    (this as ExtensionAware).extensions.configure("jetbrainsCompose", configure)
