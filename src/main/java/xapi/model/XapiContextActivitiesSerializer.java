/*
 * Writes and reads XapiContextActivities as four activity-list elements through XapiElements.
 * Encoding passes the array from lists(), whose parent, grouping, category, other order matches
 * the element order. Decoding rebuilds the object from the values in that same order.
 */
package xapi.model;

import java.util.List;

/**
 * Serializer for XapiContextActivities with elements parent, grouping, category and other (0 to 3).
 */
public final class XapiContextActivitiesSerializer implements kj.c0_2 {
  public static final XapiContextActivitiesSerializer INSTANCE = new XapiContextActivitiesSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor(
          "world.respect.lib.xapi.model.XapiContextActivities", INSTANCE, "parent", "grouping", "category", "other");

  private static final gj.a_2 activities = new kj.d_2(XapiActivitySerializer.INSTANCE, 0);

  /**
   * One serializer instance serves all four elements, so every list is handled the same way.
   */
  private static final gj.a_2[] elements = { activities, activities, activities, activities };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    // The cast makes the four-list array itself the varargs array, so each list becomes one
    // element value.
    XapiElements.encode(encoder, descriptor, elements, (Object[]) ((XapiContextActivities) value).lists());
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    return new XapiContextActivities((List) v[0], (List) v[1], (List) v[2], (List) v[3]);
  }

  @Override
  public gj.a_2[] b() {
    return kj.b1_2.b;
  }

  @Override
  public gj.a_2[] d() {
    return XapiElements.nullable(elements);
  }
}
