/*
 * Applies KSP and the ksp4jdbc plugin, then gives the KSP processor a package for generated enums
 * plus the table and column names of a dictionary table and its item table. Ksp4enum_gradle passes
 * these same options but does not apply ksp4jdbc.
 */
package site.addzero.buildlogic.ksp

import gradle.kotlin.dsl.accessors._c4797de79829d8764cd1d19432473560.ksp
import kotlin.jvm.JvmStatic
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.Project
import org.gradle.kotlin.dsl.precompile.v1.PrecompiledProjectScript

class Ksp4dict_gradle(
    val target: Project,
    private val implicitReceiver: Project,
) : PrecompiledProjectScript
(target)
 {
    init{
        // Applied before the ksp block below, which needs the extension that KSP registers.
        plugins {
            id("com.google.devtools.ksp")
            id("site.addzero.buildlogic.ksp.ksp4jdbc")
        }

        implicitReceiver.ksp {
            arg("enumOutputPackage", "site.addzero.generated.enums")
            // 以下是以示标准的配置，根据业务进行修改

            // 字典主表（Dictionary 表）
            arg("dictTableName", "sys_dict")          // 数据表名称
            arg("dictIdColumn", "id")                 // ID 主键列名（如有）
            arg("dictCodeColumn", "dict_code")        // 字典编码列名（Key）
            arg("dictNameColumn", "dict_name")        // 字典名称列名（Name，可选）
            // 字典项子表（Dictionary Item 表）
            arg("dictItemTableName", "sys_dict_item") // 数据表名称
            arg("dictItemForeignKeyColumn", "dict_id")// 关联到主表的外键列名
            arg("dictItemCodeColumn", "item_value")   // 字典项编码列名
            // Item name column; like the other names here it has to match the real schema.
            arg("dictItemNameColumn", "item_text")

        }
    }
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            runCompiledScript(Ksp4dict_gradle::class.java, *args)
        }
        }
}
