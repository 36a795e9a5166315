package app.di

import android.app.Application
import android.content.Context
import app.function.ComposeLambda0
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import org.koin.core.module.dsl.onClose
import org.koin.core.module.dsl.withOptions
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module
import world.respect.MainActivity

/**
 * The app's dependency definitions, as the container takes them: each is built by the definition
 * factories' case for its type, which gets the scope and parameters under the names it reads.
 */
object AppModules {

    /** The scope an account's repositories live in; its id is "<kind>:<person>@<school URL>". */
    @JvmField
    val ACCOUNT_SCOPE = named("account")

    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.make(factory: ComposeLambda0, parameters: ParametersHolder): T =
        factory.invoke(scope.DefinitionScope(this), params.ParamsHolder(parameters)) as T

    private fun d(index: Int) = DefinitionFactory(index)

    private fun s(kind: Int) = ServiceFactory(kind)

    /** The application itself, as koin-android's androidContext() declares it. */
    private fun androidModule(app: Application) = module {
        single<Context> { app }
        single<Application> { app }
    }

    private val libraryDefinitions: Module = module {
        single<appcache.CacheContext> { make(d(0), it) }
        single<filecache.FileCache> { make(d(1), it) }
        single<binding.ConfigBinding> { make(d(2), it) }
        single<ids.IdGenerator> { make(d(3), it) } binds arrayOf(app.ids.IdGenerator::class, hashing.IdGenerator::class)
        single<database.DbSource> { make(d(4), it) }
        single<database.DbSink> { make(d(5), it) }
        single<clock.ClockProvider> { make(d(6), it) }
        single<storage.FileStore> { make(d(7), it) }
        single<serialization.Serializer> { make(d(8), it) }
        factory<app.camera.AppComponents> { make(d(9), it) }
        factory<app.camera.ResourceCache> { make(d(10), it) }
        single<download.DownloadManager> { make(d(11), it) }
        single<imaging.ImageDecoder> { make(d(12), it) }
        single<serializers.SerializerBundle> { make(d(13), it) }
        single<json.JsonAdapter> { make(d(14), it) }
        single<network.NetworkClient> { make(d(15), it) }
        single<service.ServiceBinding> { make(d(16), it) }
        single<transform.Transformer> { make(d(17), it) }
        single<service.ServiceContract> { make(d(18), it) }
        single<metrics.MetricsTracker> { make(d(19), it) }
        single<app.core.ReferenceHolder> { make(d(20), it) }
        single<app.core.PathHandler> { make(d(21), it) }
        single<prefs.PrefsRepo> { make(d(22), it) }
        single<prefs.PrefsContext> { make(d(23), it) }
        single<cache.CacheManager> { make(d(24), it) }
        single<cache.CacheRepository> { make(d(26), it) }
        single<cache.ContextCacheSource> { make(d(25), it) }
        single<network.NetworkSource> { make(d(27), it) }
        single<app.plugins.ServiceGraph> { make(d(28), it) }
        single<api.ApiClient> { make(d(29), it) }
    }

    private val appDefinitions: Module = module {
        scope(ACCOUNT_SCOPE) {
            scoped<app.session.SessionRepo> { make(s(0), it) }
            scoped<app.memory.MemoryStore> { make(s(1), it) }
            scoped<app.loader.Loader> { make(s(2), it) }
            scoped<appservice.AppService> { app.data.SchoolAppDataLayer(id.substringAfter('@'), get<app.plugins.ServiceGraph>().client) }
        }
        single<app.repo.RepoProvider> { make(s(3), it) } binds arrayOf(repo.RepoProvider::class)
        single<app.fetcher.Fetcher> { make(s(4), it) }
        single<app.api.ApiConfig> { make(s(5), it) } binds arrayOf(apiconfig.ApiConfig::class)
        single<com.ustadmobile.libcache.db.UstadCacheDb> { make(s(6), it) }
        single<app.settings.HttpCache> { make(s(7), it) } binds arrayOf(app.settings.SettingsStore::class, settings.SettingsStore::class)
        single<app.token.TokenProvider> { make(s(8), it) } binds arrayOf(app.auth.TokenProvider::class)
        single<app.catalog.Catalog> { make(s(9), it) }
        single<java.io.File> { make(s(10), it) }
        single<app.manager.Manager> { make(s(11), it) }
        single<app.manager.Repo> { make(s(12), it) }
        single<app.pipeline.Pipeline> { make(s(13), it) }
        single<configuration.ConfigHolder> { make(s(14), it) } binds arrayOf(app.holder.ConfigHolder::class, config.ConfigHolder::class)
        single<app.user.UsernameSanitizer> { make(s(15), it) }
        single<app.camera.Store> { make(s(16), it) }
        single<app.ticker.Ticker> { make(s(17), it) }
        single<app.startup.Launcher> { make(s(18), it) }
        single<app.startup.AppStarter> { make(s(19), it) }
        single<app.format.Formatter> { make(s(20), it) }
        single<app.prefs.PrefsStore> { make(s(21), it) } binds arrayOf(prefs.PrefsStore::class)
        single<app.dao.Dao> { make(s(22), it) }
        single<world.respect.datalayer.db.RespectAppDatabase> { make(s(23), it) }
        single<app.service.Service> { make(s(24), it) }
        single<app.lists.Parser> { make(s(25), it) }
        single<app.helpers.Helper> { make(s(26), it) }
        single<app.camera.CameraFactories> { make(s(27), it) }
        single<app.ids.Clock> { make(s(28), it) }
        single<app.fetch.CachingResponseFetcher> { make(s(29), it) } binds arrayOf(cache.CacheSource::class)
        single { hashing.HasherFactory() }
        // What the factories look up and no case makes: the account repositories' HTTP client and
        // endpoint, the settings manager's endpoint settings, the HTTP cache's and fetcher's settings.
        single { app.network.Client(get()) }
        single { app.endpoint.Endpoint() }
        single { app.endpoint.Config() }
        single { app.settings.AppSettings() }
        single { app.fetcher.Options() }
        single { app.fetcher.Storage() }
    }

