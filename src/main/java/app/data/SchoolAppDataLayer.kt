package app.data

import app.load.LoadParams
import app.loader.SuspendingLoader
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import model.Topic

/** The school's apps over its "schoolapps" endpoint, a page at a time, and the publications they link to. */
class SchoolAppDataLayer(private val schoolUrl: String, private val client: HttpClient) :
    DataLayer, appservice.AppService, repository.RepositoryProvider {

    override fun schoolApps() = object : DataLayer.EntrySource {
        override fun pagingSource(params: LoadParams, filter: Any?): Any? = SchoolAppPages(this@SchoolAppDataLayer)
    }

    override fun filteredEntries(): DataLayer.EntrySource = throw UnsupportedOperationException("school apps only")

    override fun queriedEntries(): DataLayer.EntrySource = throw UnsupportedOperationException("school apps only")

    /** An app's publication, read from the url it names. */
    override fun store() = repository.PublicationStore { key, _, _, _ ->
        object : flow.UseCase, Flow<Any?> by flow({ emit(client.get(key.toString()).body<JsonElement>()) }) {}
    }

    /** One page of the apps: a page request's key is the offset (null for the first page). */
    suspend fun page(request: SuspendingLoader.PageRequest): SuspendingLoader.Page {
        val offset = request.key ?: 0
        val apps: List<Topic> = client.get(schoolUrl + "schoolapps") {
            parameter("offset", offset)
            parameter("limit", request.loadSize)
        }.body()
        return SuspendingLoader.Page(apps, if (apps.size < request.loadSize) null else offset + apps.size)
    }
}
