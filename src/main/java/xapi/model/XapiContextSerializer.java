/*
 * Writes and reads an XapiContext through XapiElements, registration first and contextActivities
 * second. The second element delegates to XapiContextActivitiesSerializer, so the activity lists
 * are nested inside the context. Decoding casts the two values back by index.
 */
package xapi.model;

import kj.p1_2;

/**
 * Serializer for XapiContext with elements registration (0) and contextActivities (1).
 */
public final class XapiContextSerializer implements kj.c0_2 {
  public static final XapiContextSerializer INSTANCE = new XapiContextSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor(
          "world.respect.lib.xapi.model.XapiContext", INSTANCE, "registration", "contextActivities");

  /**
   * This order must match the values passed in encode and the indexes read in decode.
   */
  private static final gj.a_2[] elements = { p1_2.a, XapiContextActivitiesSerializer.INSTANCE };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiContext context = (XapiContext) value;
    XapiElements.encode(encoder, descriptor, elements, context.registration, context.contextActivities);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    return new XapiContext((String) v[0], (XapiContextActivities) v[1]);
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
