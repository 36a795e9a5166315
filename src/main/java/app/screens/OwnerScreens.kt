package app.screens

import app.dataload.DataReadyState
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// The plainest screen of each owner of a dispatcher's case that the container makes: its state, its
// fields and its buttons on its handlers. Each opens from its route in MainActivity's graph; a navigation command an
// owner sends opens the screen of its destination.

/** The owner this slot remembers, or a new one from the container (with [route] as its parameter) when the slot holds another. */
internal inline fun <reified T : Any> owner(ui: v2.p_2, route: Any? = null, same: (T) -> Boolean = { true }): T {
    val remembered = ui.rememberedValue()
    if (remembered is T && same(remembered)) return remembered
    val made = if (route == null) GlobalContext.get().get<T>() else GlobalContext.get().get<T> { parametersOf(route) }
    ui.updateRememberedValue(made)
    return made
}

/** A value as a screen shows it: a string resource's text, an error's message. */
private fun shown(value: Any?): String = when (value) {
    is resources.StringResource -> value.string
    is errors.FieldError -> shown(value.message)
    is errors.ErrorMessage -> shown(value.message)
    else -> value.toString()
}

/** Opens the destination of the navigation commands the owners send, if one was sent. */
private fun follow(command: Any?, navigation: n7.a0_2) {
    val destination = when (command) {
        is app.events.Request -> command.event
        is navigation.NavigateEvent -> command.destination
        is navigation.NavigationEvent -> command.route
        is navigation.NavigateCommand -> command.destination
        is nav.Navigate -> command.destination
        is ui.UiEvent -> (command.event as? navigation.NavigateTo)?.route
        else -> null
    } ?: return
    n7.a0_2.b(navigation, destination)
}

/** A button that runs its owner's ActionContinuation [case], then opens the destination of the command it [sent]. */
private fun caseButton(ui: v2.p_2, label: String, owner: Any, case: Int, navigation: n7.a0_2, sent: () -> Any?) =
    ui.add("Button", label, { app.actions.ActionContinuation(0, owner, owner.javaClass, "", "", 0, 0, case).invoke(); follow(sent(), navigation) })

/** A destination the owners' commands open and that has no screen of its own: its name and what it carries. */
fun DestinationScreen(ui: v2.p_2, route: Any) {
    ui.add("Title", route.javaClass.simpleName, null)
    ui.add("Text", route.toString(), null)
}

private fun text(resource: kotlin.Lazy<*>) = (resource.value as resources.StringResource).string

/** The launcher's way to Home (the screen that sign-in's SessionStarter opens). */
fun HomeEntry(ui: v2.p_2, navigator: n7.a0_2) = ui.add("Button", "Home", { n7.a0_2.b(navigator, navigation.Home) })

/**
 * Home: its add button opens the page of a new user (ActionDispatcher case 17), invite code opens the code entry
 * (home.HomeViewModel, ActionContinuation case 0); then the screens that no command opens, each under its string
 * resource where the app has one (a label that another holds comes first, as a tap finds the first text holding it).
 */
