/*
 * Provides shared helpers for the xAPI serializers: descriptor() names the elements, encode()
 * writes values by position, and decode() reads them back into an array by index. In each caller
 * the position of a name, of its serializer and of its value must therefore agree.
 */
package xapi.model;

/**
 * Writes and reads the optional elements of the serializers written here, in descriptor index order.
 */
final class XapiElements {
  private XapiElements() {
  }

  static kj.d1_2 descriptor(String serialName, kj.c0_2 serializer, String... names) {
    kj.d1_2 descriptor = new kj.d1_2(serialName, serializer, names.length);
    // Names are added in argument order, so the first name is element 0, and the count given to
    // the constructor equals the number of names.
    for (String name : names) {
      descriptor.l(name, true);
    }
    return descriptor;
  }

  static void encode(jj.d_2 encoder, ij.g_2 descriptor, gj.a_2[] serializers, Object... values) {
    jj.b_2 beginStructure = encoder.c(descriptor);
    for (int i = 0; i < values.length; i++) {
      // A null element is written only when the format asks to encode defaults.
      if (beginStructure.z(descriptor) || values[i] != null) {
        beginStructure.i(descriptor, i, serializers[i], values[i]);
      }
    }
    beginStructure.a(descriptor);
  }

  static Object[] decode(jj.c_2 decoder, ij.g_2 descriptor, gj.a_2[] serializers) {
    jj.a_2 beginStructure = decoder.c(descriptor);
    Object[] values = new Object[serializers.length];
    // Reads element indexes until -1 comes back. An index outside the array throws gj.m_2 with
    // that index, and an element that is never read stays null in the result.
    for (int i = beginStructure.p(descriptor); i != -1; i = beginStructure.p(descriptor)) {
      if (i < 0 || i >= values.length) {
        throw new gj.m_2(i);
      }
      values[i] = beginStructure.w(descriptor, i, serializers[i], values[i]);
    }
    beginStructure.a(descriptor);
    return values;
  }

  static gj.a_2[] nullable(gj.a_2... serializers) {
    gj.a_2[] result = new gj.a_2[serializers.length];
    for (int i = 0; i < serializers.length; i++) {
      result[i] = dc.ih_2.d(serializers[i]);
    }
    return result;
  }
}
