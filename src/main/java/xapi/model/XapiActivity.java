/*
 * Holds an activity with an optional objectType, a required id and an optional definition, and
 * compares instances by all three fields. The bitmask constructor is the one
 * XapiActivitySerializer calls after decoding. The plain constructor stores its arguments without
 * checks.
 */
package xapi.model;

import kotlin.jvm.internal.Intrinsics;

@gj.g_2
public final class XapiActivity implements XapiEntity {
  public static final XapiActivityCompanion Companion = new XapiActivityCompanion();

  public final XapiObjectType objectType;

  /**
   * Treated as non-null, because hashCode dereferences it and the bitmask constructor rejects
   * input without it.
   */
  public final String id;

  public final XapiDefinition definition;

  @Override
  public XapiObjectType objectType() {
    return this.objectType;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof XapiActivity)) {
      return false;
    }
    XapiActivity that = (XapiActivity) other;
    if (this.objectType != that.objectType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, that.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.definition, that.definition)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    XapiObjectType xapiObjectType = this.objectType;
    // Null fields contribute 0, and the running total is multiplied by 31 before each next field.
    // A null id would throw NullPointerException here.
    int hashCode = (((xapiObjectType == null ? 0 : xapiObjectType.hashCode()) * 31) + this.id.hashCode()) * 31;
    XapiDefinition xapiDefinition = this.definition;
    return hashCode + (xapiDefinition != null ? xapiDefinition.hashCode() : 0);
  }

  public String toString() {
    return "XapiActivity(objectType=" + this.objectType + ", id=" + this.id + ", definition=" + this.definition + ")";
  }

  /**
   * Bits 1, 2 and 4 mark objectType, id and definition as decoded. A missing bit 2 goes to
   * kj.b1_2.k, and throw null ends construction if that call returns. With seen = 6, objectType
   * becomes null even when the argument is not.
   */
  public XapiActivity(int seen, XapiObjectType objectType, String id, XapiDefinition definition) {
    if (2 != (seen & 2)) {
      kj.b1_2.k(seen, 2, XapiActivitySerializer.INSTANCE.e());
      throw null;
    }
    if ((seen & 1) == 0) {
      this.objectType = null;
    } else {
      this.objectType = objectType;
    }
    this.id = id;
    if ((seen & 4) == 0) {
      this.definition = null;
    } else {
      this.definition = definition;
    }
  }

  /**
   * Stores the arguments as given, so a null id is accepted here and only fails later in hashCode.
   */
  public XapiActivity(XapiObjectType objectType, String id, XapiDefinition definition) {
    this.objectType = objectType;
    this.id = id;
    this.definition = definition;
  }
}
