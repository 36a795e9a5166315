/*
 * Writes a batch of statements through XapiDao in two inserts. The first carries the statement
 * rows, their JSON, their context-activity joins and the joins from each group actor to its
 * members; the second carries one actor row per group member. Uids come from ActivityLoader.uid,
 * with actors numbered by their identifier, so these rows point at the activity, verb and actor
 * rows ActivityLoader writes. load follows the same resumable step pattern and keeps the members
 * in its frame between the two inserts.
 */
package continuations;

import entities.ActorEntities;
import entities.StatementEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.Json;

import xapi.ActorEntity;
import xapi.GroupMemberActorJoin;
import xapi.StatementContextActivityJoin;
import xapi.StatementEntity;
import xapi.StatementEntityJson;
import xapi.XapiDao;
import xapi.model.XapiAccount;
import xapi.model.XapiActor;
import xapi.model.XapiAgent;
import xapi.model.XapiGroup;
import xapi.model.XapiStatement;
import xapi.model.XapiStatementSerializer;

/**
 * Stores statements as the rows of their entity bundle (each statement, its JSON and its
 * context-activity joins) with the joins from group actors to their members, then the members.
 */
public final class StatementsLoader {
  private final XapiDao dao;

  public StatementsLoader(XapiDao dao) {
    this.dao = dao;
  }

  /**
   * Each statement is read once, in step 0. A null statement id is numbered from a random UUID, so
   * such a statement gets a new uid on every load. A missing actor, verb or object is stored as 0.
   */
  public Object load(List statements, Continuation completion) {
    StatementsContinuation frame;
    if (completion instanceof StatementsContinuation && (((StatementsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      frame = (StatementsContinuation) completion;
      frame.label -= Integer.MIN_VALUE;
    } else {
      frame = new StatementsContinuation(this, completion);
    }
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (frame.label) {
      case 0:
        ResultKt.throwOnFailure(frame.result);
        ArrayList<StatementEntity> rows = new ArrayList<>();
        List<StatementEntityJson> json = new ArrayList<>();
        List<StatementContextActivityJoin> joins = new ArrayList<>();
        List<GroupMemberActorJoin> memberJoins = new ArrayList<>();
        // The members are kept in the frame because step 1 runs after the first insert may have
        // suspended.
        frame.groupMembers = new ArrayList();
        for (Object item : statements) {
          XapiStatement statement = (XapiStatement) item;
          long uid = ActivityLoader.uid(statement.id != null ? statement.id : UUID.randomUUID().toString());
          long actorUid = statement.actor != null ? actorUid(statement.actor) : 0;
          rows.add(new StatementEntity(uid, statement.id, actorUid,
                  statement.verb != null ? ActivityLoader.uid(statement.verb.id) : 0,
                  statement.object != null ? ActivityLoader.uid(statement.object.id) : 0,
                  statement.context != null ? statement.context.registration : null, statement.timestamp,
                  statement.stored));
          json.add(new StatementEntityJson(uid, Json.Default.encodeToString(XapiStatementSerializer.INSTANCE, statement)));
          if (statement.context != null && statement.context.contextActivities != null) {
            List[] byType = { statement.context.contextActivities.parent, statement.context.contextActivities.grouping,
                    statement.context.contextActivities.category, statement.context.contextActivities.other };
            // The join type is the list's position: 0 parent, 1 grouping, 2 category, 3 other.
            for (int type = 0; type < byType.length; type++) {
              for (Object activity : byType[type] != null ? byType[type] : Collections.emptyList()) {
                joins.add(new StatementContextActivityJoin(uid, ActivityLoader.uid(((xapi.model.XapiActivity) activity).id), type));
              }
            }
          }
          // Only a group's direct members get joins, each pairing the group's uid with the
          // member's. A member listed under several statements is joined and collected once per
          // statement.
          if (statement.actor instanceof XapiGroup && ((XapiGroup) statement.actor).member != null) {
            for (Object member : ((XapiGroup) statement.actor).member) {
              memberJoins.add(new GroupMemberActorJoin(actorUid, actorUid((XapiActor) member)));
              frame.groupMembers.add(member);
            }
          }
        }
        frame.label = 1;
        // This actor bundle carries only the member joins; no actor row is written in this step.
        if (dao.insertStatements(new StatementEntities(rows, json, joins), Collections.singletonList(
                new ActorEntities(null, Collections.emptyList(), memberJoins)), frame) == suspended) {
          return suspended;
        }
      case 1:
        ResultKt.throwOnFailure(frame.result);
        List<ActorEntity> agents = new ArrayList<>();
        for (Object member : frame.groupMembers) {
          agents.add(actorRow((XapiActor) member));
        }
        frame.label = 2;
        // One agent row per collected member, duplicates included, all in a single insert.
        if (dao.insertActors(Collections.singletonList(new ActorEntities(null, agents, Collections.emptyList())),
                frame) == suspended) {
          return suspended;
        }
      case 2:
        ResultKt.throwOnFailure(frame.result);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
  }

  /**
   * Actors with equal identifiers are numbered from the same string, whichever statement they
   * appear in.
   */
  static long actorUid(XapiActor actor) {
    return ActivityLoader.uid(identifier(actor));
  }

  /**
   * Takes the first identifier present, in this order: mbox, the mbox SHA-1 sum with a "sha1:"
   * prefix, openid, then account home page and name joined by "#". Otherwise the result is built
   * from the members; for example, members identified as A and B give "group:A B " with a trailing
   * space. An actor with no identifier and no members gives just "group:", so all such actors
   * share one uid.
   */
  private static String identifier(XapiActor actor) {
    if (actor.mbox() != null) {
      return actor.mbox();
    }
    if (actor.mboxSha1Sum() != null) {
      return "sha1:" + actor.mboxSha1Sum();
    }
    if (actor.openid() != null) {
      return actor.openid();
    }
    if (actor.account() != null) {
      return actor.account().homePage + "#" + actor.account().name;
    }
    // An anonymous group is known only by its members.
    StringBuilder members = new StringBuilder("group:");
    if (actor instanceof XapiGroup && ((XapiGroup) actor).member != null) {
      for (Object member : ((XapiGroup) actor).member) {
        members.append(identifier((XapiActor) member)).append(' ');
      }
    }
    return members.toString();
  }

  /**
   * The row keeps a name only for groups and agents, the object type's enum name, and the account
   * split into home page and name, null when there is no account.
   */
  static ActorEntity actorRow(XapiActor actor) {
    String name = actor instanceof XapiGroup ? ((XapiGroup) actor).name
            : actor instanceof XapiAgent ? ((XapiAgent) actor).name : null;
    XapiAccount account = actor.account();
    return new ActorEntity(actorUid(actor), actor.objectType() != null ? actor.objectType().name() : null, name,
            actor.mbox(), actor.mboxSha1Sum(), actor.openid(), account != null ? account.homePage : null,
            account != null ? account.name : null);
  }
}
