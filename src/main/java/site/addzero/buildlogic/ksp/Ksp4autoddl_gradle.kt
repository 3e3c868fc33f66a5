/*
 * Applies KSP and the ksp4jdbc plugin, then gives the KSP processor its options: save paths for
 * SQL and a metadata JSON file, a pg database type, a bigint id type, and column names for the id,
 * creator, updater and both timestamps.
 */
package site.addzero.buildlogic.ksp

import gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560.ksp
import kotlin.jvm.JvmStatic
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

class Ksp4autoddl_gradle(
    val target: Project,
    private val implicitReceiver: Project,
) : PrecompiledProjectScript
(target)
 {
    init{
        // Plugins are applied first so the ksp extension configured below exists.
        plugins {
            id("com.google.devtools.ksp")
            id("site.addzero.buildlogic.ksp.ksp4jdbc")
        }
        implicitReceiver.ksp {
            arg("sqlSavePath", "db/autoddl")
            arg("dbType", "pg") // 数据库类型
            arg("idType", "bigint") // 数据库的 ID 类型
            arg("id", "id")
            arg("createBy", "create_by")
            arg("updateBy", "update_by")
            arg("createTime", "create_time")
            arg("updateTime", "update_time")
            // A subfolder of the sqlSavePath directory, so both outputs stay under db/autoddl.
            arg("metaJsonSavePath", "db/autoddl/meta")
            arg("metaJsonSaveName", "jimmer_ddlcontext.json")
        }
    }
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Ksp4autoddl_gradle::class.java, *args)
        }
        }
}
