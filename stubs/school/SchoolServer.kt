// Stand-in for the school's server: keeps what is posted to each endpoint and answers list queries with their filters.
package school

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID

/**
 * Serves every endpoint at the last segment of the request path on localhost, at a port chosen
 * when it starts. A POST takes a JSON array (or one object) and stores each item under its guid
 * (personGuid for passwords), replacing an earlier one; "statements" answers with one id per item.
 * A GET answers the stored items that match the query, with an ETag and Last-Modified, and 304
 * when If-None-Match still matches. "login" checks a username and password against the posted
 * persons and passwords.
 */
class SchoolServer : AutoCloseable {
    private val items = mutableMapOf<String, LinkedHashMap<String, JsonObject>>()
    private val modified = mutableMapOf<String, Instant>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> exchange.use { synchronized(this@SchoolServer) { handle(it) } } }
        start()
    }

    /** The school's url, which ends with a slash. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    private fun handle(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
        if (endpoint == "login") return login(exchange)
        val stored = items.getOrPut(endpoint) { LinkedHashMap() }
        if (exchange.requestMethod == "POST") {
            val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString())
            val posted = (body as? JsonArray ?: JsonArray(listOf(body))).map { it as JsonObject }
            val ids = posted.map { item ->
                val key = (item.text("guid") ?: item.text("personGuid") ?: item.text("id")) ?: UUID.randomUUID().toString()
                stored[key] = item
                key
            }
            modified[endpoint] = Instant.now()
            if (endpoint == "statements") send(exchange, 200, JsonArray(ids.map { JsonPrimitive(it) }).toString())
            else send(exchange, 204, null)
            return
        }
        val query = parseQuery(exchange.requestURI.rawQuery)
        var found = stored.values.filter { item -> query.all { (name, value) -> matches(item, name, value) } }
        query["orderBy"]?.also { field -> found = found.sortedBy { it.text(field) ?: "" } }
        val offset = query["offset"]?.toInt() ?: 0
        found = found.drop(offset).take(query["limit"]?.toInt() ?: Int.MAX_VALUE)
        val body = JsonArray(found).toString()
        val etag = "\"${Integer.toHexString(body.hashCode())}\""
        exchange.responseHeaders.apply {
            add("ETag", etag)
            add("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(
                (modified[endpoint] ?: Instant.EPOCH).atOffset(ZoneOffset.UTC)))
            add("Vary", "Authorization")
        }
        if (exchange.requestHeaders.getFirst("If-None-Match") == etag) send(exchange, 304, null)
        else send(exchange, 200, body)
    }

    /**
     * Answers the person with the posted username and a new token when the posted password hashes to
     * their stored one (the entry's algorithm over salt and password, in base64), else 401.
     */
    private fun login(exchange: HttpExchange) {
        val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject
        val person = items["person"]?.values?.firstOrNull { it.text("username") == body.text("username") }
        val password = person?.let { items["personpassword"]?.get(it.text("guid")) }
        val encoded = password?.let {
            val digest = MessageDigest.getInstance(it.text("authAlgorithm"))
            Base64.getEncoder().encodeToString(digest.digest("${it.text("authSalt")}${body.text("password")}".toByteArray()))
        }
        if (person == null || password == null || encoded != password.text("authEncoded")) {
            send(exchange, 401, JsonObject(mapOf("message" to JsonPrimitive("Invalid username or password"))).toString())
        } else {
            send(exchange, 200, JsonObject(mapOf("token" to JsonPrimitive(UUID.randomUUID().toString()), "person" to person)).toString())
        }
    }

    private fun matches(item: JsonObject, name: String, value: String): Boolean = when (name) {
        "guid" -> (item.text("guid") ?: item.text("personGuid")) == value
        "searchQuery" -> item.values.any { (it as? JsonPrimitive)?.contentOrNull?.contains(value, ignoreCase = true) == true }
        "filterByClassUid" -> item.text("classUid") == value
        "filterByEnrollmentRole" -> item.text("role") == value
        "filterByPersonUid" -> item.text("personUid") == value
        // ISO dates compare as text; a missing begin or end date leaves that side open.
        "activeOnDay" -> (item.text("beginDate") ?: "") <= value && (item.text("endDate") ?: "9") >= value
        else -> true
    }

    private fun JsonObject.text(field: String): String? = (this[field] as? JsonPrimitive)?.contentOrNull

    private fun parseQuery(rawQuery: String?): Map<String, String> = rawQuery.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate { part ->
            URLDecoder.decode(part.substringBefore('='), "UTF-8") to URLDecoder.decode(part.substringAfter('=', ""), "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, body: String?) {
        val bytes = body?.toByteArray()
        if (exchange.requestMethod == "HEAD") {
            // The size a GET would send, without the body.
            exchange.responseHeaders.add("Content-Length", "${bytes?.size ?: 0}")
            exchange.sendResponseHeaders(status, -1)
            return
        }
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.also { exchange.responseBody.write(it) }
    }

    override fun close() = server.stop(0)
}
