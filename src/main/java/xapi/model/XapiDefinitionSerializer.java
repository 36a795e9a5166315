/*
 * Writes and reads XapiDefinition through XapiElements. Encoding hands over the definition's
 * elements() array. Decoding collects up to twelve values by index and passes them to the
 * constructor, leaving null any element the input lacks.
 */
package xapi.model;

import java.util.List;
import java.util.Map;

import kj.p1_2;

/**
 * Serializer for XapiDefinition; its elements, all optional, are in the order of
 * XapiDefinition.elements().
 */
public final class XapiDefinitionSerializer implements kj.c0_2 {
  public static final XapiDefinitionSerializer INSTANCE = new XapiDefinitionSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor("world.respect.lib.xapi.model.XapiDefinition",
          INSTANCE, "name", "description", "type", "moreInfo", "interactionType", "correctResponsesPattern",
          "choices", "scale", "source", "target", "steps", "extensions");

  /**
   * Built on every call, so each holder's getValue() runs on each encode and decode; a null slot,
   * one of the string elements 2 to 4, gets p1_2.a.
   */
  private static gj.a_2[] elements() {
    gj.a_2[] result = new gj.a_2[XapiDefinition.childSerializers.length];
    for (int i = 0; i < result.length; i++) {
      ih.g_2 lazy = XapiDefinition.childSerializers[i];
      result[i] = lazy == null ? p1_2.a : (gj.a_2) lazy.getValue();
    }
    return result;
  }

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiElements.encode(encoder, descriptor, elements(), ((XapiDefinition) value).elements());
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements());
    // Casts follow the element order, for example v[2] is type, v[5] is correctResponsesPattern
    // and v[11] is extensions.
    return new XapiDefinition((Map) v[0], (Map) v[1], (String) v[2], (String) v[3], (String) v[4], (List) v[5],
            (List) v[6], (List) v[7], (List) v[8], (List) v[9], (List) v[10], (Map) v[11]);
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
