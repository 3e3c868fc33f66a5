package site.addzero.buildlogic

import com.diffplug.gradle.spotless.FormatExtension
import com.diffplug.gradle.spotless.SpotlessExtension
import com.diffplug.spotless.FormatterStep
import com.diffplug.spotless.ThrowingEx
import java.io.File
import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.attributes.Category
import org.gradle.api.tasks.bundling.Jar
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import site.addzero.example.applyJob

class OtherJobsTest {
    @TempDir
    lateinit var dir: File

    private val dokka = "site.addzero.buildlogic.other.dokka-convention"
    private val spotless = "site.addzero.buildlogic.other.spotless-conventions"

    /** The tasks [jar] of [project] depends on itself. */
    private fun dependencies(project: Project, jar: String) =
        project.tasks.getByName(jar).let { task -> task.taskDependencies.getDependencies(task).map { it.name } }

    /** A consumer whose jars (registered before the job, as an earlier plugin would) have the given classifiers. */
    private fun jars(vararg classifiers: Pair<String, String>) = consumer(dir).also { project ->
        classifiers.forEach { (name, classifier) -> project.tasks.register(name, Jar::class.java) { archiveClassifier.set(classifier) } }
        // The job runs after the jars are registered, so these tests show it acts on jars that
        // already exist.
        applyJob(project, dokka)
    }

    @Test
    fun `dokka-convention puts the Dokka HTML into the javadoc jar`() {
        val project = jars("javadocJar" to "javadoc")
        assertTrue(project.plugins.hasPlugin("org.jetbrains.dokka"))
        // Exactly one entry: the javadoc jar waits for `dokkaHtml` and for nothing else.
        assertEquals(listOf("dokkaHtml"), dependencies(project, "javadocJar"))
    }

    @Test
    fun `dokka-convention leaves jars of other classifiers alone`() {
        // An empty classifier stands for a plain jar; neither it nor the sources jar may gain any
        // dependency.
        val project = jars("sourcesJar" to "sources", "plainJar" to "")
        assertEquals(emptyList<String>(), dependencies(project, "sourcesJar"))
        assertEquals(emptyList<String>(), dependencies(project, "plainJar"))
    }

