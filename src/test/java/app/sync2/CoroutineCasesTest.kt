/*
 * Runs app coroutine code directly, inside runBlocking, against a database opened on the test
 * application, a shared-preferences store and, where needed, a local school server. Each test
 * starts the code on the test's scope, then joins it, awaits it or collects its first matching
 * state, and checks what was stored or emitted. Two users, the first linked to the second, serve
 * the store and edit tests.
 */
package app.sync2

import account.AccountRepository
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.lifecycle.SavedStateHandle
import dataload.DataReadyState
import dataload.ExpiringValue
import directory.SchoolDirectoryLoader
import entries.SchoolDirectoryEntry
import forms.FieldState
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import model.Gender
import model.User
import navigation.NavigateBack
import navigation.QrCodeRoute
import network.ServerUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PreferenceEditor
import qrcode.QrCodeViewModel
import school.SchoolServer
import storage.LocalStore
import store.PreferenceStore
import users.UserEditArgs
import users.UserEditViewModel
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds

/** The app cases of the merged coroutine bodies, run from their owners. */
@RunWith(RobolectricTestRunner::class)
class CoroutineCasesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = RespectAppDatabase.open(context, null)
    private val preferences = PreferenceStore(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    /**
     * The last argument links this user to the second one.
     */
    private val ann = User("u1", "Ann", "Lee", Gender.FEMALE, emptyList(), listOf("u2"))
    private val bob = User("u2", "Bob", "Lee", Gender.MALE, emptyList())

    @Test
    fun localStoreWritesAndStampsOneTime() = runBlocking {
        LocalStore(db).saveAll(listOf(ann))
        assertEquals(listOf(ann), db.userDao().findAll())
        LocalStore(db).saveAllStamped(listOf(ann, bob))
        val stamps = db.userDao().findAll().map { it.updatedAt }
        // Both rows got the same non-null stamp, so one time was taken for the whole batch.
        assertTrue(stamps[0] != null && stamps.distinct().size == 1)
    }

    @Test
    fun schoolDirectoryListsEachDirectorysSchools() = runBlocking {
        SchoolServer().use { server ->
            HttpClient(OkHttp) { install(ContentNegotiation) { json() } }.use { client ->
                val school = SchoolDirectoryEntry("School", server.url, server.url + "api/")
                // Serves the directory's schools under its api path; inserting the server URL
                // below points the loader at it.
                client.post(server.url + "api/directory/school") { contentType(ContentType.Application.Json); setBody(listOf(school)) }
                db.directoryDao.insert(server.url)
                assertEquals(listOf(school), SchoolDirectoryLoader(db, client).schools().first())
            }
        }
    }

    @Test
    fun formFieldIsSavedToPreferences() = runBlocking {
        // join waits for the write launched on the test scope.
        PreferenceEditor(preferences, this).onFieldChanged("name", FieldState("Ann")).join()
        assertEquals("Ann", preferences.get("name"))
    }

    @Test
    fun expiryWatcherMarksExpiredWhenTimePasses() = runBlocking {
        // Expires 1.5 s from now, so the first shown state is not expired and a later one must be.
        val value = ExpiringValue(java.util.Date(0), Clock.System.now() + 1500.milliseconds)
        val viewModel = ExpiryViewModel(flowOf(DataReadyState(value)), this)
        // Skips the initial state, whose load state is still null.
        val shown = viewModel.uiState.first { it.loadState != null }
        assertEquals(false, shown.isExpired)
        // The expiry text is the value's date in the default date-time format.
        assertEquals(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(0)), shown.expiryText)
        assertEquals(true, viewModel.uiState.first { it.isExpired }.isExpired)
    }

    @Test
    fun credentialRequestCompletesWithTheAnswerOrFailure() = runBlocking {
        val manager = CredentialManager()
        val host = auth.RequestHost(manager, context, this)
        // With no response set, the request fails.
        assertTrue(runCatching { host.request("passkey").await() }.isFailure)
        manager.response = "credential"
        assertEquals("credential", host.request("passkey").await())
    }

    @Test
    fun scannedCodeConnectsTheSchool() = runBlocking {
        val handle = SavedStateHandle()
        QrCodeViewModel(QrCodeRoute("code-1"), "account-1", preferences, this).onConnect(ServerUrl("http://localhost/"), handle).join()
        assertEquals("code-1", handle.get<String>("qr_code_set"))
        // The school URL is stored under a key that ends in the account id.
        assertEquals("http://localhost/", preferences.get("school_url_account-1"))
    }

    @Test
    fun userIsLoadedAndSavedWithFamilyLinks() = runBlocking {
        db.userDao().upsertAll(listOf(ann, bob))
        val viewModel = UserEditViewModel(UserEditArgs(existingUserId = "u1"), db, preferences, AccountRepository(HttpClient(OkHttp)), this)
        // Loading the existing user also lists the linked user.
        assertEquals(listOf(ann, bob), viewModel.uiState.first { it.users != null }.currentUsers())
        viewModel.onClickSave(ann.copy(firstName = "Anne"), listOf(ann, bob)).join()
        val saved = db.userDao().findAll()
        assertEquals("Anne", saved[0].firstName)
        // Saving writes the link back onto the other user, which now points at the first.
        assertEquals(listOf("u1"), saved[1].linkedUserIds)
        // The back navigation stays in the replay cache, so it can be read after the save has
        // finished.
        assertTrue(viewModel.navigationEvents.replayCache.single() is NavigateBack)
    }
}
