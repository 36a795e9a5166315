package app.data

import app.load.LoadParams
import app.loader.SuspendingLoader
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import model.Topic

/**
 * The school's data source: its apps over the "schoolapps" endpoint, a page at a time, the publications
 * they link to, its reports and report templates, and its curriculum mappings.
 */
class SchoolAppDataLayer(private val schoolUrl: String, private val client: HttpClient) :
    DataLayer, appservice.AppService, repository.RepositoryProvider {

    override fun schoolApps() = object : DataLayer.EntrySource {
        // params and filter are ignored. Every call builds a new SchoolAppPages over this layer.
        override fun pagingSource(params: LoadParams, filter: Any?): Any? = SchoolAppPages(this@SchoolAppDataLayer)
    }

    /**
     * Throws as soon as the source is asked for, not when it is used.
     */
    override fun filteredEntries(): DataLayer.EntrySource = throw UnsupportedOperationException("school apps only")

    override fun queriedEntries(): DataLayer.EntrySource = throw UnsupportedOperationException("school apps only")

    /** An app's publication, read from the url it names. */
    override fun store() = repository.PublicationStore { key, _, _, _ ->
        object : flow.UseCase, Flow<Any?> by flow({ emit(client.get(key.toString()).body<JsonElement>()) }) {}
    }

    /** One page of the apps: a page request's key is the offset (null for the first page). */
    suspend fun page(request: SuspendingLoader.PageRequest): SuspendingLoader.Page {
        // A null key means the first page, at offset 0.
        val offset = request.key ?: 0
        // The endpoint is appended directly, so schoolUrl must end with a slash.
        val apps: List<Topic> = client.get(schoolUrl + "schoolapps") {
            parameter("offset", offset)
            parameter("limit", request.loadSize)
        }.body()
        // A short page ends paging. Offset 40 with 20 apps at load size 20 gives next key 60, and
        // a final full page costs one more, empty request.
        return SuspendingLoader.Page(apps, if (apps.size < request.loadSize) null else offset + apps.size)
    }

    /**
     * Expects a JSON array of objects. Anything else fails to deserialize.
     */
    private suspend fun list(endpoint: String): List<JsonObject> = client.get(schoolUrl + endpoint).body()

    /**
     * A missing field, a non-primitive value or JSON null all give null.
     */
    private fun JsonObject.text(field: String) = (this[field] as? JsonPrimitive)?.contentOrNull

    /** The school's reports. */
    suspend fun reports(): List<Report> = list("report").map { Report(it.text("guid") ?: it.text("id"), it.text("title"), it.text("description")) }

    /** The report templates stored on the school. */
    suspend fun reportTemplates(): List<app.templates.Template> = list("reporttemplate").map { app.templates.Template(it.text("guid") ?: it.text("id"), it.text("title")) }

    /** The school's curriculum mappings. */
    suspend fun curriculumMappings(): List<curriculum.CurriculumMapping> =
        list("curriculummapping").map { kotlinx.serialization.json.Json.decodeFromJsonElement(curriculum.CurriculumMappingSerializer, JsonObject(it - "guid")) }

    /** Stores a mapping under its uid as the guid, so a saved one replaces its old copy; a new one (uid 0) takes the next uid. */
    suspend fun storeCurriculumMapping(mapping: curriculum.CurriculumMapping) {
        // A new mapping takes one more than the largest stored uid, so stored uids 3 and 7 give 8,
        // or 1 when none exist. This fetches the whole list first.
        val uid = mapping.uid.takeIf { it != 0L } ?: ((curriculumMappings().maxOfOrNull { it.uid } ?: 0L) + 1)
        val stored = curriculum.CurriculumMapping(uid, mapping.name, mapping.description, mapping.sections)
        // The cast assumes the serializer writes a JSON object.
        val fields = kotlinx.serialization.json.Json.encodeToJsonElement(curriculum.CurriculumMappingSerializer, stored) as JsonObject
        client.post(schoolUrl + "curriculummapping") {
            contentType(io.ktor.http.ContentType.Application.Json)
            // guid carries the uid as text, so 8 becomes "8". curriculumMappings strips guid
            // before decoding, so the serializer never sees it.
            setBody(JsonObject(fields + ("guid" to JsonPrimitive(uid.toString()))))
        }
    }
}
