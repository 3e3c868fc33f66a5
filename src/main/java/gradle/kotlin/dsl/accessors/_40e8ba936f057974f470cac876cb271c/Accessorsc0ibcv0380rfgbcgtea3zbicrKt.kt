package gradle.kotlin.dsl.accessors._40e8ba936f057974f470cac876cb271c

/**
 * Retrieves the [sourceSets][org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension.getSourceSets] extension.
 */
val org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension.`sourceSets`: org.gradle.api.NamedDomainObjectContainer<org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet>
    get() = (this as org.gradle.api.plugins.ExtensionAware).extensions.getByName("sourceSets") as org.gradle.api.NamedDomainObjectContainer<org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet>

/**
 * Configures the [sourceSets][org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension.getSourceSets] extension.
 */
fun org.jetbrains.kotlin.gradle.dsl.KotlinJvmProjectExtension.`sourceSets`(configure: org.gradle.api.Action<org.gradle.api.NamedDomainObjectContainer<org.jetbrains.kotlin.gradle.plugin.KotlinSourceSet>>) {
    (this as org.gradle.api.plugins.ExtensionAware).extensions.configure("sourceSets", configure)
}
