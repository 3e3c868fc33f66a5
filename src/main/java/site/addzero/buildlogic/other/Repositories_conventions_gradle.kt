/*
 * Adds one fixed repository list in three places: the project's own dependency repositories, those
 * of each subproject, and the buildscript repositories of every project, this one included. The
 * list lives in one extension function, so all three places get the same repositories in the same
 * order.
 */
package site.addzero.buildlogic.other

import org.gradle.api.Project
import org.gradle.api.artifacts.dsl.RepositoryHandler
import org.gradle.kotlin.dsl.buildscript
import org.gradle.kotlin.dsl.repositories
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript
import kotlin.script.experimental.jvm.runCompiledScript

class Repositories_conventions_gradle(
    val target: Project,
    private val scriptReceiver: Project
) : PrecompiledProjectScript(target) {

    init {
        scriptReceiver.repositories {
            setupDependencyRepositories()
        }

        // subprojects runs the block for each subproject but not for this project, which the call
        // above already covers.
        scriptReceiver.subprojects {
            repositories {
                setupDependencyRepositories()
            }
        }

        // allprojects includes this project, so its buildscript gets the list too.
        scriptReceiver.allprojects {
            buildscript {
                repositories {
                    setupDependencyRepositories()
                }
            }
        }

    }

    /**
     * Being an extension on RepositoryHandler lets any repositories block call it. Gradle searches
     * repositories in the order they are added, so the local Maven repository is tried before the
     * remote ones.
     */
    fun RepositoryHandler.setupDependencyRepositories() {
        mavenLocal()
        maven { url = uri("https://repo.maven.apache.org/maven2/") }
        maven { url = uri("https://repo.spring.io/milestone/") }
        maven { url = uri("https://plugins.gradle.org/m2/") }

        mavenCentral()
        gradlePluginPortal()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Repositories_conventions_gradle::class.java, *args)
        }
    }
}
