/*
 * Turns XapiObjectType into a single string primitive and back, using the enum constant's exact
 * name.
 */
package xapi.model;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Writes an objectType as its name and reads it back from that name.
 */
public final class XapiObjectTypeSerializer implements gj.a_2 {
  public static final XapiObjectTypeSerializer INSTANCE = new XapiObjectTypeSerializer();

  /**
   * Refers to the same object as INSTANCE under a second name.
   */
  public static final gj.a_2 COMPANION_SERIALIZER = INSTANCE;

  private static final ij.g_2 descriptor = ij.g_2.of(SerialDescriptorsKt.PrimitiveSerialDescriptor(
          "world.respect.lib.xapi.model.XapiObjectType", PrimitiveKind.STRING.INSTANCE));

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    encoder.encodeString(((XapiObjectType) value).name());
  }

  @Override
  public Object c(jj.c_2 decoder) {
    // valueOf matches case by case and throws IllegalArgumentException when nothing matches:
    // "SubStatement" decodes, but "substatement" throws.
    return XapiObjectType.valueOf(decoder.decodeString());
  }
}