fun HomeScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val holder = owner<app.home.Holder>(ui)
    val homeModel = owner<home.HomeViewModel>(ui)
    ui.add("Title", "Home", null)
    ui.add("Button", "Add", { holder.onClickAdd(); follow(holder.events.poll(), navigation) })
    caseButton(ui, text(app.resources.strings.CustomDateToInviteResources.inviteCodeLabel), homeModel, 0, navigation) { homeModel.events.poll() }
    // A new mapping's editor and the curricula to select from (ActionContinuation cases 1 and 2).
    for ((label, case) in listOf((app.resources.strings.LoginToNoTextbooksStrings(12).a() as resources.StringResource).string to 1, "Curricula" to 2))
        caseButton(ui, label, homeModel, case, navigation) { homeModel.events.poll() }
    val entries = listOf(
        text(app.resources.strings.CustomDateToInviteResources.invitePerson) to nav.InvitePersonRoute(),
        text(app.resources.strings.PendingToSignUpResources.people) to PersonListRoute,
        text(app.resources.strings.PendingToSignUpResources.school) to nav.SchoolRoute(null, null),
        text(app.resources.strings.PendingToSignUpResources.schoolDirectory) to app.directory.Holder::class.java,
        text(app.resources.strings.StringResources.addClazz) to classes.ClassesModel::class.java,
        text(app.resources.strings.InviteToPendingResources.linkLabel) to links.LinkViewModel::class.java,
        "Catalog" to catalog.CatalogViewModel::class.java,
        "Draft" to editor.DraftViewModel::class.java,
        "List" to list.ListViewModel::class.java,
        "Detail" to detail.DetailViewModel::class.java,
        "Dialogs" to pt.c_2::class.java,
        text(app.resources.strings.CustomDateToInviteResources.indicator) to indicator.IndicatorRoute(null),
        text(app.resources.strings.CustomDateToInviteResources.indicators) to app.search.SearchViewModel::class.java,
        text(app.resources.strings.PendingToSignUpResources.profile) to profile.ProfileModel::class.java,
        text(app.resources.strings.PendingToSignUpResources.search) to search.SearchModel::class.java,
        "Manual entry" to manualentry.ManualEntryModel::class.java,
        (app.resources.strings.ComposeStringsSignUp(13).provide() as resources.StringResource).string to teachers.TeacherSearchModel::class.java,
        "Lookup" to lookup.LookupModel::class.java,
        "Locations" to locations.LocationsModel::class.java,
        "Videos" to videos.VideosViewModel::class.java,
        "Timetable" to timetable.TimetableModel::class.java,
        "Links" to links.LinksModel::class.java,
    )
    for ((label, route) in entries) ui.add("Button", label, { n7.a0_2.b(navigation, route) })
}

/**
 * A school's overview (nav.SchoolRoute): its search opens the school search (ActionContinuation case 20), login opens
 * the login of its route's school (case 18), schedule entry runs the selected entry's block (case 19).
 */
fun SchoolOverviewScreen(ui: v2.p_2, route: nav.SchoolRoute, navigation: n7.a0_2) {
    val school = owner<overview.SchoolOverviewViewModel>(ui)
    school.route = route
    ui.add("Title", text(app.resources.strings.PendingToSignUpResources.school), null)
    caseButton(ui, text(app.resources.strings.PendingToSignUpResources.search), school, 20, navigation) { school.events.poll() }
    for ((label, case) in listOf((app.resources.strings.LoginToNoTextbooksStrings(0).a() as resources.StringResource).string to 18, "Schedule entry" to 19))
        caseButton(ui, label, school, case, navigation) { school.events.poll() }
}

/** A user's page (the route app.home's and app.profile's commands name): opening the user sends its command (ActionDispatcher case 11). */
fun ProfileScreen(ui: v2.p_2, route: app.events.Event, navigation: n7.a0_2) {
    val user = route.payload.value
    val holder = owner<app.profile.Holder>(ui, app.profile.User(user)) { it.user.id == user }
    ui.add("Title", "Profile", null)
    ui.add("Text", "User: " + holder.user.id, null)
    ui.add("Button", "Open user", { holder.onClickUser(); follow(holder.events.poll(), navigation) })
}

/** The school directory form: enabling it sets its flag (ActionDispatcher case 21). */
fun DirectoryScreen(ui: v2.p_2) {
    val holder = owner<app.directory.Holder>(ui)
    ui.add("Title", "School directory", null)
    ui.add("Text", "Directory enabled: " + holder.state.value.enabled, null)
    ui.add("Button", "Enable", holder.onEnable)
}

/** The class editor: name, option, period and description, each checked as it changes (app.actions.ActionDispatcher cases 11 to 14). */
fun ClassEditScreen(ui: v2.p_2) {
    val form = owner<classes.ClassesModel>(ui)
    val state = form.state.value as classes.ClassesState
    ui.add("Title", "Class", null)
    ui.add("Field", "Name: " + state.filter.name, form.onNameChanged)
    if (state.nameError != null) ui.add("Text", shown(state.nameError), null)
    for (option in model.FilterOption.values()) ui.add("Button", "Option $option", { form.onOptionChanged.invoke(option) })
    ui.add("Text", "Option: " + state.filter.option, null)
    if (state.optionError != null) ui.add("Text", shown(state.optionError), null)
    ui.add("Field", "Period: " + state.filter.period?.name, xh.c_2 { form.onPeriodChanged.invoke(period.Period(it as String)) })
    ui.add("Field", "Description: " + state.description, form.onDescriptionChanged)
}

