/*
 * Checks the KSP convention plugins, which pass settings to processors as KSP arguments. Some pass
 * fixed packages and dictionary table names. The JDBC family reads values from the Spring
 * configuration of a `backend/server` module. Those tests create a `:backend:server` project whose
 * `application.yml` names `dev` as the active profile, with `application-dev.yml` holding the
 * datasource. They then compare the resulting argument map with `jdbcArgs` plus any extra
 * arguments. Further tests cover the masked console output, dynamic datasources, placeholders,
 * failure on a profile without a datasource, and the folder scanner behind the module-path
 * arguments.
 */
package site.addzero.buildlogic

import com.google.devtools.ksp.gradle.KspExtension
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import org.gradle.api.Project
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import site.addzero.example.applyJob
import site.addzero.gradle.tool.ProjectDirScanner

class KspJobsTest {
    @TempDir
    lateinit var dir: File

    /**
     * Prefix of every plugin id tested here; each test appends the short name, such as `ksp4jdbc`.
     */
    private val ksp = "site.addzero.buildlogic.ksp."
    /**
     * Relative to the root folder, so with the `:backend:server` project path the YAML files land
     * in that module's main resources, where the tests expect ksp4jdbc to find them.
     */
    private val resources = "backend/server/src/main/resources/"

    /**
     * The map the KSP extension holds after the plugin ran; an empty map means nothing was passed
     * to the processors.
     */
    private val Project.kspArgs: Map<String, String>
        get() = extensions.getByType(KspExtension::class.java).arguments

    /** Spring configuration files whose active profile `dev` has [dev] (YAML) as its file. */
    private fun spring(dev: String) = mapOf(
        resources + "application.yml" to "spring:\n  profiles:\n    active: dev\n",
        resources + "application-dev.yml" to dev,
    )

    /**
     * Traced into `jdbcArgs`: the query is cut off the URL, `currentSchema=biz` becomes
     * `jdbcSchema`, `sslmode` is dropped with the rest of the query, and `exclude-tables` becomes
     * `excludeTables`.
     */
    private val plain = spring(
        """
        spring:
          datasource:
            url: jdbc:postgresql://localhost:5432/app?currentSchema=biz&sslmode=disable
            username: admin
            password: secret
            driver-class-name: org.postgresql.Driver
            exclude-tables: flyway_schema_history
        """.trimIndent()
    )

    /**
     * `baseEntityPackage` does not appear in the YAML, so ksp4jdbc must add it as a fixed value.
     */
    private val jdbcArgs = mapOf(
        "jdbcUrl" to "jdbc:postgresql://localhost:5432/app",
        "jdbcUsername" to "admin",
        "jdbcPassword" to "secret",
        "jdbcSchema" to "biz",
        "jdbcDriver" to "org.postgresql.Driver",
        "excludeTables" to "flyway_schema_history",
        "baseEntityPackage" to "site.addzero.model.common.BaseEntity",
    )

    private val dictArgs = mapOf(
        "enumOutputPackage" to "site.addzero.generated.enums",
        "dictTableName" to "sys_dict",
        "dictIdColumn" to "id",
        "dictCodeColumn" to "dict_code",
        "dictNameColumn" to "dict_name",
        "dictItemTableName" to "sys_dict_item",
        "dictItemForeignKeyColumn" to "dict_id",
        "dictItemCodeColumn" to "item_value",
        "dictItemNameColumn" to "item_text",
    )

    /**
     * Applies ksp4jdbc to a `:backend:server` project whose dev profile holds [dev], and returns
     * the arguments it passed.
     */
    private fun jdbc(dev: String) = job(ksp + "ksp4jdbc", dir, ":backend:server", files = spring(dev)).kspArgs

    @Test
    fun `ksp-conventions applies KSP`() {
        val project = job(ksp + "ksp-conventions", dir)
        assertTrue(project.plugins.hasPlugin("com.google.devtools.ksp"))
    }

    @Test
    fun `ksp-task-dependencies makes compile, jar, KSP and sourcesJar tasks wait for the common metadata KSP run`() {
        val project = consumer(dir)
        listOf("site.addzero.buildlogic.kmp.kmp-core", "com.google.devtools.ksp").forEach(project.pluginManager::apply)
        applyJob(project, ksp + "ksp-task-dependencies")
        // This task is registered only after the job ran, so its passing shows the job also
        // reaches tasks added later, not just those present when it was applied.
        project.tasks.register("sourcesJarIndex")
        val waits = { name: String -> "kspCommonMainKotlinMetadata" in project.tasks.getByName(name).dependsOn }
        val waiting = listOf("compileKotlinJvm", "compileKotlinWasmJs", "jvmJar", "jvmSourcesJar", "kspKotlinJvm", "sourcesJarIndex")
        waiting.forEach { assertTrue(waits(it), it) }
        // The metadata KSP run must not wait on itself; that would make a dependency cycle.
        assertFalse(waits("kspCommonMainKotlinMetadata"))
    }

    @Test
    fun `ksp4enum passes the enum package and dictionary tables`() {
        // Needs no Spring files, because every argument of ksp4enum is a constant.
        assertEquals(dictArgs, job(ksp + "ksp4enum", dir).kspArgs)
    }

    @Test
    fun `ksp4iso passes the isomorphic and form packages`() {
        val expected = mapOf(
            "isomorphicPackageName" to "site.addzero.generated.isomorphic",
            "iso2DataProviderPackage" to "site.addzero.generated.forms.dataprovider",
            "formPackageName" to "site.addzero.generated.forms",
            "isomorphicClassSuffix" to "Iso",
        )
        assertEquals(expected, job(ksp + "ksp4iso", dir).kspArgs)
    }

