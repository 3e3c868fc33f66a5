package site.addzero.gradle.tool

import java.io.File

/**
 * Finds the Gradle modules below a directory.
 */
object ProjectDirScanner {
    private val nonWord = Regex("[^A-Za-z0-9]+")

    /**
     * Walks [dir] and maps every Gradle module below it to its folder.
     *
     * A module is a folder holding `build.gradle.kts` or `build.gradle`; nested modules are found
     * too. [dir] itself is not an entry (it is the root, not a module below it). Folders named
     * `build` and hidden folders (`.git`, `.gradle`, ...) are not entered.
     *
     * Key: the module's Gradle path as a camelCase identifier, made from the folder path relative
     * to [dir] split at every non-alphanumeric character, e.g. `backend/server` and
     * `lib/tool-jvm` give `backendServer` and `libToolJvm`.
     * Value: the folder path relative to [dir] with `/` separators, e.g. `backend/server`, so the
     * values do not depend on where the checkout lives.
     * Entries are sorted by value; if two folders give the same key, the first one is kept.
     */
    fun scanAndMapProjectPaths(dir: File): Map<String, String> {
        val root = dir.absoluteFile
        return root.walkTopDown()
            .onEnter { it == root || !(it.name == "build" || it.name.startsWith(".") || it.isHidden) }
            .filter { it != root && it.isDirectory }
            .filter { it.resolve("build.gradle.kts").isFile || it.resolve("build.gradle").isFile }
            .map { it.relativeTo(root).invariantSeparatorsPath }
            .sorted()
            .distinctBy(::toKey)
            .associateBy(::toKey)
    }

    private fun toKey(relativePath: String): String =
        relativePath.split(nonWord).filter { it.isNotEmpty() }.mapIndexed { i, part ->
            if (i == 0) part.replaceFirstChar { it.lowercaseChar() } else part.replaceFirstChar { it.uppercaseChar() }
        }.joinToString("")
}
