// Stand-in for the Gradle Kotlin DSL, which comes only with a Gradle distribution: collection and task extensions.
package org.gradle.kotlin.dsl

import kotlin.reflect.KClass
import org.gradle.api.DomainObjectCollection
import org.gradle.api.NamedDomainObjectCollection
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.Task
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.MinimalExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyCollector
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.api.tasks.TaskCollection
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * The element named [name], typed as [T].
 */
inline fun <reified T : Any> NamedDomainObjectCollection<out Any>.named(name: String): NamedDomainObjectProvider<T> =
    @Suppress("UNCHECKED_CAST")
    (this as NamedDomainObjectCollection<Any>).named(name, T::class.java)

/**
 * The task named [name], typed as [T].
 */
inline fun <reified T : Task> TaskCollection<out Task>.named(name: String): TaskProvider<T> =
    @Suppress("UNCHECKED_CAST")
    (this as TaskCollection<Task>).named(name, T::class.java)

/**
 * The task named [name], typed as [type], configured by [configuration].
 */
fun <T : Task> TaskContainer.named(name: String, type: KClass<T>, configuration: T.() -> Unit): TaskProvider<T> =
    named(name, type.java) { configuration() }

/**
 * The elements of type [S].
 */
inline fun <reified S : Any> DomainObjectCollection<in S>.withType(): DomainObjectCollection<S> = withType(S::class.java)

/**
 * Configures the element this provider stands for.
 */
operator fun <T : Any> NamedDomainObjectProvider<T>.invoke(action: T.() -> Unit) = configure { action() }

/**
 * Adds the dependency [dependency] will provide to this collector.
 */
operator fun DependencyCollector.invoke(dependency: Provider<out Dependency>) = add(dependency)

/**
 * Adds the catalog library [dependency] stands for to this collector.
 */
operator fun DependencyCollector.invoke(dependency: ProviderConvertible<out MinimalExternalModuleDependency>) = add(dependency)

/**
 * The task container as a receiver for task accessors.
 */
class TaskContainerScope private constructor(container: TaskContainer) : TaskContainer by container {
    companion object {
        fun of(container: TaskContainer): TaskContainerScope = TaskContainerScope(container)
    }
}
