/*
 * Writes and reads a group member as XapiAgent, using the same six leading keys as
 * XapiGroupSerializer, index for index, but without member, so a member written here carries no
 * member list. The serializer array is one static field shared by encode, decode and d().
 */
package xapi.model;

import kj.p1_2;

/**
 * Serializer for a group's member, an XapiAgent, with elements name, mbox, mbox_sha1sum, openid,
 * objectType and account (0 to 5).
 */
public final class XapiMemberSerializer implements kj.c0_2 {
  public static final XapiMemberSerializer INSTANCE = new XapiMemberSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor("world.respect.lib.xapi.model.XapiAgent",
          INSTANCE, "name", "mbox", "mbox_sha1sum", "openid", "objectType", "account");

  private static final gj.a_2[] elements = {
          p1_2.a, p1_2.a, p1_2.a, p1_2.a, XapiObjectTypeSerializer.INSTANCE, XapiAccountSerializer.INSTANCE
  };

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiAgent agent = (XapiAgent) value;
    XapiElements.encode(encoder, descriptor, elements, agent.name, agent.mbox, agent.mboxSha1Sum, agent.openid,
            agent.objectType, agent.account);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements);
    // The six values map straight onto XapiAgent's constructor, and any missing key gives a null
    // field, objectType included.
    return new XapiAgent((String) v[0], (String) v[1], (String) v[2], (String) v[3], (XapiObjectType) v[4],
            (XapiAccount) v[5]);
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