    /** The services that live as long as the activity. */
    private val activityDefinitions: Module = module {
        scope<MainActivity> {
            scoped { app.services.scoped.ScopedService() }
            scoped { app.services.core.CoreService() }
            scoped { app.services.data.DataService() }
            scoped { app.services.ui.UiService() }
        }
    }

    /** The screens' view models, each made from its saved-state handle (holding its route) and the services here. */
    private val viewModelDefinitions: Module = module {
        single { nav.Navigator() }
        single { json.JsonCodec() }
        single { session.SessionRepository(get()) }
        single { services.DataService() }
        single { formatting.Transformer() }
        single { deps.DependencyContainer() }
        factory { app.reports.ReportListViewModel(it.getOrNull() ?: androidx.lifecycle.t0_2(), get(), get(), get()) }
        factory { app.reports.ReportTemplateListViewModel(it.getOrNull() ?: androidx.lifecycle.t0_2(), get(), get(), get()) }
        factory { app.reports.ui.ReportViewModel(it.getOrNull() ?: androidx.lifecycle.t0_2()) }
        single { invitedata.InviteRepository(get()) }
        single { usecase.InviteUseCase() }
        single { usecase.RoleProvider() }
        single { usecase.InviteValidator() }
        factory {
            app.sync2.InvitePersonViewModel(it.getOrNull() ?: androidx.lifecycle.SavedStateHandle(), get(), get(), get(), get(), get())
        }
        single { app.account.AccountManager(get()) }
        single { app.api.ApiClient() }
        factory { app.launcher.LauncherViewModel(it.getOrNull() ?: androidx.lifecycle.SavedStateHandle(), get(), get()) }
        factory {
            val handle = it.getOrNull() ?: androidx.lifecycle.SavedStateHandle(mapOf("uid" to 0L))
            app.flow.CurriculumMappingViewModel(handle, get(), get(), get())
        }
    }

