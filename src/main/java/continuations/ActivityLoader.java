/*
 * Writes the activity a statement is about, then the statement's verb, context activities and
 * actor, through XapiDao as entity bundles, one insert per step. load is a resumable step machine.
 * Its frame keeps the current step and the statement parts, so a suspended insert resumes at the
 * next step, and an insert that finishes at once falls through to the next case. StatementsLoader
 * shares uid and the static builders here.
 */
package continuations;

import app.uid.UidNumberMapper;

import entities.ActorEntities;
import entities.VerbEntities;
import entities.XapiActivityEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import xapi.ActivityEntity;
import xapi.ActivityExtensionEntity;
import xapi.ActivityInteractionEntity;
import xapi.ActivityLangMapEntry;
import xapi.VerbEntity;
import xapi.VerbLangMapEntry;
import xapi.XapiDao;
import xapi.model.XapiActivity;
import xapi.model.XapiActor;
import xapi.model.XapiContext;
import xapi.model.XapiDefinition;
import xapi.model.XapiListEntry;
import xapi.model.XapiStatement;
import xapi.model.XapiVerb;

/**
 * Stores what a statement about an activity refers to, each as the rows of its entity bundle: the
 * activity, then the statement's verb, the activities of its context and its actor.
 */
public final class ActivityLoader {
  /**
   * The interaction component lists, by the index that ActivityInteractionEntity stores.
   */
  private static final String[] COMPONENT_PROPS = { "choices", "scale", "source", "target", "steps" };

  private final XapiDao dao;

  public ActivityLoader(XapiDao dao) {
    this.dao = dao;
  }

