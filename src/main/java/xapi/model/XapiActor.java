package xapi.model;

/**
 * An agent or a group, told apart by objectType and known by one of its identifiers.
 */
public interface XapiActor extends model.ModelObject {
  /**
   * Each identifier may be null. XapiAgent accepts every one unset.
   */
  String mbox();

  String mboxSha1Sum();

  String openid();

  XapiObjectType objectType();

  XapiAccount account();
}
