package app.dao

import app.camera.CameraConverters
import app.camera.CameraFactories
import app.entity.AssignmentEntity
import app.entity.AttachmentEntity
import app.entity.EnrollmentEntity
import app.entity.EventTagEntity
import app.entity.GroupRecord
import app.entity.PersonRecord
import app.entity.PersonSummary
import app.entity.TagEntity
import app.links.Link
import app.model.ClassFilter
import app.model.Person
import app.model.PersonRole
import app.model.PersonStatus
import app.persons.PersonDataSource
import app.relation.EventWithDetails
import app.persons.PersonQueryProvider
import app.requests.PersonListRequest
import app.search.SearchSelector
import app.uid.UidNumberMapper
import config.AppConfig
import config.ConfigHolder
import datetime.DateTime
import instant.TimestampFactory
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonPrimitive
import options.Rotation
import options.Torch
import options.Type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.datalayer.db.RespectAppDatabase

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val db = RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null)
    private val uids = UidNumberMapper()
    private val time = TimestampFactory.fromEpochMillis(5000)

    private fun person(guid: String, given: String, family: String, status: Type = Type.ACTIVE) = PersonRecord(
        guid, uids.map(guid), true, status, 1000, 1000, AppConfig(kotlinx.serialization.json.JsonObject(mapOf("k" to JsonPrimitive(1)))),
        given.lowercase(), given, family, null, Rotation.FEMALE, null, null, null,
    )

    private fun group(guid: String, title: String) =
        GroupRecord(guid, uids.map(guid), title, Torch.ON, null, time, time, null, null)

    private fun enrollment(uid: String, person: String, group: String, end: Long? = null) =
        EnrollmentEntity(uid, uids.map(person), uids.map(group), ClassFilter.STUDENT.value, 1, 0, end, null)

    private fun assignment(uidNum: Long, title: String) =
        AssignmentEntity("a$uidNum", uidNum, title, "d", "k", uids.map("k"), null, time, time)

    /** Ann is signed in; Bob and Cat are related to her; Bob and Cat are students of class k. */
    private fun school() = runBlocking {
        listOf(person("a", "Ann", "Smith"), person("b", "Bob", "Smith"), person("c", "Cat", "Jones", Type.PENDING),
            person("d", "Dan", "Brown")).forEach { db.personDao.insert(it) }
        db.groupDao.insert(group("k", "Class K"))
        db.groupMemberDao.insertAll(listOf(enrollment("e1", "b", "k"), enrollment("e2", "c", "k", end = 1000)))
        db.relationDao.insert(Link(uids.map("a"), uids.map("b")))
        db.relationDao.insert(Link(uids.map("a"), uids.map("c")))
        db.connection.u0("INSERT INTO PersonRoleEntity VALUES (?, ?)").use {
            it.f(1, uids.map("b"))
            it.f(2, PersonRole.STUDENT.value.toLong())
            it.r0()
        }
    }

    @Test
    fun personsAreReadByUsernameAndListedWithTheirGroups() = runBlocking {
        school()
        val bob = db.personDao.findByUsername("bob")!!
        assertEquals(person("b", "Bob", "Smith"), bob.person)
        assertEquals(listOf("Class K"), bob.groups.map { it.title })
        assertEquals(listOf("e1"), bob.members.map { it.uid })
        assertNull(db.personDao.findByUsername("nobody"))
        assertEquals(listOf("Ann" to 0, "Bob" to 1, "Cat" to 1, "Dan" to 0),
            db.personDao.findAll().map { it.person.givenName to it.groups.size })
    }

    @Test
    fun groupsAreReadWithTheirMembers() = runBlocking {
        school()
        val groups = db.groupDao.findAll()
        assertEquals(listOf(group("k", "Class K")), groups.map { it.record })
        assertEquals(listOf("e1", "e2"), groups[0].members.map { it.uid })
    }

    @Test
    fun eventsAreReadWithTheirTags() = runBlocking {
        db.eventDao.insertAll(listOf(assignment(1, "Quiz"), assignment(2, "Essay")))
        db.tagDao.insertAll(listOf(TagEntity(7, "maths"), TagEntity(8, "hard")))
        db.eventTagDao.insertAll(listOf(EventTagEntity(1, 7), EventTagEntity(1, 8)))
        assertEquals(listOf("Essay" to emptyList(), "Quiz" to listOf("maths", "hard")),
            db.eventDao.findAll().map { it.event.title to it.tags.map { tag -> tag.name } })
        val page = db.assignmentDao.pagedWithTags().load(1, 1)
        assertEquals(listOf("Quiz" to 2) to null, page.data.map { (it as EventWithDetails).event.title to it.tags.size } to page.nextKey)
    }

    @Test
    fun anAssignmentIsLoadedWithItsAttachments() = runBlocking {
        db.assignmentDao.insertAll(listOf(assignment(1, "Quiz")))
        db.itemDao.insertAll(listOf(AttachmentEntity("x", 1, "Sheet", "file:///sheet")))
        val loaded = db.assignmentDao.findByUidNum(1)!!
        assertEquals("Quiz" to time, loaded.content.title to loaded.content.lastModified)
        assertEquals(listOf(AttachmentEntity("x", 1, "Sheet", "file:///sheet")), loaded.attachments)
        assertNull(db.assignmentDao.findByUidNum(2))
    }

    @Test
    fun anEmptyRequiredTimestampStopsTheLoad() {
        db.connection.u0("INSERT INTO AssignmentEntity (aeUid, aeUidNum, aeTitle, aeDescription, aeClassUid, aeClassUidNum) VALUES (?, ?, ?, ?, ?, ?)").use {
            listOf("a1", 1L, "Quiz", "d", "k", 2L).forEachIndexed { i, value -> it.bindValue(i + 1, value) }
            it.r0()
        }
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { db.assignmentDao.findByUidNum(1) } }
        assertEquals("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.", error.message)
    }

    private fun page(request: PersonListRequest, variant: Int, key: Int? = null, size: Int = 10) = runBlocking {
        PersonQueryProvider(PersonDataSource(db, uids, Person("a", "ann", "Ann", "Smith", emptyList())), request, variant)
            .create().load(key, size)
    }

    private fun names(request: PersonListRequest) = page(request, 0).data.map { (it as PersonSummary).givenName }

    @Test
    fun thePermittedPersonListPagesWithItsFilters() {
        school()
        val first = page(PersonListRequest(), 0, size = 2)
        assertEquals(listOf("Ann", "Bob") to 2, first.data.map { (it as PersonSummary).givenName } to first.nextKey)
        val last = page(PersonListRequest(), 0, key = 2, size = 2)
        assertEquals(listOf("Cat") to null, last.data.map { (it as PersonSummary).givenName } to last.nextKey)
        assertEquals(listOf("Ann", "Bob"), names(PersonListRequest(nameFilter = " Smi")))
        assertEquals(listOf("Bob"), names(PersonListRequest(roleFilter = PersonRole.STUDENT)))
        assertEquals(listOf("Ann", "Bob"), names(PersonListRequest(statusFilter = PersonStatus.ACTIVE)))
        // Cat's enrollment in class k ended, so only Bob is in the class now.
        assertEquals(listOf("Bob"), names(PersonListRequest(enrollmentClassGuid = "k", classFilter = ClassFilter.STUDENT)))
        assertEquals(listOf(Person("c", "cat", "Cat", "Jones", listOf("k"))),
            page(PersonListRequest(nameFilter = "Jones"), 1).data)
        // The combine flag adds the persons related to the matches.
        assertEquals(listOf("a", "b", "c"),
            page(PersonListRequest(SearchSelector(combineFilter = true), nameFilter = "Ann"), 1).data.map { (it as Person).guid })
    }

    @Test
    fun convertersRoundTrip() {
        assertEquals(time, CameraFactories.fromEpochMillis(CameraFactories.toEpochMillis(time)))
        val date = DateTime(LocalDateTime(2001, 2, 3, 4, 5, 6))
        assertEquals(date, CameraConverters.fromEpochMillis(CameraConverters.toEpochMillis(date)))
        assertEquals(Torch.AUTO, CameraConverters.findTorch(CameraConverters.getCode(Torch.AUTO)))
        assertEquals(listOf("a", "b"), CameraFactories.parseList(CameraFactories.toJson(listOf("a", "b"))))
        val config = AppConfig(kotlinx.serialization.json.JsonObject(mapOf("x" to JsonPrimitive("y"))))
        assertEquals(config, CameraConverters.parseConfig(ConfigHolder.DEFAULT.encode(AppConfig.serializer(), config)))
        assertNull(CameraFactories.fromEpochMillis(null))
    }
}
