package xapi.model;

/**
 * Hands out the shared XapiSubStatement serializer.
 */
public final class XapiSubStatementCompanion {
  public final gj.a_2 serializer() {
    // Always returns the one shared instance, never a new serializer.
    return XapiSubStatementSerializer.INSTANCE;
  }
}
