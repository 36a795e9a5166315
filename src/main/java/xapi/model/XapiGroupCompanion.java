/*
 * Returns XapiGroupSerializer.INSTANCE for callers going through XapiGroup.Companion.
 */
package xapi.model;

public final class XapiGroupCompanion {
  public final gj.a_2 serializer() {
    return XapiGroupSerializer.INSTANCE;
  }
}
