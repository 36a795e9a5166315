package xapi.model;

/**
 * Returns the shared XapiActivitySerializer.INSTANCE through XapiActivity.Companion.
 */
public final class XapiActivityCompanion {
  public final gj.a_2 serializer() {
    return XapiActivitySerializer.INSTANCE;
  }
}
