package xapi.model;

/**
 * Serializer for the entries of a list that this part only carries: each is kept as its JSON element.
 */
public final class XapiRecordSerializer {
  /**
   * Uses the same shared ElementSerializer instance as XapiItemSerializer, so entries stay JSON
   * elements.
   */
  public static final gj.a_2 INSTANCE = serializers.ElementSerializer.INSTANCE;

  private XapiRecordSerializer() {
  }
}
