/*
 * Writes and reads XapiSubStatement as three elements in the order objectType, verb, object, with
 * no id, actor, context or times among them. objectType goes through XapiObjectTypeSerializer, so
 * only the five enum names decode.
 */
package xapi.model;

/**
 * Serializer for XapiSubStatement with elements objectType (0), verb (1) and object (2).
 */
public final class XapiSubStatementSerializer implements kj.c0_2 {
  public static final XapiSubStatementSerializer INSTANCE = new XapiSubStatementSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor(
          "world.respect.lib.xapi.model.XapiSubStatement", INSTANCE, "objectType", "verb", "object");

  private static final gj.a_2[] elements = {
          XapiObjectTypeSerializer.INSTANCE, XapiVerbSerializer.INSTANCE, XapiActivitySerializer.INSTANCE
  };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiSubStatement statement = (XapiSubStatement) value;
    XapiElements.encode(encoder, descriptor, elements, statement.objectType, statement.verb, statement.object);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    // A key missing from the input leaves its field null, objectType included.
    return new XapiSubStatement((XapiObjectType) v[0], (XapiVerb) v[1], (XapiActivity) v[2]);
  }

  @Override
  public gj.a_2[] b() {
    return kj.b1_2.b;
  }

  @Override
  public gj.a_2[] d() {
    return XapiElements.nullable(elements);
  }
}
