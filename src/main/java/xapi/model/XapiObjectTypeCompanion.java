/*
 * serializer() returns XapiObjectTypeSerializer.COMPANION_SERIALIZER rather than an INSTANCE
 * field.
 */
package xapi.model;

public final class XapiObjectTypeCompanion {
  public final gj.a_2 serializer() {
    return XapiObjectTypeSerializer.COMPANION_SERIALIZER;
  }
}