    @Test
    fun `ksp4dict adds the dictionary arguments to the JDBC ones`() {
        // Equality with the merged map means ksp4dict passes exactly these keys, no more and no
        // fewer.
        assertEquals(jdbcArgs + dictArgs, job(ksp + "ksp4dict", dir, ":backend:server", files = plain).kspArgs)
    }

    @Test
    fun `ksp4autoddl adds the DDL arguments to the JDBC ones`() {
        val ddl = mapOf(
            "sqlSavePath" to "db/autoddl", "dbType" to "pg", "idType" to "bigint", "id" to "id",
            "createBy" to "create_by", "updateBy" to "update_by",
            "createTime" to "create_time", "updateTime" to "update_time",
            "metaJsonSavePath" to "db/autoddl/meta", "metaJsonSaveName" to "jimmer_ddlcontext.json",
        )
        assertEquals(jdbcArgs + ddl, job(ksp + "ksp4autoddl", dir, ":backend:server", files = plain).kspArgs)
    }

    @Test
    fun `ksp4jdbc passes the active profile's datasource and does not print the password`() {
        val project = consumer(dir, ":backend:server", files = plain)
        val out = System.out
        val printed = ByteArrayOutputStream()
        // Output is captured only while the job is applied. The `finally` block restores
        // `System.out` even when applying fails, so later tests still print normally.
        System.setOut(PrintStream(printed, true))
        try {
            applyJob(project, ksp + "ksp4jdbc")
        } finally {
            System.setOut(out)
        }
        assertEquals(jdbcArgs, project.kspArgs)
        // The password must appear only masked; its real value may not show up anywhere in the
        // output.
        assertTrue(printed.toString().contains("jdbcPassword: ******"))
        assertFalse(printed.toString().contains("secret"))
    }

    @Test
    fun `a dynamic datasource gives its primary entry`() {
        // With `primary: second`, every value must come from the `second` entry. No
        // `exclude-tables` key is given, so `excludeTables` is expected as an empty string, not as
        // a missing key.
        val args = jdbc(
            """
            spring:
              datasource:
                dynamic:
                  primary: second
                  datasource:
                    first: {url: "jdbc:postgresql://one/a?currentSchema=a", username: u1, password: p1, driver-class-name: D1}
                    second: {url: "jdbc:postgresql://two/b?currentSchema=b", username: u2, password: p2, driver-class-name: D2}
            """.trimIndent()
        )
        assertEquals(listOf("jdbc:postgresql://two/b", "u2", "p2", "b", "D2", ""),
            listOf("jdbcUrl", "jdbcUsername", "jdbcPassword", "jdbcSchema", "jdbcDriver", "excludeTables").map { args[it] })
    }

    @Test
    fun `placeholders are filled from the environment or their default, and a URL without a query has no schema`() {
        // `${'$'}` puts a literal dollar into the raw string so Kotlin does not interpolate it,
        // leaving Spring-style `${NAME:default}` placeholders in the YAML.
        val home = System.getenv("HOME")
        val args = jdbc(
            """
            spring:
              datasource:
                url: jdbc:postgresql://${'$'}{KSP_TEST_UNSET_HOST:db}:5432/${'$'}{HOME}
                username: ${'$'}{HOME}-${'$'}{KSP_TEST_UNSET_USER:x}
                password: p
                driver-class-name: D
            """.trimIndent()
        )
        // Assumes `KSP_TEST_UNSET_HOST` is absent from the environment, so its default `db` is
        // used. This URL has no `?`, so `jdbcSchema` must be the empty string.
        assertEquals("jdbc:postgresql://db:5432/$home", args["jdbcUrl"])
        assertEquals("", args["jdbcSchema"])
        assertEquals("$home-x", args["jdbcUsername"])
    }

    @Test
    fun `a profile without a datasource stops before any KSP argument is set`() {
        val project = consumer(dir, ":backend:server", files = spring("server:\n  port: 8080\n"))
        // Any exception type satisfies the test. What matters is the next line: the map stays
        // empty, so the plugin must fail before setting even one argument.
        assertThrows(Exception::class.java) { applyJob(project, ksp + "ksp4jdbc") }
        assertEquals(emptyMap<String, String>(), project.kspArgs)
    }

    @Test
    fun `ksp4projectdir passes each module folder under the root project`() {
        val files = listOf("build.gradle.kts", "app/build.gradle.kts", "lib/tool-jvm/build.gradle")
        // The root build file yields no entry; only subfolders map. Keys are camel-cased from the
        // folder path, so `lib/tool-jvm` gives `libToolJvm`, and each value is the path relative
        // to the root.
        val project = job(ksp + "ksp4projectdir", dir, files = files.associateWith { "" })
        assertEquals(mapOf("app" to "app", "libToolJvm" to "lib/tool-jvm"), project.kspArgs)
    }

    @Test
    fun `the scanner finds nested modules and skips other, build and hidden folders`() {
        // `docs/x` holds only a readme, and `build/d` and `.git/e` have build files but sit under
        // skipped folders. `a/b` has no build file itself, yet `a/b/c` does, giving the key `aBC`.
        listOf("a", "a/b/c", "docs/x", "build/d", ".git/e").forEach { File(dir, it).mkdirs() }
        listOf("a/build.gradle.kts", "a/b/c/build.gradle", "build/d/build.gradle.kts", ".git/e/build.gradle.kts")
            .forEach { File(dir, it).writeText("") }
        File(dir, "docs/x/readme.md").writeText("")
        assertEquals(mapOf("a" to "a", "aBC" to "a/b/c"), ProjectDirScanner.scanAndMapProjectPaths(dir))
    }
}
