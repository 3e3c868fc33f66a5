/*
 * Gives the task container a property returning a lazy provider for the task registered as
 * extractProguardFiles, typed as ExtractProguardFiles.
 */
package gradle.kotlin.dsl.accessors._a26f9d45080395c869d5d10071fcfb79

import com.android.build.gradle.internal.tasks.ExtractProguardFiles
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.kotlin.dsl.named

public val TaskContainer.`extractProguardFiles`: TaskProvider<ExtractProguardFiles> get() =
    named<ExtractProguardFiles>("extractProguardFiles")
