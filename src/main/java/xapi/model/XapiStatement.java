/*
 * Holds one statement as seven final fields, with value equality over all of them.
 * XapiStatementSerializer writes and reads the fields in the order id, actor, verb, object,
 * context, timestamp, stored. Both times are kept as the strings they arrive as and are not
 * parsed.
 */
package xapi.model;

import java.util.Objects;

/**
 * An xAPI statement: who (actor) did what (verb) to which activity (object), in which context,
 * when (timestamp), and when the store took it (stored).
 */
@gj.g_2
public final class XapiStatement {
  public final String id;

  public final XapiActor actor;

  public final XapiVerb verb;

  /**
   * The field is typed as an activity, so only an XapiActivity can stand as this statement's
   * object.
   */
  public final XapiActivity object;

  public final XapiContext context;

  public final String timestamp;

  public final String stored;

  public XapiStatement(String id, XapiActor actor, XapiVerb verb, XapiActivity object, XapiContext context,
          String timestamp, String stored) {
    this.id = id;
    this.actor = actor;
    this.verb = verb;
    this.object = object;
    this.context = context;
    this.timestamp = timestamp;
    this.stored = stored;
  }

  public boolean equals(Object other) {
    if (!(other instanceof XapiStatement)) {
      return false;
    }
    XapiStatement that = (XapiStatement) other;
    // Each field is compared in a null-safe way, so two statements with nulls in the same places
    // are equal. hashCode hashes the same seven fields, which keeps it consistent with equals.
    return Objects.equals(id, that.id) && Objects.equals(actor, that.actor) && Objects.equals(verb, that.verb)
            && Objects.equals(object, that.object) && Objects.equals(context, that.context)
            && Objects.equals(timestamp, that.timestamp) && Objects.equals(stored, that.stored);
  }

  public int hashCode() {
    return Objects.hash(id, actor, verb, object, context, timestamp, stored);
  }

  public String toString() {
    return "XapiStatement(id=" + id + ", actor=" + actor + ", verb=" + verb + ", object=" + object + ", context="
            + context + ", timestamp=" + timestamp + ", stored=" + stored + ")";
  }
}
