package site.addzero.buildlogic

import java.io.File
import org.gradle.api.Project
import org.gradle.api.artifacts.Dependency
import site.addzero.example.CATALOG
import site.addzero.example.applyJob
import site.addzero.example.buildProjects

/**
 * A consumer build in [dir] with this repository's catalog and [files] (path to text), whose root
 * project has had the plugin [id] applied as the example applies it.
 */
fun job(id: String, dir: File, vararg subprojects: String, files: Map<String, String> = emptyMap()): Project =
    consumer(dir, *subprojects, files = files).also { applyJob(it, id) }

/** The consumer build in [dir], before any plugin is applied. */
fun consumer(dir: File, vararg subprojects: String, files: Map<String, String> = emptyMap()): Project {
    (mapOf(CATALOG to File(CATALOG).readText()) + files).forEach { (path, text) ->
        File(dir, path).apply { parentFile.mkdirs() }.writeText(text)
    }
    return buildProjects(dir, subprojects.toList())
}

/** `group:name[:version]` of each dependency declared on [configuration]. */
fun Project.declared(configuration: String): List<String> =
    configurations.getByName(configuration).dependencies.map(::coordinates)

fun coordinates(dependency: Dependency): String =
    listOfNotNull(dependency.group, dependency.name, dependency.version?.takeIf { it.isNotEmpty() }).joinToString(":")