    /** The accounts on this device and the screens that choose, route to and invite into them. */
    private val accountDefinitions: Module = module {
        single { account.AppSettings(get<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE)) }
        single { account.TokenManager(get(), kotlinx.serialization.json.Json) }
        single { account.AccountManager(get(), kotlinx.serialization.json.Json, get()) }
        single { inviteservice.InviteService(get()) }
        single { indicator.IndicatorDataLayer(indicator.IndicatorDataSource(get(), kotlinx.serialization.json.Json)) }
        factory { accountlist.AccountListViewModel(get(), get()) }
        factory { startup.StartupViewModel(startup.StartupPreferences(get()), startup.StartDestinationProvider(get())) }
        factory { app.group.GroupViewModel(get(), it.getOrNull() ?: indicator.IndicatorRoute(null)) }
        factory {
            val school = get<account.AccountManager>().activeSession.value?.account?.school?.url ?: ""
            invite.InviteCodeViewModel(it.getOrNull() ?: invite.InviteSchool(invite.SchoolUrl(school)), get())
        }
    }

    /**
     * Passkey sign-up: its view model for the route it opens with (the school, the username so far) and the
     * navigator its commands go to. The passkey is created through the main activity's credential processor for a fresh
     * challenge, on this screen's request; the person registers at the route's school.
     */
    private val passkeySignUpDefinitions: Module = module {
        factory<su.c_2> {
            val route = it.getOrNull<su.c_2.Screen>() ?: su.c_2.Screen(wr.o_2(wr.j_2("", null, null)), null)
            val navigator = it.getOrNull<ou.PasswordLoginModel.Navigator>() ?: ou.PasswordLoginModel.Navigator {}
            val handler = lazy<Any?> { su.SignedUp(get(), get()) }
            val state = kotlinx.coroutines.flow.MutableStateFlow<Any?>(su.d_2(route.c.c.username ?: "", null, null, null, null, false))
            su.c_2(app.usecase.j1_2.of(state), mi.n1_2(kotlinx.coroutines.flow.flowOf(nq.g_2(java.util.UUID.randomUUID().toString()))),
                mi.n1_2(kotlinx.coroutines.flow.flowOf(true)), promptflow.PasskeyCreation((get<Application>() as world.respect.RespectApp).passkeyCreation),
                route, su.SchoolSignUpRepository(get<app.plugins.ServiceGraph>().client),
                object : ih.g_2, Lazy<Any?> by handler {}, navigator)
        }
    }

    private fun Scope.schoolUrl() = id.substringAfter('@')

    private fun Scope.httpClient() = get<app.plugins.ServiceGraph>().client

    /**
     * The data layer and the sync of an account's school, in the account scope, whose id gives the
     * school's url and the signed-in person. An account made active (after sign-in) has its school synced.
     */
    private val dataDefinitions: Module = module {
        single { ze.i(httpClient()) }
        single(createdAtStart = true) {
            val accounts = get<account.AccountManager>()
            CoroutineScope(Dispatchers.IO).launch {
                accounts.activeSession.filterNotNull().collect {
                    val scope = account.AccountManager.scopeFor(it.account)
                    scope.get<sync.SyncEngine>().requestSync(scope.get(), get())
                }
            }
        } withOptions { onClose { it?.cancel() } }
        scope(ACCOUNT_SCOPE) {
            scoped { Url(schoolUrl()) }
            scoped<app.directory.SchoolDirectoryEntryDataSource> {
                app.directory.SchoolDirectoryEntryDataSourceLocal(listOf(entries.SchoolDirectoryEntry("", schoolUrl(), schoolUrl() + "api/")))
            }
            scoped { app.paging.EnrollmentRepository(get(), get(), httpClient(), get(), get()) }
            scoped { app.paging.SchoolDirectoryRepository(get(), get(), httpClient(), get(), get()) }
            scoped { app.paging.PersonPasswordRepository(get(), get(), httpClient(), get(), get()) }
            scoped { app.sync.SchoolUuidSyncer(get(), get(), httpClient(), get<app.auth.TokenProvider>(), get()) }
            scoped { repository.HttpSyncSource(httpClient(), get(), get(), get()) }
            scoped { upload.Uploader(get()) }
            scoped { storage.LocalDataSource(get()) }
            scoped { storage.LocalCredentials(get()) }
            scoped { app.sync3.SyncRepository(get(), repository.RemoteSyncRepository(get()), get(), get()) }
            scoped { app.sync3.CredentialSyncRepository(get(), repository.RemoteCredentials(get(), get<app.paging.PersonPasswordRepository>()), get(), get()) }
            scoped { app.sync3.ChainedSyncRepository(storage.LocalChain(get()), repository.RemoteChain(repository.RemoteSyncRepository(get())), get()) }
            scoped { sync.SyncEngine(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            scoped { model.Debouncer(CoroutineScope(Dispatchers.IO)) } withOptions {
                onClose { it?.pendingJobs?.values?.forEach { job -> job.cancel() } }
            }
            scoped { te.TagLocalStore(get()) }
            scoped { to.PersonLocalStore(get()) }
            scoped { to.AssignmentLocalStore(get()) }
            scoped { ep.ClassLocalStore(get()) }
            scoped { gq.t_2(gq.RemotePersonPages(httpClient(), get(), get(), 50), get<to.PersonLocalStore>()) }
            scoped {
                val person = app.model.Person(id.substringAfter(':').substringBefore('@'), null, "", "", emptyList())
                app.persons.PersonDataSource(get(), app.uid.UidNumberMapper(), person)
            }
            factory { app.persons.PersonQueryProvider(get(), it.getOrNull() ?: app.requests.PersonListRequest(), 0) }
            scoped { app.persons.PermissionLookup(get<app.paging.EnrollmentRepository>()) }
        }
    }

    /** The owners of the dispatchers' cases that app/screens/OwnerScreens.kt opens from their routes. */
    private val ownerDefinitions: Module = module {
        factory { app.home.Holder() }
        factory { app.profile.Holder(it.getOrNull() ?: app.profile.User(null)) }
        factory { app.directory.Holder() }
        factory { classes.ClassesModel() }
        factory { schools.SchoolSearchModel() }
        factory { links.LinkViewModel() }
        factory { catalog.CatalogViewModel() }
        factory { editor.DraftViewModel() }
        factory { list.ListViewModel() }
        // A detail's action opens the class list.
        factory { detail.DetailViewModel(it.getOrNull() ?: navigation.ClazzList) }
        // The school's classes, as the local database holds them at each read (the sync may have brought more).
        factory {
            val database = get<world.respect.datalayer.db.RespectAppDatabase>()
            classlist.ClassListModel(lazy<Any?> {
                di.Repositories(di.ClassRepository { kotlinx.coroutines.runBlocking { database.groupDao.findAll() }
                    .map { classes.ClassQuery(it.record.title, it.record.status.toString(), null) } })
            }, it.getOrNull() ?: classes.ClassListParams(null, null, null))
        }
        // A dialog with no dismiss action of its own, a search bar whose text goes nowhere, unless the screen gives them.
        factory { pt.c_2(it.getOrNull() ?: xh.a_2 { kotlin.Unit }) }
        factory { pt.g_2(it.getOrNull() ?: pt.g_2.SearchBar(xh.c_2 { kotlin.Unit })) }
        factory { pt.i() }
        // The search looks through the indicators' names.
        factory { app.search.SearchViewModel(app.search.SearchRepository(get<indicator.IndicatorDataLayer>().indicatorDataSource().all().values.map { it.name })) }
        factory { codes.CodeEntryViewModel() }
        // Home's code entry command and a school overview's search (the Home screen's entries).
        factory { home.HomeViewModel() }
        factory { overview.SchoolOverviewViewModel() }
        factory { settings.SettingsViewModel() }
        // The profile, search, entry and editor owners of ActionDispatcher's cases (the Home screen's last entries).
        factory { profile.ProfileModel() }
        factory { search.SearchModel() }
        factory { manualentry.ManualEntryModel() }
        factory { teachers.TeacherSearchModel() }
        factory { lookup.LookupModel() }
        factory { locations.LocationsModel() }
        factory { videos.VideosViewModel() }
        factory { timetable.TimetableModel() }
        factory { links.LinksModel() }
    }

    /**
     * Sign-in: the school's link and login screens' view models and the account repository
     * that signs in over the container's HTTP client. The login screen hands in its route and navigator;
     * its saved-password requests go to the main activity's credential processor.
     */
    private val signInDefinitions: Module = module {
        single { account.AccountRepository(get<app.plugins.ServiceGraph>().client, get(), get()) }
        factory {
            schoolurl.SchoolUrlViewModel(schoolurl.SchoolApiFactory(get<app.plugins.ServiceGraph>().client), CoroutineScope(Dispatchers.Unconfined))
        }
        factory {
            // Without the screen's route and navigator: the active account's school, and a login that opens nothing.
            val route = it.getOrNull<navigation.SchoolLoginRoute>() ?: navigation.SchoolLoginRoute(get<account.AccountManager>().activeSession.value?.account?.school?.url ?: "")
            val navigator = it.getOrNull<ou.PasswordLoginModel.Navigator>() ?: ou.PasswordLoginModel.Navigator { }
            val devMode = get<account.AppSettings>().getStringOrNull("devMode")
            login.LoginViewModel(
                login.LoginState(login.SchoolConnection(login.ConnectionAuth("")), network.ServerUrl(route.schoolUrl)),
                get(), CoroutineScope(Dispatchers.Unconfined), login.Settings(listOfNotNull(devMode?.let { "devMode" to it }).toMap()),
                ou.PasswordLoginModel.Credentials((get<Application>() as world.respect.RespectApp).passwordSaving), navigator,
            )
        }
    }

    /**
     * Onboarding, and user edit of the account switcher's manage account (its args as the parameter).
     */
    private val onboardingAndUserEditDefinitions: Module = module {
        factory { welcome.OnboardingViewModel(get(), storage.DbSink(get()), startup.StartDestinationProvider(get())) }
        factory {
            val context = get<Context>()
            val cache = store.PreferenceStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
            users.UserEditViewModel(it.getOrNull() ?: users.UserEditArgs(), get(), cache, get(),
                kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined))
        }
    }

    @JvmStatic
    fun start(app: Application) {
        GlobalContext.startKoin {
            modules(androidModule(app), libraryDefinitions, appDefinitions, activityDefinitions, viewModelDefinitions, accountDefinitions,
                passkeySignUpDefinitions, dataDefinitions, ownerDefinitions, signInDefinitions, onboardingAndUserEditDefinitions)
        }
    }

    @JvmStatic
    fun stop() {
        GlobalContext.stopKoin()
    }
}
