/*
 * Checks the kotlinx.serialization JSON form of the xAPI model classes through Json.Default. A
 * verb, an activity with a full definition and a group with an account and a member are each
 * encoded and decoded back, and each must equal the original. A missing id is refused with a
 * MissingFieldException that names it. The sub-statement key filter drops statement-level keys
 * before decoding.
 */
package xapi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

public class XapiJsonTest {
  /**
   * The same serializer writes and reads the value, so a value passes only if every field survives
   * both directions.
   */
  private static Object roundTrip(gj.a_2 serializer, Object value) {
    return Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, value));
  }

  /**
   * Builds a one-entry LinkedHashMap, used for the language maps and the extension map.
   */
  private static LinkedHashMap<String, Object> map(String key, Object value) {
    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
    map.put(key, value);
    return map;
  }

  @Test
  public void verbEncodesToJsonAndBack() {
    XapiVerb verb = new XapiVerb("http://adlnet.gov/expapi/verbs/completed", map("en-US", "completed"));
    // The exact string pins the key order, id then display, and shows that nothing beyond these
    // two fields is written.
    assertEquals("{\"id\":\"http://adlnet.gov/expapi/verbs/completed\",\"display\":{\"en-US\":\"completed\"}}",
            Json.Default.encodeToString(XapiVerb.Companion.serializer(), verb));
    assertEquals(verb, roundTrip(XapiVerb.Companion.serializer(), verb));
  }

  @Test
  public void activityEncodesToJsonAndBack() {
    // The nulls leave the unused definition fields empty, and the extension value is a JSON
    // primitive, so extensions round-trip as JSON elements.
    XapiDefinition definition = new XapiDefinition(map("en", "Quiz"), map("en", "A quiz"),
            "http://adlnet.gov/expapi/activities/assessment", null, "choice", Arrays.asList("a"),
            Arrays.asList(new XapiListEntry("a", map("en", "Answer A"))), null, null, null, null,
            map("http://example.org/ext", JsonElementKt.JsonPrimitive(3)));
    XapiActivity activity = new XapiActivity(XapiObjectType.Activity, "http://example.org/quiz", definition);
    assertEquals(activity, roundTrip(XapiActivity.Companion.serializer(), activity));
  }

  @Test
  public void groupEncodesToJsonAndBack() {
    XapiAgent member = new XapiAgent("Ann", "mailto:ann@example.org", null, null, XapiObjectType.Agent, null);
    XapiGroup group = new XapiGroup("Class 1", "mailto:class1@example.org", "sha1", "http://example.org/openid",
            XapiObjectType.Group, new XapiAccount("http://example.org", "class1"), Collections.singletonList(member));
    XapiGroup back = (XapiGroup) roundTrip(XapiGroup.Companion.serializer(), group);
    assertEquals(group, back);
    // hasIdentifier is read from the decoded copy, so it must still be true after decoding a group
    // that carries its mailbox and the other identifier fields.
    assertEquals(true, back.hasIdentifier);
  }

  @Test
  public void missingRequiredIdIsRefused() {
    MissingFieldException verbError = assertThrows(MissingFieldException.class, () ->
            Json.Default.decodeFromString(XapiVerb.Companion.serializer(), "{\"display\":{}}"));
    // display is present, even though empty, so id is the only field reported missing; in the
    // activity case only objectType is given.
    assertEquals(Collections.singletonList("id"), verbError.getMissingFields());
    MissingFieldException activityError = assertThrows(MissingFieldException.class, () ->
            Json.Default.decodeFromString(XapiActivity.Companion.serializer(), "{\"objectType\":\"Activity\"}"));
    assertEquals(Collections.singletonList("id"), activityError.getMissingFields());
  }

  @Test
  public void keyFilterDropsStatementKeysFromSubStatementAndObjectTypeFromOthers() {
    XapiVerb verb = new XapiVerb("http://example.org/verb", null);
    // The filter drops id, stored, authority and version, keeps objectType SubStatement and
    // decodes the verb. In the second case, objectType Agent is dropped, which leaves a null
    // objectType.
    assertEquals(new XapiSubStatement(XapiObjectType.SubStatement, verb, null),
            Json.Default.decodeFromString(XapiSubStatementKeyFilter.INSTANCE, "{\"objectType\":\"SubStatement\","
                    + "\"id\":\"1\",\"stored\":\"s\",\"authority\":{},\"version\":\"1.0.3\",\"verb\":{\"id\":\"http://example.org/verb\"}}"));
    assertEquals(new XapiSubStatement(null, verb, null),
            Json.Default.decodeFromString(XapiSubStatementKeyFilter.INSTANCE,
                    "{\"objectType\":\"Agent\",\"verb\":{\"id\":\"http://example.org/verb\"}}"));
  }
}
