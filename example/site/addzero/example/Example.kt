package site.addzero.example

import java.io.File
import kotlin.system.exitProcess
import org.gradle.accessors.dm.LibrariesForLibs
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.ProjectEvaluationListener
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.ProjectDependency
import org.gradle.api.artifacts.repositories.UrlArtifactRepository
import org.gradle.api.attributes.Category
import org.gradle.api.internal.project.ProjectInternal
import org.gradle.api.plugins.UnknownPluginException
import org.gradle.testfixtures.ProjectBuilder

/**
 * Plays the host's part for one job: builds the consumer in [args]`[0]` with its subprojects
 * (`args[2..]`, e.g. `:backend:server`), applies the plugin id `args[1]` to the root project and
 * prints what the build now has.
 */
fun main(args: Array<String>) {
    // Gradle's logging takes over System.out once a project is built.
    val out = System.out
    if (args.size < 2) fail("usage: <consumer directory> <plugin id> [subproject path ...]")
    val dir = File(args[0]).absoluteFile
    if (!File(dir, CATALOG).isFile) fail("no $CATALOG in $dir")
    val root = buildProjects(dir, args.drop(2))
    try {
        applyJob(root, args[1])
    } catch (e: UnknownPluginException) {
        fail("unknown plugin id: ${args[1]}")
    } catch (e: Exception) {
        fail("${args[1]} failed: " + generateSequence<Throwable>(e) { it.cause }.last())
    }
    root.allprojects { out.println(describe(this)) }
    // Gradle's services keep a non-daemon thread alive after the work is done.
    exitProcess(0)
}

/** Where a consumer keeps its version catalog. */
const val CATALOG = "gradle/libs.versions.toml"

/**
 * Builds the root project in [dir] and the projects at [subprojectPaths] below it, each with the
 * `libs` catalog registered as a consuming build's Gradle registers it.
 */
fun buildProjects(dir: File, subprojectPaths: List<String> = emptyList()): Project {
    val root = ProjectBuilder.builder().withProjectDir(dir).withName(dir.name).build()
    for (path in subprojectPaths) {
        path.removePrefix(":").split(":").fold(root) { parent, name ->
            parent.childProjects[name] ?: ProjectBuilder.builder().withName(name).withParent(parent)
                .withProjectDir(File(parent.projectDir, name)).build()
        }
    }
    root.allprojects { extensions.add("libs", LibrariesForLibs(this)) }
    return root
}

/**
 * Applies the plugin [id] to [root], then evaluates it as Gradle does: into the after-evaluate
 * state, running what the plugins left for after evaluation and what those actions add in turn.
 */
fun applyJob(root: Project, id: String) {
    root.pluginManager.apply(id)
    val project = root as ProjectInternal
    val state = project.state.apply { toBeforeEvaluate(); toEvaluate(); toAfterEvaluate() }
    var listener: ProjectEvaluationListener? = project.projectEvaluationBroadcaster
    while (listener != null) listener = project.stepEvaluationListener(listener) { afterEvaluate(project, state) }
}

/**
 * Applied plugins, repositories, declared dependencies per configuration and KSP arguments of [project].
 */
fun describe(project: Project): String = buildString {
    val plugins = (project as ProjectInternal).pluginManager
    appendLine("project ${project.path}")
    appendLine("  plugins:")
    project.plugins.forEach {
        // Gradle instantiates plugins as generated subclasses named <Plugin>_Decorated.
        @Suppress("UNCHECKED_CAST")
        val type = (if (it.javaClass.name.endsWith("_Decorated")) it.javaClass.superclass else it.javaClass) as Class<Plugin<*>>
        appendLine("    " + plugins.findPluginIdForClass(type).map { id -> id.id }.orElse(type.name))
    }
    appendLine("  repositories:")
    project.repositories.forEach { appendLine("    ${it.name}" + ((it as? UrlArtifactRepository)?.let { r -> " ${r.url}" } ?: "")) }
    appendLine("  dependencies:")
    project.configurations.filter { it.dependencies.isNotEmpty() }.forEach { configuration ->
        appendLine("    ${configuration.name}:")
        configuration.dependencies.forEach { appendLine("      " + notation(it)) }
    }
    project.extensions.findByName("ksp")?.let { ksp ->
        appendLine("  ksp arguments:")
        (ksp as com.google.devtools.ksp.gradle.KspExtension).arguments.forEach { (key, value) ->
            appendLine("    $key = " + if (key.contains("password", ignoreCase = true)) "******" else value)
        }
    }
}

private fun notation(dependency: org.gradle.api.artifacts.Dependency): String {
    val text = when (dependency) {
        is ProjectDependency -> "project ${dependency.path}"
        is ExternalModuleDependency -> listOfNotNull(dependency.group, dependency.name, dependency.version).joinToString(":")
        else -> "${dependency.group}:${dependency.name}:${dependency.version}"
    }
    val category = (dependency as? ModuleDependency)?.attributes?.getAttribute(Category.CATEGORY_ATTRIBUTE)?.name
    return if (category == Category.REGULAR_PLATFORM) "$text (platform)" else text
}

private fun fail(message: String): Nothing {
    System.err.println(message)
    exitProcess(1)
}
