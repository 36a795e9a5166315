/*
 * Holds a statement's registration and context activities, with value equality over both fields
 * and two nulls counting as equal.
 */
package xapi.model;

import java.util.Objects;

/**
 * A statement's context: the registration (the attempt it belongs to) and the context's activities.
 */
@gj.g_2
public final class XapiContext implements model.ModelObject {
  public final String registration;

  public final XapiContextActivities contextActivities;

  public XapiContext(String registration, XapiContextActivities contextActivities) {
    this.registration = registration;
    this.contextActivities = contextActivities;
  }

  public boolean equals(Object other) {
    return other instanceof XapiContext && Objects.equals(registration, ((XapiContext) other).registration)
            && Objects.equals(contextActivities, ((XapiContext) other).contextActivities);
  }

  public int hashCode() {
    // Objects.hash over the same two fields keeps hashCode consistent with equals.
    return Objects.hash(registration, contextActivities);
  }

  public String toString() {
    return "XapiContext(registration=" + registration + ", contextActivities=" + contextActivities + ")";
  }
}