  /**
   * Returns the suspension marker while an insert is pending, and Unit after the last step. Each
   * step first rethrows any failure left by the resumed insert.
   */
  public Object load(XapiStatement statement, XapiActivity activity, Continuation completion) {
    ActivityContinuation frame;
    // A resumption is recognised only as this loader's own frame with the top bit of label set.
    // That bit is cleared and the switch continues at the saved step. Any other completion,
    // including the first call, gets a fresh frame at step 0.
    if (completion instanceof ActivityContinuation && (((ActivityContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      frame = (ActivityContinuation) completion;
      frame.label -= Integer.MIN_VALUE;
    } else {
      frame = new ActivityContinuation(this, completion);
    }
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (frame.label) {
      case 0:
        ResultKt.throwOnFailure(frame.result);
        // The actor, verb and context are copied into the frame so that steps reached after a
        // suspension read them from there.
        frame.activityActor = statement.actor;
        frame.verb = statement.verb;
        frame.context = statement.context;
        frame.registration = statement.context != null ? statement.context.registration : null;
        // The label is advanced before each insert so that, if the insert suspends, the resumption
        // lands on the next step instead of repeating this one.
        frame.label = 1;
        if (dao.insertActivities(Collections.singletonList(entities(activity)), frame) == suspended) {
          return suspended;
        }
      case 1:
        ResultKt.throwOnFailure(frame.result);
        frame.label = 2;
        // A statement without a verb skips this insert and goes straight on to step 2.
        if (frame.verb != null && dao.insertVerb(entities((XapiVerb) frame.verb), frame) == suspended) {
          return suspended;
        }
      case 2:
        ResultKt.throwOnFailure(frame.result);
        XapiContext context = (XapiContext) frame.context;
        List<XapiActivityEntities> contextActivities = new ArrayList<>();
        // The parent, grouping, category and other lists are taken in that order. A null list or a
        // missing context adds nothing, and the insert still runs with an empty list.
        if (context != null && context.contextActivities != null) {
          for (List list : new List[] { context.contextActivities.parent, context.contextActivities.grouping,
                  context.contextActivities.category, context.contextActivities.other }) {
            for (Object contextActivity : list != null ? list : Collections.emptyList()) {
              contextActivities.add(entities((XapiActivity) contextActivity));
            }
          }
        }
        frame.label = 3;
        if (dao.insertActivities(contextActivities, frame) == suspended) {
          return suspended;
        }
      case 3:
        ResultKt.throwOnFailure(frame.result);
        frame.label = 4;
        // The actor's own row: its group members are StatementsLoader's to store.
        if (frame.activityActor != null && dao.insertActors(Collections.singletonList(new ActorEntities(
                StatementsLoader.actorRow((XapiActor) frame.activityActor), Collections.emptyList(),
                Collections.emptyList())), frame) == suspended) {
          return suspended;
        }
      case 4:
        ResultKt.throwOnFailure(frame.result);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /**
   * Both loaders take every uid from this one mapping, so a row and the references to its id
   * elsewhere are numbered from the same string.
   */
  static long uid(String id) {
    return new UidNumberMapper().map(id);
  }

  /**
   * Builds one activity's bundle. It holds the activity row, its language-map rows, one
   * interaction row per component and one extension row per extension, all keyed by the activity's
   * uid.
   */
  static XapiActivityEntities entities(XapiActivity activity) {
    long uid = uid(activity.id);
    XapiDefinition definition = activity.definition;
    List<ActivityLangMapEntry> langMap = new ArrayList<>();
    List<ActivityInteractionEntity> interactions = new ArrayList<>();
    List<ActivityExtensionEntity> extensions = new ArrayList<>();
    // Without a definition, only the uid and id are set and all three row lists stay empty.
    if (definition == null) {
      return new XapiActivityEntities(new ActivityEntity(uid, activity.id, null, null, null, null), langMap,
              interactions, extensions);
    }
    addLangMap(langMap, uid, "name", definition.name);
    addLangMap(langMap, uid, "description", definition.description);
    // The array order must match COMPONENT_PROPS, because the loop index is both the stored prop
    // number and the prefix lookup. For example, a scale entry with id 3 becomes interaction prop
    // 1 and lang-map prop "scale.3".
    List[] components = { definition.choices, definition.scale, definition.source, definition.target, definition.steps };
    for (int prop = 0; prop < components.length; prop++) {
      for (Object item : components[prop] != null ? components[prop] : Collections.emptyList()) {
        XapiListEntry component = (XapiListEntry) item;
        interactions.add(new ActivityInteractionEntity(uid, prop, component.id));
        addLangMap(langMap, uid, COMPONENT_PROPS[prop] + "." + component.id, component.description);
      }
    }
    // Each extension value is stored as its JSON text under its key.
    if (definition.extensions != null) {
      for (Object entry : definition.extensions.entrySet()) {
        Map.Entry extension = (Map.Entry) entry;
        extensions.add(new ActivityExtensionEntity(uid, (String) extension.getKey(),
                Json.Default.encodeToString(JsonElementSerializer.INSTANCE, (JsonElement) extension.getValue())));
      }
    }
    // A null pattern stays null. Otherwise it is encoded to JSON text with XapiDefinition's child
    // serializer at index 5.
    String correctResponses = definition.correctResponsesPattern == null ? null : Json.Default.encodeToString(
            (gj.a_2) XapiDefinition.childSerializers[5].getValue(), definition.correctResponsesPattern);
    return new XapiActivityEntities(new ActivityEntity(uid, activity.id, definition.type, definition.moreInfo,
            definition.interactionType, correctResponses), langMap, interactions, extensions);
  }

  /**
   * Adds one row per language key of the map under the given prop; a null map adds none.
   */
  private static void addLangMap(List<ActivityLangMapEntry> rows, long uid, String prop, Map langMap) {
    if (langMap != null) {
      for (Object entry : langMap.entrySet()) {
        Map.Entry language = (Map.Entry) entry;
        rows.add(new ActivityLangMapEntry(uid, prop, (String) language.getKey(), (String) language.getValue()));
      }
    }
  }

  /**
   * A verb's bundle: its row plus one row per entry of its display map, with no entries when
   * display is null.
   */
  static VerbEntities entities(XapiVerb verb) {
    long uid = uid(verb.id);
    List<VerbLangMapEntry> langMap = new ArrayList<>();
    if (verb.display != null) {
      for (Object entry : verb.display.entrySet()) {
        Map.Entry language = (Map.Entry) entry;
        langMap.add(new VerbLangMapEntry(uid, (String) language.getKey(), (String) language.getValue()));
      }
    }
    return new VerbEntities(new VerbEntity(uid, verb.id), langMap);
  }
}
