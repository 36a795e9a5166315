/*
 * Writes and reads XapiGroup as seven elements whose order is set by the descriptor names, the
 * serializer array and the values passed to encode, which must all line up. The serializer for the
 * member list comes from XapiGroup.childSerializers[6] each time elements() runs.
 */
package xapi.model;

import java.util.List;

import kj.p1_2;

/**
 * Serializer for XapiGroup with elements name, mbox, mbox_sha1sum, openid, objectType, account and
 * member (0 to 6). empty is not written: the decoding constructor works it out again.
 */
public final class XapiGroupSerializer implements kj.c0_2 {
  public static final XapiGroupSerializer INSTANCE = new XapiGroupSerializer();

  private static final ij.g_2 descriptor = XapiElements.descriptor("world.respect.lib.xapi.model.XapiGroup",
          INSTANCE, "name", "mbox", "mbox_sha1sum", "openid", "objectType", "account", "member");

  private static gj.a_2[] elements() {
    return new gj.a_2[] {
            p1_2.a, p1_2.a, p1_2.a, p1_2.a, XapiObjectTypeSerializer.INSTANCE, XapiAccountSerializer.INSTANCE,
            (gj.a_2) XapiGroup.childSerializers[6].getValue()
    };
  }

  @Override
  public ij.g_2 e() {
    return descriptor;
  }

  @Override
  public void a(jj.d_2 encoder, Object value) {
    XapiGroup group = (XapiGroup) value;
    // The field mboxSha1Sum goes out under the key mbox_sha1sum, at index 2.
    XapiElements.encode(encoder, descriptor, elements(), group.name, group.mbox, group.mboxSha1Sum, group.openid,
            group.objectType, group.account, group.member);
  }

  @Override
  public Object c(jj.c_2 decoder) {
    Object[] v = XapiElements.decode(decoder, descriptor, elements());
    // The seven decoded values fill the constructor's middle parameters in element order; the
    // first and last arguments are the same for every decoded group.
    return new XapiGroup(127, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (XapiObjectType) v[4],
            (XapiAccount) v[5], (List) v[6], false);
  }

  @Override
  public gj.a_2[] b() {
    return kj.b1_2.b;
  }

  @Override
  public gj.a_2[] d() {
    return XapiElements.nullable(elements());
  }
}
