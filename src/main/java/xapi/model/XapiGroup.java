/*
 * Holds a group of actors with optional identifier fields (name, mbox, mboxSha1Sum, openid,
 * account), plus objectType and a member list. hasIdentifier is true when isEmpty() finds any of
 * those five identifier fields set. The bitmask constructor takes presence flags for each field,
 * and the plain one sets every field directly. Both compute hasIdentifier only after the other
 * fields are assigned. childSerializers supplies the member serializer lazily through
 * ServiceFactory kind 11.
 */
package xapi.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@gj.g_2
public final class XapiGroup implements XapiActor, XapiEntity {
  public static final XapiGroupCompanion Companion = new XapiGroupCompanion();

  /**
   * Eight slots follow field order, and only index 6 (member) has a serializer. The other slots
   * are null.
   */
  public static final ih.g_2[] childSerializers;

  public final String name;


  public final String mbox;

  public final String mboxSha1Sum;

  public final String openid;

  public final XapiObjectType objectType;

  public final XapiAccount account;

  public final List member;

  /**
   * Derived from the identifier fields, not stored independently unless bit 128 was set when
   * decoding.
   */
  public final boolean hasIdentifier;

  @Override
  public String openid() {
    return this.openid;
  }

  @Override
  public String mboxSha1Sum() {
    return this.mboxSha1Sum;
  }

  @Override
  public XapiObjectType objectType() {
    return this.objectType;
  }

  @Override
  public XapiAccount account() {
    return this.account;
  }

  @Override
  public String mbox() {
    return this.mbox;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof XapiGroup)) {
      return false;
    }
    XapiGroup that = (XapiGroup) other;
    if (!Intrinsics.areEqual(this.name, that.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mbox, that.mbox)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mboxSha1Sum, that.mboxSha1Sum)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.openid, that.openid)) {
      return false;
    }
    if (this.objectType != that.objectType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.account, that.account)) {
      return false;
    }
    // hasIdentifier is not compared because it is derived from the fields compared above.
    if (!Intrinsics.areEqual(this.member, that.member)) {
      return false;
    }
    return true;
  }

  /**
   * Ignores objectType and member, so a group holding only members counts as empty. A group with
   * only mbox set is not empty.
   */
  public boolean isEmpty() {
    return this.name == null && this.mbox == null && this.mboxSha1Sum == null && this.openid == null && this.account == null;
  }

  /**
   * Leaves out hasIdentifier, matching equals. Each field adds its hash, or 0 when null, and the
   * total is multiplied by 31 before the next one.
   */
  public int hashCode() {
    String str = this.name;
    int hashCode = 0;
    int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.mbox;
    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.mboxSha1Sum;
    int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.openid;
    int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
    XapiObjectType xapiObjectType = this.objectType;
    int hashCode6 = (hashCode5 + (xapiObjectType == null ? 0 : xapiObjectType.hashCode())) * 31;
    XapiAccount xapiAccount = this.account;
    int hashCode7 = (hashCode6 + (xapiAccount == null ? 0 : xapiAccount.hashCode())) * 31;
    List list = this.member;
    if (list != null) {
      hashCode = list.hashCode();
    }
    return hashCode7 + hashCode;
  }

  /**
   * Prints mboxSha1Sum under the label mbox_sha1sum and omits hasIdentifier.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("XapiGroup(name=");
    sb.append(this.name);
    sb.append(", mbox=");
    sb.append(this.mbox);
    sb.append(", mbox_sha1sum=");
    sb.append(this.mboxSha1Sum);
    sb.append(", openid=");
    sb.append(this.openid);
    sb.append(", objectType=");
    sb.append(this.objectType);
    sb.append(", account=");
    sb.append(this.account);
    sb.append(", member=");
    sb.append(this.member);
    sb.append(")");
    return sb.toString();
  }

  /**
   * Bits 1 to 64 mark name, mbox, mboxSha1Sum, openid, objectType, account and member as present.
   * If bit 128 is unset, hasIdentifier is worked out again from the fields assigned above.
   */
  public XapiGroup(int seen, String name, String mbox, String mboxSha1Sum, String openid, XapiObjectType objectType,
          XapiAccount account, List member, boolean hasIdentifier) {
    if ((seen & 1) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((seen & 2) == 0) {
      this.mbox = null;
    } else {
      this.mbox = mbox;
    }
    if ((seen & 4) == 0) {
      this.mboxSha1Sum = null;
    } else {
      this.mboxSha1Sum = mboxSha1Sum;
    }
    if ((seen & 8) == 0) {
      this.openid = null;
    } else {
      this.openid = openid;
    }
    if ((seen & 16) == 0) {
      this.objectType = null;
    } else {
      this.objectType = objectType;
    }
    if ((seen & 32) == 0) {
      this.account = null;
    } else {
      this.account = account;
    }
    if ((seen & 64) == 0) {
      this.member = null;
    } else {
      this.member = member;
    }
    // Must stay after every assignment above, because isEmpty() run earlier would see the final
    // fields still null and give false. With seen = 2 and a non-null mbox, this yields true.
    if ((seen & 128) == 0) {
      this.hasIdentifier = !isEmpty();
    } else {
      this.hasIdentifier = hasIdentifier;
    }
  }

  public XapiGroup(String name, String mbox, String mboxSha1Sum, String openid, XapiObjectType objectType,
          XapiAccount account, List member) {
    this.name = name;
    this.mbox = mbox;
    this.mboxSha1Sum = mboxSha1Sum;
    this.openid = openid;
    this.objectType = objectType;
    this.account = account;
    this.member = member;
    // Placed last for the same reason as in the bitmask constructor: isEmpty() reads the fields
    // just set.
    this.hasIdentifier = !isEmpty();
  }

  static {
    // Kind 11 of ServiceFactory returns new kj.d_2(XapiMemberSerializer.INSTANCE, 0), built by
    // dl.c_2.a in ih.h_2.PUBLICATION mode.
    childSerializers = new ih.g_2[] {
            null, null, null,
            null, null, null,
            dl.c_2.a(ih.h_2.PUBLICATION, new ServiceFactory(11)),
            null
    };
  }
}
