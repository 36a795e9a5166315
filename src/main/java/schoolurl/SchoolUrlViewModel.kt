package schoolurl

import app.dataload.DataLoadState
import app.school.sync.SchoolSyncCoroutine
import app.util.getAsDataLoadState
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import navigation.EnterLink
import navigation.NavigateTo
import network.ServerUrl
import ui.TextMessage

data class SchoolUrlUiState(val error: TextMessage? = null)

/** Opens the links that carry an invite code (an inviteCode parameter). */
class DeepLinkResolver {
    /**
     * fromUser is not read. Only the inviteCode parameter decides, and an empty value still
     * counts, e.g. "?inviteCode=" opens EnterLink.
     */
    fun resolve(url: ServerUrl, fromUser: Boolean): NavigateTo? =
        if (Url(url.value).parameters["inviteCode"] != null) NavigateTo(EnterLink, url.value) else null
}

/** Asks a school's server whether it answers as a school. */
class SchoolApi(private val httpClient: HttpClient) {
    /**
     * The path is appended as plain text, so the url must end with "/": a base ending in
     * "/school/" gives "/school/api/school".
     */
    suspend fun checkSchool(url: ServerUrl): DataLoadState<List<JsonElement>> =
        httpClient.getAsDataLoadState(Url(url.value + "api/school"), typeInfo<List<JsonElement>>(), null)
}

class SchoolApiFactory(private val httpClient: HttpClient) {
    /**
     * Each call makes a new SchoolApi that shares the one client.
     */
    fun create() = SchoolApi(httpClient)
}

/** The school link screen's owner (route EnterLink): checks a typed or scanned link (SchoolSyncCoroutine case 3). */
class SchoolUrlViewModel(val schoolApiFactory: SchoolApiFactory, private val scope: CoroutineScope) {
    val deepLinkResolver = DeepLinkResolver()
    /**
     * replay = 1 keeps the last event for a collector that subscribes late.
     */
    val navigationEvents = MutableSharedFlow<Any>(replay = 1)
    /**
     * Starts with no error.
     */
    val _uiState = MutableStateFlow(SchoolUrlUiState())

    /**
     * Launched in the given scope; the case 3 task gets the raw text, not a ServerUrl.
     */
    fun onClickNext(schoolUrl: String) = scope.launch { SchoolSyncCoroutine(3, null, schoolUrl, this@SchoolUrlViewModel).invoke() }
}
