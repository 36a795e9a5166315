/*
 * Returns XapiVerbSerializer.INSTANCE for callers going through XapiVerb.Companion.
 */
package xapi.model;

public final class XapiVerbCompanion {
  public final gj.a_2 serializer() {
    return XapiVerbSerializer.INSTANCE;
  }
}
