/*
 * Writes and reads XapiStatement through XapiElements, using a static array of seven element
 * serializers. p1_2.a serves id, timestamp and stored, with the actor, verb, activity and context
 * serializers between them. A key absent from the input leaves its field null.
 */
package xapi.model;

import kj.p1_2;

/**
 * Serializer for XapiStatement with elements id, actor, verb, object, context, timestamp and stored
 * (0 to 6).
 */
public final class XapiStatementSerializer implements kj.c0_2 {
  public static final XapiStatementSerializer INSTANCE = new XapiStatementSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor("world.respect.lib.xapi.model.XapiStatement",
          INSTANCE, "id", "actor", "verb", "object", "context", "timestamp", "stored");

  private static final gj.a_2[] elements = {
          p1_2.a, XapiActorSerializer.INSTANCE, XapiVerbSerializer.INSTANCE, XapiActivitySerializer.INSTANCE,
          XapiContextSerializer.INSTANCE, p1_2.a, p1_2.a
  };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiStatement statement = (XapiStatement) value;
    XapiElements.encode(encoder, descriptor, elements, statement.id, statement.actor, statement.verb,
            statement.object, statement.context, statement.timestamp, statement.stored);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    // Index 3 holds the object key, which is read with XapiActivitySerializer.
    return new XapiStatement((String) v[0], (XapiActor) v[1], (XapiVerb) v[2], (XapiActivity) v[3],
            (XapiContext) v[4], (String) v[5], (String) v[6]);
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
