/*
 * Stores an xAPI statement through StatementsLoader and its activity through ActivityLoader into
 * the app database, then reads each part back through XapiDao and compares it with the entity
 * bundle expected for it. run calls one suspend function from Java, and map builds the one-entry
 * maps used for language maps and extensions. Each uid comes from ActivityLoader.uid over an
 * identifying string: for the group, its account's home page and name joined by #; for the member,
 * its mailbox; for the rest, their ids. A second test checks that bundles built from equal null
 * and empty parts count as one set element.
 */
package continuations;

import static org.junit.Assert.assertEquals;

import entities.ActorEntities;
import entities.StatementEntities;
import entities.VerbEntities;
import entities.XapiActivityEntities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import world.respect.datalayer.db.RespectAppDatabase;

import xapi.*;
import xapi.model.*;

@RunWith(RobolectricTestRunner.class)
public class XapiLoadersTest {
  private static Object run(Function1<kotlin.coroutines.Continuation, Object> block) throws InterruptedException {
    // BuildersKt.runBlocking is the Java entry to runBlocking; the lambda ignores the scope and
    // hands its continuation to block, so block can make one suspend call whose result run
    // returns.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
  }

  private static LinkedHashMap<String, Object> map(String key, Object value) {
    // A mutable one-entry map, the shape the xAPI model takes for language maps and extensions.
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    map.put(key, value);
    return map;
  }

  @Test
  public void whatTheLoadersStoreReadsBackAsTheEntityBundles() throws InterruptedException {
    RespectAppDatabase database = RespectAppDatabase.open(RuntimeEnvironment.getApplication(), null);
    XapiDao dao = database.getXapiDao();
    // The member is identified by mailbox alone; the group is identified by an account and lists
    // that member.
    XapiAgent member = new XapiAgent("Ann", "mailto:ann@example.org", null, null, XapiObjectType.Agent, null);
    XapiGroup group = new XapiGroup("Class 1", null, null, null, XapiObjectType.Group,
            new XapiAccount("http://school.example.org", "class1"), Collections.singletonList(member));
    XapiVerb verb = new XapiVerb("http://adlnet.gov/expapi/verbs/answered", map("en", "answered"));
    // The quiz carries a name, a type, a choice interaction with the one choice a, and an
    // extension whose value is the number 3, while course carries only an id.
    XapiActivity quiz = new XapiActivity(XapiObjectType.Activity, "http://example.org/quiz", new XapiDefinition(
            map("en", "Quiz"), null, "http://adlnet.gov/expapi/activities/question", null, "choice",
            Arrays.asList("a"), Arrays.asList(new XapiListEntry("a", map("en", "Answer A"))), null, null, null, null,
            map("http://example.org/level", JsonElementKt.JsonPrimitive(3))));
    XapiActivity course = new XapiActivity(null, "http://example.org/course", null);
    // The statement has the group as actor, the quiz as object and course as its one parent
    // context activity.
    XapiStatement statement = new XapiStatement("s1", group, verb, quiz, new XapiContext("r1",
            new XapiContextActivities(Collections.singletonList(course), null, null, null)), "2026-01-01T00:00:00Z", null);

    // The statement is loaded first and then the quiz activity with its statement; both finish
    // before any read.
    run(c -> new StatementsLoader(dao).load(Collections.singletonList(statement), c));
    run(c -> new ActivityLoader(dao).load(statement, quiz, c));

    // The uid key for the group is the home page and name joined by #, the form the loader is
    // expected to use for an actor identified by an account.
    long groupUid = ActivityLoader.uid("http://school.example.org#class1");
    long memberUid = ActivityLoader.uid("mailto:ann@example.org");
    long quizUid = ActivityLoader.uid(quiz.id);
    long verbUid = ActivityLoader.uid(verb.id);
    // The group reads back as the group row with its account fields, the member row with its
    // mailbox, and one join row from group uid to member uid.
    assertEquals(new ActorEntities(new ActorEntity(groupUid, "Group", "Class 1", null, null, null,
            "http://school.example.org", "class1"),
            Collections.singletonList(new ActorEntity(memberUid, "Agent", "Ann", "mailto:ann@example.org", null, null, null, null)),
            Collections.singletonList(new GroupMemberActorJoin(groupUid, memberUid))), run(c -> dao.findActor(groupUid, c)));
    assertEquals(new VerbEntities(new VerbEntity(verbUid, verb.id), Collections.singletonList(
            new VerbLangMapEntry(verbUid, "en", "answered"))), run(c -> dao.findVerb(verbUid, c)));
    // The quiz is split across tables: name and the choice description become language rows keyed
    // name and choices.a, the choice list is kept as the JSON array text, the choice gets an
    // interaction row at index 0, and the extension value is stored as its JSON text 3.
    assertEquals(new XapiActivityEntities(new ActivityEntity(quizUid, quiz.id, "http://adlnet.gov/expapi/activities/question",
            null, "choice", "[\"a\"]"), Arrays.asList(new ActivityLangMapEntry(quizUid, "name", "en", "Quiz"),
            new ActivityLangMapEntry(quizUid, "choices.a", "en", "Answer A")),
            Collections.singletonList(new ActivityInteractionEntity(quizUid, 0, "a")),
            Collections.singletonList(new ActivityExtensionEntity(quizUid, "http://example.org/level", "3"))),
            run(c -> dao.findActivity(quizUid, c)));
    long courseUid = ActivityLoader.uid(course.id);
    // Course, stored only as a context activity, gets a row with just its uid and id and no
    // language, interaction or extension rows.
    assertEquals(new XapiActivityEntities(new ActivityEntity(courseUid, course.id, null, null, null, null),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList()), run(c -> dao.findActivity(courseUid, c)));

    // Statements are found by the actor uid, so the group's statement must come back.
    StatementEntities stored = (StatementEntities) run(c -> dao.findStatementsByActor(groupUid, c));
    long statementUid = ActivityLoader.uid("s1");
    // The statement row points to actor, verb and object by uid and keeps the registration and
    // timestamp as given.
    assertEquals(new ArrayList<>(Collections.singletonList(new StatementEntity(statementUid, "s1", groupUid, verbUid,
            quizUid, "r1", "2026-01-01T00:00:00Z", null))), stored.statements);
    // The context link joins statement uid to course uid at index 0.
    assertEquals(Collections.singletonList(new StatementContextActivityJoin(statementUid, courseUid, 0)),
            stored.statementContextActivityJoins);
    // The stored full JSON must decode to a statement equal to the one loaded, so nothing is lost
    // on the round trip.
    assertEquals(statement, Json.Default.decodeFromString(XapiStatementSerializer.INSTANCE,
            ((StatementEntityJson) stored.statementEntityJson.get(0)).fullStatement));
    database.sqlite.close();
  }

  @Test
  public void bundlesWithoutTheirOptionalPartsAreSetMembers() {
    // Two bundles built from equal parts, null and empty lists included, must compare and hash
    // alike, so the HashSet keeps one.
    assertEquals(1, new HashSet<>(Arrays.asList(new ActorEntities(null, Collections.emptyList(), Collections.emptyList()),
            new ActorEntities(null, Collections.emptyList(), Collections.emptyList()))).size());
    assertEquals(1, new HashSet<>(Arrays.asList(new XapiActivityEntities(null, Collections.emptyList(), null, null),
            new XapiActivityEntities(null, Collections.emptyList(), null, null))).size());
  }
}
