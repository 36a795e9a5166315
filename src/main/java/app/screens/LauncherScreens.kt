package app.screens

import android.content.Intent
import android.net.Uri
import app.data.SchoolAppDataLayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.koin.core.context.GlobalContext

// The screens that the launcher leads to (an app's detail, settings, adding an app, the curriculum mappings), the
// onboarding before it, and how a screen follows its view model's navigation commands.

private fun text(resource: Any?) = (resource as resources.StringResource).getString()

/** Opens the route of a view model's navigation command, or goes back; what it isn't is left alone. */
fun followCommand(command: Any?, navigation: n7.a0_2) {
    // Other types, null included, are ignored. NavigateBack pops instead of navigating.
    when (command) {
        is app.nav.NavigateCommand -> n7.a0_2.b(navigation, command.destination)
        is app.routes.ChannelMessage -> n7.a0_2.b(navigation, command.destination)
        is nav.NavigateBack -> navigation.popBackStack()
    }
}

/** The signed-in account's data source (its scope's AppService). */
fun schoolData(): SchoolAppDataLayer =
    GlobalContext.get().get<app.account.AccountManager>().currentScope().get(appservice.AppService::class, null) as SchoolAppDataLayer

/**
 * This gives null for a missing field, a non-primitive value or JSON null.
 */
private fun JsonObject.text(field: String) = (this[field] as? JsonPrimitive)?.contentOrNull

/** An app's publication as FeedEventHandler case 27 loads it (a list's first item, or the object itself). */
fun publication(launcher: app.launcher.LauncherViewModel, topic: model.Topic): JsonObject? {
    // runBlocking waits for the first emission. first() throws NoSuchElementException if the flow
    // completes without one.
    val loaded = runBlocking { ((launcher.uiState.value as app.launcher.AppLauncherUiState).respectPublicationForSchoolApp.invoke(topic) as flow.UseCase).first() }
    // An array yields its first element, or null when empty; any other value passes through.
    val found = if (loaded is JsonArray) loaded.firstOrNull() else loaded
    // Non-object results, such as a primitive, give null.
    return found as? JsonObject
}

/** The name an app shows: its publication's title, else its link. */
fun appName(launcher: app.launcher.LauncherViewModel, topic: model.Topic): String =
    runCatching { publication(launcher, topic)?.text("title") }.getOrNull() ?: topic.key

/** An app's detail (ContentLambda case 0): its name and description, open, the lessons and each unit of its publication. */
fun AppDetailScreen(ui: v2.p_2, topic: model.Topic, context: android.content.Context) {
    val launcher = ui.rememberedValue() as? app.launcher.LauncherViewModel
        ?: GlobalContext.get().get<app.launcher.LauncherViewModel>().also { ui.updateRememberedValue(it) }
    // A failure is kept rather than thrown; its message stands in for the description below.
    val found = runCatching { publication(launcher, topic) }
    // An empty object makes every lookup below null, so the title falls back to topic.key.
    val pub = found.getOrNull() ?: JsonObject(emptyMap())
    val units = (pub["readingOrder"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
    // A null link does nothing. startActivity throws ActivityNotFoundException when no app handles
    // the URI.
    val open = { link: String? -> link?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } }
    // With no description: if the load failed with message "timeout", the description shows
    // "timeout". If the load succeeded without one, it shows "".
    val detail = app.learn.AppDetailState(pub.text("title") ?: topic.key, pub.text("description") ?: found.exceptionOrNull()?.message ?: "")
    // A unit with neither title nor href shows as "". A tap finds its unit by title, so when two
    // units share a title, the first one's href opens.
    val list = app.ui.lambda.ContentLambda(detail, app.learn.LearnMainUiState(units.map { it.text("title") ?: it.text("href") ?: "" }),
        { open(topic.key) }, {}, { unit: Any? -> open(units.firstOrNull { u -> u.text("title") == unit }?.text("href")) }, { _: Any? -> }, 0)
    list.invoke(s1.h_2(ui))
}

/**
 * The settings screen (the launcher's settings action): its view model's app bar title, if it sets one, and its one
 * handler (ActionContinuation case 12), which the code names by no label, so "Run" stands for it.
 */
fun SettingsScreen(ui: v2.p_2) {
    val viewModel = ui.rememberedValue() as? settings.SettingsViewModel
        ?: GlobalContext.get().get<settings.SettingsViewModel>().also { ui.updateRememberedValue(it) }
    // ComposeStringsSecurity 18 is the index behind PendingToSignUpResources.settings, built here
    // without a handle.
    ui.add("Title", text(app.resources.strings.ComposeStringsSecurity(18).invoke()), null)
    (viewModel.appUiState.value as screen.ScreenState).title?.also { ui.add("Text", it.toString(), null) }
    ui.add("Button", "Run", { app.actions.ActionContinuation(0, viewModel, viewModel.javaClass, "", "", 0, 0, 12).invoke() })
}

/** The add-app screen (the launcher's add-app button). */
fun AddAppScreen(ui: v2.p_2) {
    ui.add("Title", text(app.strings.Strings.addAppLabel.value), null)
}

/**
 * The curriculum mappings stored on the school: add opens a new one, a mapping opens its route (its uid); a mapping
 * that the editor saved (its "saved_curriculum_mapping" result) is stored first.
 */
fun CurriculumMappingListScreen(ui: v2.p_2, navigation: n7.a0_2) {
    ui.add("Title", text(app.resources.strings.InviteToPendingResources.mappings.value), null)
    ui.add("Button", text(app.resources.strings.StringResources.add.value), { n7.a0_2.b(navigation, nav.CurriculumMappingRoute(0)) })
    // Results are drained before the list is read, so a mapping saved just now shows on this pass.
    val results = GlobalContext.get().get<nav.Navigator>().channel
    ui.begin("List", null, null)
    try {
        val data = schoolData()
        while (true) {
            // poll removes what it returns, so the loop stops at the first item that is not a
            // ResultEvent, after taking it out.
            val result = results.poll() as? nav.ResultEvent ?: break
            // Results with other keys are taken out and skipped.
            if (result.key == "saved_curriculum_mapping") runBlocking { data.storeCurriculumMapping(result.value as curriculum.CurriculumMapping) }
        }
        for (mapping in runBlocking { data.curriculumMappings() }) {
            ui.add("Button", mapping.name, { n7.a0_2.b(navigation, nav.CurriculumMappingRoute(mapping.uid)) })
        }
    } catch (e: Exception) {
        // Any failure, including schoolData finding no signed-in scope, shows as text in place of
        // the list.
        ui.add("Text", e.message ?: e.toString(), null)
    }
    // This is placed after the try, so begin is matched by finish whether loading failed or not.
    ui.finish()
}
