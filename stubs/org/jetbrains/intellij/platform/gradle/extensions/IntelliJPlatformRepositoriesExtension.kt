// Stand-in for the IntelliJ Platform Gradle Plugin (its served versions need Gradle 9): `repositories { intellijPlatform { } }`.
package org.jetbrains.intellij.platform.gradle.extensions

import org.gradle.api.Action
import org.gradle.api.artifacts.dsl.RepositoryHandler
import org.gradle.api.artifacts.repositories.MavenArtifactRepository

/**
 * Adds the JetBrains repositories that serve IDEs and plugins to [repositories].
 */
class IntelliJPlatformRepositoriesExtension(private val repositories: RepositoryHandler) {
    /** The repository of IntelliJ Platform releases. */
    fun releases() = repository("IntelliJ Platform Releases", "https://www.jetbrains.com/intellij-repository/releases")

    /** The JetBrains Marketplace repository of plugins. */
    fun marketplace() = repository("JetBrains Marketplace", "https://plugins.jetbrains.com/maven")

    /** The releases and the Marketplace repositories. */
    fun defaultRepositories() {
        releases()
        marketplace()
    }

    /** A repository is added once; asking again returns the one added. */
    private fun repository(repositoryName: String, address: String): MavenArtifactRepository =
        repositories.findByName(repositoryName) as MavenArtifactRepository?
            ?: repositories.maven { name = repositoryName; setUrl(address) }
}

/**
 * Configures the IntelliJ Platform repositories of this handler.
 */
fun RepositoryHandler.intellijPlatform(configure: Action<IntelliJPlatformRepositoriesExtension>) =
    configure.execute(IntelliJPlatformRepositoriesExtension(this))
