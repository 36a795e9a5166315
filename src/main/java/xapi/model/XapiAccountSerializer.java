/*
 * Writes and reads an XapiAccount through XapiElements, with one element serializer per field.
 * Encoding passes homePage and then name, and decoding rebuilds the account from the values at
 * indexes 0 and 1.
 */
package xapi.model;

import kj.p1_2;

/**
 * Serializer for XapiAccount with elements homePage (0) and name (1).
 */
public final class XapiAccountSerializer implements kj.c0_2 {
  public static final XapiAccountSerializer INSTANCE = new XapiAccountSerializer();

  /**
   * The element names given here fix the indexes that encode and decode rely on.
   */
  private static final ij.g_2 descriptor = XapiElements.descriptor(
          "world.respect.lib.xapi.model.XapiAccount", INSTANCE, "homePage", "name");

  private static final gj.a_2[] elements = { p1_2.a, p1_2.a };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiAccount account = (XapiAccount) value;
    XapiElements.encode(encoder, descriptor, elements, account.homePage, account.name);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    return new XapiAccount((String) v[0], (String) v[1]);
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