/** The school search: its query and filter fields, and opening a school (cases 26 to 28). */
fun SchoolSearchScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val search = owner<schools.SchoolSearchModel>(ui)
    val state = search.state.value as schools.SchoolSearchState
    ui.add("Title", "School search", null)
    ui.add("Field", "Query: " + state.query, search.onQueryChanged)
    ui.add("Field", "Filter: " + state.filter?.field, xh.c_2 { search.onFilterChanged.invoke(searchfilter.SearchFilter(it as String)) })
    ui.add("Field", "Open school", xh.c_2 { search.onClickSchool.invoke(model.SchoolItem(it as String)); follow(search.navigation.poll(), navigation) })
}

/** Links: opening one sends its link event (FeedEventHandler case 1). */
fun LinksScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<links.LinkViewModel>(ui)
    ui.add("Title", "Links", null)
    ui.add("Field", "Open link", xh.c_2 { viewModel.onClickLink(it as String); follow(viewModel.events.poll(), navigation) })
}

/** The catalog: opening an entity sends its event (FeedEventHandler case 7). */
fun CatalogScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<catalog.CatalogViewModel>(ui)
    ui.add("Title", "Catalog", null)
    ui.add("Field", "Open entity", xh.c_2 { viewModel.onClickEntity(model.Entity(it as String)); follow(viewModel.events.poll(), navigation) })
}

/** A draft: its text field's changes go into its state (FeedEventHandler case 24). */
fun DraftScreen(ui: v2.p_2) {
    val viewModel = owner<editor.DraftViewModel>(ui)
    ui.add("Title", "Draft", null)
    ui.add("Field", "Text: " + (viewModel.state.value as editor.DraftUiState).text, xh.c_2 { viewModel.onTextChanged(it as String) })
}

/** A list: refreshing it posts its refresh event (TaskRunner case 26), shown as the last event. */
fun ListScreen(ui: v2.p_2) {
    val viewModel = owner<list.ListViewModel>(ui)
    ui.add("Title", "List", null)
    ui.add("Button", "Refresh", { viewModel.onRefresh() })
    ui.add("Text", "Last event: " + viewModel.events.replayCache.lastOrNull(), null)
}

/** A detail: its action opens its route (TaskRunner case 27). */
fun DetailScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<detail.DetailViewModel>(ui)
    ui.add("Title", "Detail", null)
    ui.add("Button", "Open", { viewModel.onClickOpen(); follow(viewModel.events.replayCache.lastOrNull(), navigation) })
}

/** The class list (route ClazzList): the classes that match the title typed, page by page (TaskRunner case 17); refresh syncs the school. */
fun ClazzListScreen(ui: v2.p_2) {
    val filter = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue(null).also { v -> ui.updateRememberedValue(v) } }
    val params = classes.ClassListParams(filter.value as String?, null, null)
    val model = owner<classlist.ClassListModel>(ui, params) { it.args == params }
    ui.add("Title", "Classes", null)
    ui.add("Field", "Title: " + params.title, xh.c_2 { filter.value = it; kotlin.Unit })
    SyncRefresh(ui)
    ui.begin("List", null, null)
    // The whole list shows, so it reaches every page.
    for (page in model.pagingSource() as Sequence<*>) for (found in page as List<*>) ui.add("Item", (found as classes.ClassQuery).title, null)
    ui.finish()
}

