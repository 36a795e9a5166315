package xapi.model;

import java.util.Objects;

/**
 * A statement held as another statement's object: its objectType, verb and object, without the
 * keys that only a stored statement has (see XapiSubStatementKeyFilter).
 */
@gj.g_2
public final class XapiSubStatement {
  /**
   * Companion.serializer() always returns XapiSubStatementSerializer.INSTANCE.
   */
  public static final XapiSubStatementCompanion Companion = new XapiSubStatementCompanion();

  public final XapiObjectType objectType;

  public final XapiVerb verb;

  public final XapiActivity object;

  public XapiSubStatement(XapiObjectType objectType, XapiVerb verb, XapiActivity object) {
    this.objectType = objectType;
    this.verb = verb;
    this.object = object;
  }

  public boolean equals(Object other) {
    if (!(other instanceof XapiSubStatement)) {
      return false;
    }
    XapiSubStatement that = (XapiSubStatement) other;
    // objectType is compared with ==, which holds for enum constants; verb and object use
    // Objects.equals.
    return objectType == that.objectType && Objects.equals(verb, that.verb) && Objects.equals(object, that.object);
  }

  public int hashCode() {
    return Objects.hash(objectType, verb, object);
  }

  public String toString() {
    return "XapiSubStatement(objectType=" + objectType + ", verb=" + verb + ", object=" + object + ")";
  }
}
