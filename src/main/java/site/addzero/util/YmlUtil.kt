package site.addzero.util

import java.io.File
import org.yaml.snakeyaml.Yaml

/**
 * Reads Spring Boot style YAML configuration files.
 */
object YmlUtil {
    private val placeholder = Regex("""\$\{([^}:]+)(?::([^}]*))?}""")

    /**
     * Gives the active Spring profile named by `spring.profiles.active` in the YAML file at
     * [ymlPath], with `${...}` placeholders filled by [replaceEnvInString].
     * A list or a comma-separated value gives its first profile; no value gives `default`, the
     * profile Spring uses then.
     */
    fun getActiveProfile(ymlPath: String): String {
        val active = when (val value = getConfigValue(loadYmlConfigMap(ymlPath), "spring.profiles.active")) {
            is List<*> -> value.firstOrNull()?.toString()
            else -> value?.toString()
        }
        return replaceEnvInString(active).split(",").first().trim().ifEmpty { "default" }
    }

    /**
     * Loads the first YAML document of the file at [path] as nested maps; an empty file gives an
     * empty map. A missing file throws [java.io.FileNotFoundException].
     */
    @Suppress("UNCHECKED_CAST")
    fun loadYmlConfigMap(path: String): Map<String, Any> =
        File(path).bufferedReader().use { Yaml().loadAll(it).firstOrNull() } as? Map<String, Any> ?: emptyMap()

    /**
     * Follows the dotted [path] (e.g. `spring.datasource.url`) through the nested [map]; gives null
     * where a step is absent or is not a map.
     */
    fun getConfigValue(map: Map<String, Any>, path: String): Any? =
        path.split(".").fold(map as Any?) { current, step -> (current as? Map<*, *>)?.get(step) }

    /**
     * Fills `${NAME}` and `${NAME:default}` in [value] from the environment; the default is used
     * when NAME is unset, and a placeholder with neither stays as written. Null gives "".
     */
    fun replaceEnvInString(value: String?): String =
        value?.replace(placeholder) { System.getenv(it.groupValues[1]) ?: it.groups[2]?.value ?: it.value } ?: ""
}
