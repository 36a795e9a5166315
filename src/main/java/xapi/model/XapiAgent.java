/*
 * Holds an agent's identifiers in public final fields and returns them through the XapiActor
 * accessors. Equality and hashing cover all six fields, with Objects.equals treating two nulls as
 * equal and objectType compared by reference. Since the class is final, only another XapiAgent can
 * ever be equal to one.
 */
package xapi.model;

import java.util.Objects;

/**
 * xAPI agent, as a group's member; every field is optional.
 */
@gj.g_2
public final class XapiAgent implements XapiActor, XapiEntity {
  public final String name;

  public final String mbox;

  public final String mboxSha1Sum;

  public final String openid;

  public final XapiObjectType objectType;

  public final XapiAccount account;

  public XapiAgent(String name, String mbox, String mboxSha1Sum, String openid, XapiObjectType objectType,
          XapiAccount account) {
    this.name = name;
    this.mbox = mbox;
    this.mboxSha1Sum = mboxSha1Sum;
    this.openid = openid;
    this.objectType = objectType;
    this.account = account;
  }

  @Override
  public String mbox() {
    return mbox;
  }

  @Override
  public String mboxSha1Sum() {
    return mboxSha1Sum;
  }

  @Override
  public String openid() {
    return openid;
  }

  @Override
  public XapiObjectType objectType() {
    return objectType;
  }

  @Override
  public XapiAccount account() {
    return account;
  }

  public boolean equals(Object other) {
    // An object of any other class, including a group with the same identifiers, is never equal.
    if (!(other instanceof XapiAgent)) {
      return false;
    }
    XapiAgent that = (XapiAgent) other;
    return Objects.equals(name, that.name) && Objects.equals(mbox, that.mbox)
            && Objects.equals(mboxSha1Sum, that.mboxSha1Sum) && Objects.equals(openid, that.openid)
            && objectType == that.objectType && Objects.equals(account, that.account);
  }

  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal agents hash alike.
    return Objects.hash(name, mbox, mboxSha1Sum, openid, objectType, account);
  }

  public String toString() {
    // The text labels the sha1 field mbox_sha1sum rather than using its Java name.
    return "XapiAgent(name=" + name + ", mbox=" + mbox + ", mbox_sha1sum=" + mboxSha1Sum + ", openid=" + openid
            + ", objectType=" + objectType + ", account=" + account + ")";
  }
}