/** The dialogs of pt: a dialog dismissed through its action (DispatchTask case 18), a search bar cleared (case 19), an option picked (case 20). */
fun DialogsScreen(ui: v2.p_2) {
    val shown = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue(true).also { v -> ui.updateRememberedValue(v) } }
    val dismissed = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue(false).also { v -> ui.updateRememberedValue(v) } }
    val search = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue("").also { v -> ui.updateRememberedValue(v) } }
    val expanded = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue(true).also { v -> ui.updateRememberedValue(v) } }
    val picked = ui.rememberedValue().let { if (it is v2.MutableValue) it else v2.MutableValue(null).also { v -> ui.updateRememberedValue(v) } }
    val dialog = owner<pt.c_2>(ui, xh.a_2 { dismissed.value = true; kotlin.Unit })
    val bar = owner<pt.g_2>(ui, pt.g_2.SearchBar(xh.c_2 { search.value = it; kotlin.Unit }))
    val option = owner<pt.i>(ui)
    ui.add("Title", "Dialogs", null)
    ui.add("Text", "Dialog shown: " + shown.value + ", dismissed: " + dismissed.value, null)
    ui.add("Button", "Dismiss", dialog.onDismiss(shown))
    ui.add("Field", "Search: " + search.value + ", expanded: " + expanded.value, bar.l.c)
    ui.add("Button", "Clear", bar.onClear(expanded))
    ui.add("Button", "Option", option.onClick(xh.c_2 { picked.value = it; kotlin.Unit }))
    ui.add("Text", "Picked: " + (picked.value != null), null)
}

/** The search: the query typed and its search (ActionLambda case 3) over the indicators' names. */
fun SearchScreen(ui: v2.p_2) {
    val viewModel = owner<app.search.SearchViewModel>(ui)
    ui.add("Title", "Indicator search", null)
    ui.add("Field", "Query: " + viewModel.uiStateFlow.value.query, xh.c_2 { viewModel.onQueryChanged(it as String) })
    ui.add("Button", "Find", { viewModel.onClickSearch() })
    ui.begin("List", null, null)
    for (found in viewModel.repository.results.value) ui.add("Item", found, null)
    ui.finish()
}

/** The invite code entry (nav.CodeEntryDestination): the code typed, its lookup (ActionContinuation case 13) and the curricula (case 14). */
fun CodeEntryScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<codes.CodeEntryViewModel>(ui)
    val state = viewModel.state.value as codes.CodeEntryState
    ui.add("Title", "Invite code", null)
    ui.add("Field", "Code: " + state.code, xh.c_2 { viewModel.state.value = codes.CodeEntryState(it as String, null); kotlin.Unit })
    if (state.error != null) ui.add("Text", shown(state.error), null)
    caseButton(ui, "Next", viewModel, 13, navigation) { viewModel.events.poll() }
    caseButton(ui, "Curricula", viewModel, 14, navigation) { viewModel.events.poll() }
}

/** The indicator editor (route IndicatorRoute): its name and its save (ActionLambda case 10), which opens the saved indicator. */
fun IndicatorScreen(ui: v2.p_2, route: indicator.IndicatorRoute, navigation: n7.a0_2) {
    val viewModel = owner<app.group.GroupViewModel>(ui, route) { it.route == route }
    val indicator = (viewModel.uiStateFlow.value.groupResult as? DataReadyState<*>)?.data as model.Indicator?
    ui.add("Title", "Indicator", null)
    ui.add("Field", "Name: " + indicator?.name, xh.c_2 { viewModel.onNameChanged(it as String) })
    ui.add("Button", "Save", { viewModel.onClickSave(); follow(viewModel.navCommands.replayCache.lastOrNull(), navigation) })
}

/** A saved indicator (IndicatorDetailDestination): the indicator editor on its uid. */
fun IndicatorDetailScreen(ui: v2.p_2, route: navigation.IndicatorDetailDestination, navigation: n7.a0_2) =
    IndicatorScreen(ui, indicator.IndicatorRoute(route.uid), navigation)

/** The profile editor: its name (ActionDispatcher case 0), and a school item that opens its school (case 1). */
fun ProfileEditScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<profile.ProfileModel>(ui)
    ui.add("Title", text(app.resources.strings.PendingToSignUpResources.profile), null)
    ui.add("Field", "Name: " + (viewModel.state.value as profile.ProfileState).name, viewModel.onNameChanged)
    ui.add("Field", "Open school", xh.c_2 {
        viewModel.onClickSchool.invoke(events.Event().apply { schoolUrl = web.WebUrl(it as String) })
        follow(viewModel.navigation.poll(), navigation)
    })
}

