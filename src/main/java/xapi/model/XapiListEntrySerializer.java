/*
 * Writes and reads XapiListEntry as two elements: id at index 0 with p1_2.a, and description at
 * index 1 with a serializer kept in a static holder built from ServiceFactory(9). Either element
 * may be absent from the input and is then null in the entry.
 */
package xapi.model;

import java.util.Map;

import kj.p1_2;

/**
 * Serializer for XapiListEntry with elements id (0) and description (1).
 */
public final class XapiListEntrySerializer implements kj.c0_2 {
  public static final XapiListEntrySerializer INSTANCE = new XapiListEntrySerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor(
          "world.respect.lib.xapi.model.XapiListEntry", INSTANCE, "id", "description");

  private static final ih.g_2 descriptionSerializer = dl.c_2.a(ih.h_2.PUBLICATION, new ServiceFactory(9));

  private static gj.a_2[] elements() {
    // getValue() is called on each encode and decode, while the holder itself is created once with
    // the class.
    return new gj.a_2[] { p1_2.a, (gj.a_2) descriptionSerializer.getValue() };
  }

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiListEntry entry = (XapiListEntry) value;
    XapiElements.encode(encoder, descriptor, elements(), entry.id, entry.description);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements());
    return new XapiListEntry((String) v[0], (Map) v[1]);
  }

  @Override
  public gj.a_2[] b() {
    return kj.b1_2.b;
  }

  @Override
  public gj.a_2[] d() {
    return XapiElements.nullable(elements());
  }
}
