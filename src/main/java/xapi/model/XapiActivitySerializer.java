/*
 * Encodes and decodes XapiActivity as a three-element structure, indexed as the static descriptor
 * registers them: objectType at 0, id at 1 and definition at 2. a() always writes id, and writes
 * each optional element only when it is non-null or when z() returns true. c() collects elements
 * in any order, records each index in a seen bitmask and hands that mask to XapiActivity's bitmask
 * constructor.
 */
package xapi.model;

import dc.ih_2;

import kj.p1_2;

public final class XapiActivitySerializer implements kj.c0_2 {
  public static final XapiActivitySerializer INSTANCE = new XapiActivitySerializer();

  private static final ij.g_2 descriptor;

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiActivity activity = (XapiActivity) value;
    ij.g_2 serialDescriptor = descriptor;
    jj.b_2 beginStructure = encoder.c(serialDescriptor);
    XapiObjectType objectType = activity.objectType;
    // When z() is false, a null objectType is left out of the output entirely.
    if (beginStructure.z(serialDescriptor) || objectType != null) {
      beginStructure.i(serialDescriptor, 0, XapiObjectTypeSerializer.INSTANCE, objectType);
    }
    String id = activity.id;
    XapiDefinition definition = activity.definition;
    beginStructure.l(serialDescriptor, 1, id);
    if (beginStructure.z(serialDescriptor) || definition != null) {
      beginStructure.i(serialDescriptor, 2, XapiDefinitionSerializer.INSTANCE, definition);
    }
    // Closes the structure, so every element write must come before it.
    beginStructure.a(serialDescriptor);
  }

  @Override
  public gj.a_2[] b() {
    return kj.b1_2.b;
  }

  @Override
  public Object c(jj.c_2 decoder) {
    ij.g_2 serialDescriptor = descriptor;
    jj.a_2 beginStructure = decoder.c(serialDescriptor);
    String id = null;
    XapiObjectType objectType = null;
    XapiDefinition definition = null;
    boolean decoding = true;
    int seen = 0;
    while (decoding) {
      // Returns the next element index present in the input, or -1 when none remain. A repeated
      // index overwrites the value, passing the previous one to w.
      int decodeElementIndex = beginStructure.p(serialDescriptor);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        objectType = (XapiObjectType) beginStructure.w(serialDescriptor, 0, XapiObjectTypeSerializer.INSTANCE, objectType);
        seen |= 1;
      } else if (decodeElementIndex == 1) {
        id = beginStructure.n(serialDescriptor, 1);
        seen |= 2;
      } else {
        if (decodeElementIndex != 2) {
          // Any index other than 0, 1 or 2 fails with gj.m_2 carrying that index.
          throw new gj.m_2(decodeElementIndex);
        }
        definition = (XapiDefinition) beginStructure.w(serialDescriptor, 2, XapiDefinitionSerializer.INSTANCE, definition);
        seen |= 4;
      }
    }
    beginStructure.a(serialDescriptor);
    // For input holding only id, seen is 2, so objectType and definition are both null.
    return new XapiActivity(seen, objectType, id, definition);
  }

  @Override
  public gj.a_2[] d() {
    // The order must match the descriptor indices, and the two optional elements are wrapped by
    // ih_2.d.
    return new gj.a_2[] { ih_2.d(XapiObjectTypeSerializer.INSTANCE), p1_2.a, ih_2.d(XapiDefinitionSerializer.INSTANCE) };
  }

  static {
    kj.d1_2 pluginGeneratedSerialDescriptor = new kj.d1_2(
            "world.respect.lib.xapi.model.XapiActivity", INSTANCE, 3);
    // true marks an element optional. id is the only required one, which matches the bit 2 check
    // in XapiActivity.
    pluginGeneratedSerialDescriptor.l("objectType", true);
    pluginGeneratedSerialDescriptor.l("id", false);
    pluginGeneratedSerialDescriptor.l("definition", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
