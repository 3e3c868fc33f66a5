/*
 * Applies the KSP plugin, then reads the server project's application.yml for the active profile
 * and loads that profile's yml. From it, it picks the datasource: the dynamic primary entry, or
 * the plain spring.datasource section. Values derived from the datasource go to the KSP processors
 * as arguments. Properties and init blocks run top to bottom, so each one uses only values
 * declared above it.
 */
package site.addzero.buildlogic.ksp

import gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560.ksp
import kotlin.script.experimental.jvm.runCompiledScript

import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

import site.addzero.util.YmlUtil

public class Ksp4jdbc_gradle(
    target: Project,
    private val implicitReceiver: Project
) : PrecompiledProjectScript(target) {
    public companion object {
        @JvmStatic
        public fun main(args: Array<String>): Unit = runCompiledScript(Ksp4jdbc_gradle::class.java, *args)
    }

    /**
     * Must run before the ksp block below, which needs the extension that this plugin adds.
     */
    init  {
        plugins {
            id("com.google.devtools.ksp")
        }
    }

    public val serverProject: Project  = implicitReceiver.project(":backend:server")
    public val serverResourceDir: String  = serverProject.projectDir.resolve("src/main/resources").absolutePath
    public val ymlPath: String  = serverResourceDir + "/application.yml"
    /**
     * A profile of dev, for example, gives application-dev.yml in the same directory as
     * application.yml.
     */
    public val activeProfile: String  = YmlUtil.getActiveProfile(ymlPath)
    public val ymlActivePath: String  = serverResourceDir + "/application-" + activeProfile + ".yml"
    public val ymlActiveConfig: Map<String, Any> = YmlUtil.loadYmlConfigMap(ymlActivePath)
    public val activeDatasource: String?  = YmlUtil.getConfigValue(ymlActiveConfig, "spring.datasource.dynamic.primary") as String?

    public val dynamicDatasources: Map<String, Any>?  = YmlUtil.getConfigValue(ymlActiveConfig, "spring.datasource.dynamic.datasource") as Map<String, Any>?

    // Without dynamic datasources the plain spring.datasource section is used
    public val datasourceSection: Any?  = if (dynamicDatasources == null) {
        YmlUtil.getConfigValue(ymlActiveConfig, "spring.datasource")
    } else {
        // Looks up the entry named by the primary key; a missing primary or a missing entry yields
        // null.
        dynamicDatasources.get(activeDatasource)
    }

    /**
     * The chosen section must be a map; a null section makes this cast throw.
     */
    public val datasource: Map<String, String>  = datasourceSection as Map<String, String>

    init  {
        // The password entry is removed from the copy that is printed.
        println(message = "datasource: " + (datasource - "password"))
    }

    /**
     * The driver-class-name key must be present, otherwise the !! throws.
     */
    public val jdbcDriver: String  = datasource["driver-class-name"]!!
    public val url: String  = YmlUtil.replaceEnvInString(datasource["url"])
    public val urlSplit: List<String>  = url.split("?")
    public val jdbcUrl: String  = urlSplit.first()
    /**
     * Schema is the value of the currentSchema parameter in the URL's query; without one it is empty.
     */
    public val jdbcSchema: String  = urlSplit.drop(1).flatMap { it.split("&") }.firstOrNull { it.startsWith("currentSchema=") }?.substringAfter("=") ?: ""
    public val jdbcUsername: String  = YmlUtil.replaceEnvInString(datasource["username"])
    public val jdbcPassword: String  = YmlUtil.replaceEnvInString(datasource["password"])
    public val excludeTables: String  = YmlUtil.replaceEnvInString(datasource["exclude-tables"])
    init  {
        // Every property above is already set here, so all the derived values reach the
        // processors; the password is printed masked.
        implicitReceiver.ksp {
            arg("jdbcUrl", jdbcUrl)
            arg("jdbcUsername", jdbcUsername)
            arg("jdbcPassword", jdbcPassword)
            arg("jdbcSchema", jdbcSchema)
            arg("jdbcDriver", jdbcDriver)
            arg("excludeTables", excludeTables)
            arg("baseEntityPackage", "site.addzero.model.common.BaseEntity")
            println(message = "jdbcUrl: " + jdbcUrl)
            println(message = "jdbcUsername: " + jdbcUsername)
            println(message = "jdbcPassword: ******")
            println(message = "jdbcSchema: " + jdbcSchema)
            println(message = "jdbcDriver: " + jdbcDriver)
            println(message = "excludeTables: " + excludeTables)
        }
    }
}
