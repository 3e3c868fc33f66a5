package gradle.kotlin.dsl.plugins._9418fe5f93cf855d0438a9744b49a3a8

@org.gradle.api.Generated
public
class OrgSpringframeworkPluginGroup internal
constructor(
    internal val plugins: org.gradle.plugin.use.PluginDependenciesSpec
)