    @Test
    fun `repositories-conventions declares its repositories in order on every project and buildscript`() {
        // The root plus `:a` and `:b` make three projects, each with its own and its buildscript's
        // repository handler, hence 6. Gradle names unnamed `maven {}` repositories maven, maven2,
        // maven3 in turn, and the other three names are Gradle's defaults for the local, central
        // and plugin-portal repositories.
        val project = job("site.addzero.buildlogic.other.repositories-conventions", dir, ":a", ":b")
        val names = listOf("MavenLocal", "maven", "maven2", "maven3", "MavenRepo", "Gradle Central Plugin Repository")
        val handlers = project.allprojects.flatMap { listOf(it.repositories, it.buildscript.repositories) }
        assertEquals(6, handlers.size)
        handlers.forEach { assertEquals(names, it.map { repository -> repository.name }) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun formats(project: Project) =
        project.extensions.getByType(SpotlessExtension::class.java).field("formats") as Map<String, FormatExtension>

    /** Style and options of the ktfmt step of [format], as its task would get them, read without resolving ktfmt. */
    @Suppress("UNCHECKED_CAST")
    private fun ktfmt(format: FormatExtension): List<Any?> {
        (format.field("lazyActions") as List<Action<FormatExtension>>).forEach { it.execute(format) }
        // `single` fails unless the lazy actions left exactly one step named ktfmt.
        val step = (format.field("steps") as List<FormatterStep>).single { it.name == "ktfmt" }
        // The step's initializer supplies the ktfmt settings object that holds the style and
        // options; `!!` fails the test if it supplies null.
        val ktfmt = (step.field("initializer") as ThrowingEx.Supplier<*>).get()!!
        val options = ktfmt.field("options")!!
        return listOf(ktfmt.field("style").toString()) +
            listOf("maxWidth", "blockIndent", "continuationIndent", "removeUnusedImports").map { options.field(it) }
    }

    /**
     * Searches the runtime class, then each superclass, for the first declared field of that name,
     * so private fields of base classes are reached. `firstNotNullOf` throws when no class
     * declares it.
     */
    private fun Any.field(name: String): Any? = generateSequence<Class<*>>(javaClass) { it.superclass }
        .firstNotNullOf { type -> type.declaredFields.find { it.name == name } }.also { it.isAccessible = true }.get(this)

    /**
     * In the order `ktfmt` returns: style GOOGLE, maxWidth 160, blockIndent 2, continuationIndent
     * 2, removeUnusedImports true.
     */
    private val google = listOf("GOOGLE", 160, 2, 2, true)

    @Test
    fun `spotless-conventions formats Gradle Kotlin scripts with ktfmt's Google style`() {
        val project = job(spotless, dir)
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.other.repositories-conventions"))
        val formats = formats(project)
        // With no Kotlin plugin applied, only the Gradle-script format exists.
        assertEquals(setOf("kotlinGradle"), formats.keys)
        assertEquals(google, ktfmt(formats.getValue("kotlinGradle")))
    }

    @Test
    fun `spotless-conventions formats Kotlin sources only when a Kotlin plugin came first`() {
        val first = consumer(File(dir, "first")).also { it.pluginManager.apply("org.jetbrains.kotlin.jvm"); applyJob(it, spotless) }
        assertEquals(setOf("kotlinGradle", "kotlin"), formats(first).keys)
        assertEquals(google, ktfmt(formats(first).getValue("kotlin")))
        val after = consumer(File(dir, "after")).also { it.pluginManager.apply(spotless); it.pluginManager.apply("org.jetbrains.kotlin.jvm"); applyJob(it, spotless) }
        assertEquals(setOf("kotlinGradle"), formats(after).keys)
    }

    private val boot = "org.springframework.boot"

    @Test
    fun `spring-common imports the Spring Boot BOM and adds the test dependencies`() {
        val project = job("site.addzero.buildlogic.spring.spring-common", dir)
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.jvm.kotlin-high-convention"))
        // `single()` requires the BOM to be the only `implementation` dependency that
        // spring-common declares.
        val bom = project.configurations.getByName("implementation").dependencies.single() as ModuleDependency
        assertEquals("$boot:spring-boot-dependencies:3.5.8", coordinates(bom))
        assertEquals(Category.REGULAR_PLATFORM, bom.attributes.getAttribute(Category.CATEGORY_ATTRIBUTE)?.name)
        assertTrue(
            project.declared("testImplementation").containsAll(
                listOf("$boot:spring-boot-starter-test:3.5.8", "com.h2database:h2:2.3.232", "$boot:spring-boot-starter-web:3.5.8"),
            ),
        )
        assertEquals(listOf("org.junit.jupiter:junit-jupiter-engine:5.12.2"), project.declared("testRuntimeOnly"))
    }

    @Test
    fun `spring-app is a Spring web application in Kotlin`() {
        val project = job("site.addzero.buildlogic.spring.spring-app", dir)
        listOf("site.addzero.buildlogic.spring.spring-common", "org.jetbrains.kotlin.plugin.spring", "io.spring.dependency-management")
            .forEach { assertTrue(project.plugins.hasPlugin(it), it) }
        assertEquals(
            listOf("$boot:spring-boot-dependencies:3.5.8", "$boot:spring-boot-starter-web:3.5.8"),
            project.declared("implementation"),
        )
    }

    @Test
    fun `spring-starter is a library on Spring Boot autoconfigure versioned by the BOM`() {
        val project = job("site.addzero.buildlogic.spring.spring-starter", dir)
        assertTrue(project.plugins.hasPlugin("site.addzero.buildlogic.spring.spring-common"))
        // Autoconfigure is declared without a version, so its version comes from the BOM listed
        // before it.
        assertEquals(
            listOf("$boot:spring-boot-dependencies:3.5.8", "$boot:spring-boot-autoconfigure"),
            project.declared("implementation"),
        )
    }
}