/** The search bar's text (ActionDispatcher case 3). */
fun SearchBarScreen(ui: v2.p_2) {
    val bar = (owner<search.SearchModel>(ui).state.value as searchui.SearchState).searchBar
    ui.add("Title", text(app.resources.strings.PendingToSignUpResources.search), null)
    ui.add("Field", "Search: " + bar.text, bar.onSearchTextChanged)
}

/** A school entered by hand: its name and URL (ActionDispatcher cases 4 and 5). */
fun ManualEntryScreen(ui: v2.p_2) {
    val viewModel = owner<manualentry.ManualEntryModel>(ui)
    val entry = viewModel.state.value as manualentry.ManualEntry
    ui.add("Title", "Manual entry", null)
    ui.add("Field", "Name: " + entry.name, viewModel.onNameChanged)
    ui.add("Field", "URL: " + entry.url, viewModel.onUrlChanged)
}

/** The teacher search's query (ActionDispatcher case 6). */
fun TeacherSearchScreen(ui: v2.p_2) {
    val viewModel = owner<teachers.TeacherSearchModel>(ui)
    ui.add("Title", (app.resources.strings.ComposeStringsSignUp(13).provide() as resources.StringResource).string, null)
    ui.add("Field", "Query: " + (viewModel.state.value as teachers.TeacherSearchState).query, viewModel.onQueryChanged)
}

/** A lookup's query (ActionDispatcher case 10). */
fun LookupScreen(ui: v2.p_2) {
    val viewModel = owner<lookup.LookupModel>(ui)
    ui.add("Title", "Lookup", null)
    ui.add("Field", "Query: " + (viewModel.state.value as lookup.LookupState).query, viewModel.onQueryChanged)
}

/** The locations: opening a link opens its route (ActionDispatcher case 15). */
fun LocationsScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<locations.LocationsModel>(ui)
    ui.add("Title", "Locations", null)
    ui.add("Field", "Open link", xh.c_2 { viewModel.onClickLink.invoke(model.EntryLink(it as String, null)); follow(viewModel.navigation.poll(), navigation) })
}

/**
 * The video editor: an entry picked by its link (ActionDispatcher case 17), its text (case 18), an edit of its data
 * (case 19) and a button per link that removes it (case 20).
 */
fun VideosScreen(ui: v2.p_2) {
    val viewModel = owner<videos.VideosViewModel>(ui)
    val state = viewModel.state.value as videos.VideosState
    val entry = resource.Unwrap.unwrap(state.entity) as model.Entry?
    ui.add("Title", "Videos", null)
    ui.add("Field", "Entry: " + entry?.id, xh.c_2 { viewModel.onSelectEntry.invoke(model.Entry(it as String, null, it, null, listOf(model.EntryLink(it, null)), null, null)) })
    ui.add("Field", "Text: " + state.text, viewModel.onTextChanged)
    ui.add("Field", "Data: " + entry?.data, xh.c_2 { viewModel.onEdit.invoke(model.EntryEdit(it, it as String)) })
    for (link in entry?.links.orEmpty()) ui.add("Button", "Remove " + link.primaryUrl, { viewModel.onRemoveLink.invoke(link) })
}

/** The timetable editor: its title and room (ActionDispatcher cases 21 and 22). */
fun TimetableScreen(ui: v2.p_2) {
    val viewModel = owner<timetable.TimetableModel>(ui)
    val state = viewModel.state.value as timetable.TimetableState
    ui.add("Title", "Timetable", null)
    ui.add("Field", "Title: " + state.title, viewModel.onTitleChanged)
    ui.add("Field", "Room: " + state.room, viewModel.onRoomChanged)
}

/** The links list: opening an entry opens its link (ActionDispatcher case 24). */
fun LinkListScreen(ui: v2.p_2, navigation: n7.a0_2) {
    val viewModel = owner<links.LinksModel>(ui)
    ui.add("Title", "Links", null)
    ui.add("Field", "Open entry", xh.c_2 {
        viewModel.onClickEntry.invoke(model.Entry(null, null, it as String, null, emptyList(), null, null))
        follow(viewModel.navigation.poll(), navigation)
    })
}
