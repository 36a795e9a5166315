package app.di

import app.endpoint.Host
import app.plugins.ServiceGraph
import app.session.SessionRepo
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.error.InstanceCreationException
import org.robolectric.RobolectricTestRunner
import school.SchoolServer
import world.respect.datalayer.db.RespectAppDatabase
import java.net.URISyntaxException

/** The definitions the application starts the container with. */
@RunWith(RobolectricTestRunner::class)
class DefinitionsTest {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionResolvesAndTheClientReachesTheSchoolAndTheDatabaseOpens() {
        val koin = GlobalContext.get()
        val root = koin.scopeRegistry.rootScope.scopeQualifier
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.filter { it.scopeQualifier == root }.distinct()
            .forEach { assertNotNull(it.primaryType.toString(), koin.get<Any>(it.primaryType)) }

        SchoolServer().use { server ->
            val client = koin.get<ServiceGraph>().client
            val rows: JsonArray = runBlocking {
                client.post(server.url + "enrollment") {
                    contentType(ContentType.Application.Json)
                    setBody(JsonArray(listOf(buildJsonObject { put("guid", "e1") })))
                }
                client.get(server.url + "enrollment?guid=e1").body()
            }
            assertEquals(JsonPrimitive("e1"), rows.single().jsonObject["guid"])
        }
        assertTrue(koin.get<RespectAppDatabase>().isOpen())
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun accountRepositoriesAreBuiltFromTheScopeIdAndAnIllFormedOneFails() {
        val koin = GlobalContext.get()
        val account = koin.createScope("account:p1@https://school.example.org/", AppModules.ACCOUNT_SCOPE)
        assertEquals(Host("p1"), account.get<SessionRepo>().host)
        koin.instanceRegistry.instances.values.map { it.beanDefinition }.filter { it.scopeQualifier == AppModules.ACCOUNT_SCOPE }.distinct()
            .forEach { assertNotNull(it.primaryType.toString(), account.get<Any>(it.primaryType)) }
        // No '@' leaves nothing to split; a school url that isn't one fails its check.
        for ((id, cause) in listOf("account:p2" to IndexOutOfBoundsException::class.java, "account:p3@ht tp://school" to URISyntaxException::class.java)) {
            val failure = runCatching { koin.createScope(id, AppModules.ACCOUNT_SCOPE).get<SessionRepo>() }.exceptionOrNull()
            assertTrue(id, failure is InstanceCreationException && generateSequence<Throwable>(failure) { it.cause }.any { cause.isInstance(it) })
        }
    }
}
