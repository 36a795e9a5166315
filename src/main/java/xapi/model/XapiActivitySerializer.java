package xapi.model;

import dc.ih_2;

import kj.p1_2;

/**
 * Serializer for XapiActivity with elements objectType (0, optional), id (1, required) and
 * definition (2, optional), in that index order.
 */
public final class XapiActivitySerializer implements kj.c0_2 {
  public static final XapiActivitySerializer INSTANCE = new XapiActivitySerializer();

  private static final ij.g_2 descriptor;

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object obj) {
    XapiActivity xapiActivity = (XapiActivity) obj;
    ij.g_2 serialDescriptor = descriptor;
    jj.b_2 beginStructure = encoder.c(serialDescriptor);
    XapiObjectType objectType = xapiActivity.objectType;
    // An optional null element is written only when the format asks to encode defaults; otherwise
    // it is left out of the output.
    if (beginStructure.z(serialDescriptor) || objectType != null) {
      XapiObjectTypeSerializer kSerializer = XapiObjectTypeSerializer.INSTANCE;
      beginStructure.i(serialDescriptor, 0, kSerializer, objectType);
    }
    String str = xapiActivity.id;
    XapiDefinition xapiDefinition = xapiActivity.definition;
    // id is written unconditionally because the descriptor marks it as required.
    beginStructure.l(serialDescriptor, 1, str);
    if (beginStructure.z(serialDescriptor) || xapiDefinition != null) {
      beginStructure.i(serialDescriptor, 2, XapiDefinitionSerializer.INSTANCE, xapiDefinition);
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
    String str = null;
    XapiObjectType xapiObjectType = null;
    XapiDefinition xapiDefinition = null;
    boolean decoding = true;
    int i = 0;
    while (decoding) {
      int decodeElementIndex = beginStructure.p(serialDescriptor);
      if (decodeElementIndex == -1) {
        decoding = false;
      } else if (decodeElementIndex == 0) {
        xapiObjectType = (XapiObjectType) beginStructure.w(serialDescriptor, 0, XapiObjectTypeSerializer.INSTANCE, xapiObjectType);
        i |= 1;
      } else if (decodeElementIndex == 1) {
        str = beginStructure.n(serialDescriptor, 1);
        i |= 2;
      } else {
        if (decodeElementIndex != 2) {
          // Any index other than 0 to 2 means the input has an element this descriptor does not
          // know, so decoding fails.
          throw new gj.m_2(decodeElementIndex);
        }
        xapiDefinition = (XapiDefinition) beginStructure.w(serialDescriptor, 2, XapiDefinitionSerializer.INSTANCE, xapiDefinition);
        i |= 4;
      }
    }
    beginStructure.a(serialDescriptor);
    return new XapiActivity(i, xapiObjectType, str, xapiDefinition);
  }

  @Override
  public gj.a_2[] d() {
    gj.a_2 nullable = ih_2.d(XapiObjectTypeSerializer.INSTANCE);
    return new gj.a_2[] { nullable, p1_2.a, ih_2.d(XapiDefinitionSerializer.INSTANCE) };
  }

  static {
    // The element names and optional flags here must stay in the same order as the indices used in
    // encode and decode.
    kj.d1_2 pluginGeneratedSerialDescriptor = new kj.d1_2(
            "world.respect.lib.xapi.model.XapiActivity", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.l("objectType", true);
    pluginGeneratedSerialDescriptor.l("id", false);
    pluginGeneratedSerialDescriptor.l("definition", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
