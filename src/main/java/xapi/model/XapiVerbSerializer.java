/*
 * Encodes and decodes XapiVerb as a two-element structure, with id at index 0 and display at index
 * 1. a() always writes id, and writes display only when it is non-null or z() returns true. c()
 * reads elements in any order, sets seen bits 1 and 2 and passes the mask to XapiVerb's bitmask
 * constructor, which enforces that id is present. The display serializer is taken from
 * XapiVerb.childSerializers[1] through getValue(), so it is built on first use.
 */
package xapi.model;

import dc.ih_2;

import java.util.Map;

import kj.p1_2;

public final class XapiVerbSerializer implements kj.c0_2 {
  public static final XapiVerbSerializer INSTANCE = new XapiVerbSerializer();

  private static final ij.g_2 descriptor;

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiVerb verb = (XapiVerb) value;
    ij.g_2 serialDescriptor = descriptor;
    jj.b_2 beginStructure = encoder.c(serialDescriptor);
    // getValue() on slot 1 triggers creation of the lazily built display serializer the first time
    // it is needed.
    ih.g_2[] childSerializers = XapiVerb.childSerializers;
    String id = verb.id;
    Map display = verb.display;
    beginStructure.l(serialDescriptor, 0, id);
    // When z() is false, a null display is left out of the output entirely.
    if (beginStructure.z(serialDescriptor) || display != null) {
      beginStructure.i(serialDescriptor, 1,
              (gj.a_2) childSerializers[1].getValue(), display);
    }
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
    ih.g_2[] childSerializers = XapiVerb.childSerializers;
    Map display = null;
    boolean decoding = true;
    int seen = 0;
    String id = null;
    while (decoding) {
      // Returns the next present index, or -1 when the input has no more elements.
      int decodeElementIndex = beginStructure.p(serialDescriptor);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        id = beginStructure.n(serialDescriptor, 0);
        seen |= 1;
      } else {
        if (decodeElementIndex != 1) {
          // Any index other than 0 or 1 fails with gj.m_2.
          throw new gj.m_2(decodeElementIndex);
        }
        display = (Map) beginStructure.w(serialDescriptor, 1, (gj.a_2) childSerializers[1].getValue(), display);
        seen |= 2;
      }
    }
    beginStructure.a(serialDescriptor);
    // Input with only display yields seen = 2, so XapiVerb's constructor sends the missing id bit
    // to kj.b1_2.k.
    return new XapiVerb(seen, id, display);
  }

  @Override
  public gj.a_2[] d() {
    // The order must match the descriptor, and display's serializer is wrapped by ih_2.d.
    return new gj.a_2[] {
            p1_2.a,
            ih_2.d((gj.a_2) XapiVerb.childSerializers[1].getValue())
    };
  }

  static {
    kj.d1_2 pluginGeneratedSerialDescriptor = new kj.d1_2(
            "world.respect.lib.xapi.model.XapiVerb",
            INSTANCE,
            2

    );
    // false marks id required, which matches the bit 1 check in XapiVerb. display is marked
    // optional.
    pluginGeneratedSerialDescriptor.l("id", false);
    pluginGeneratedSerialDescriptor.l("display", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
