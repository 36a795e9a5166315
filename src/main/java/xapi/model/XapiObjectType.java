package xapi.model;

/**
 * The xAPI objectType values; each is written in JSON under its own name.
 */
public enum XapiObjectType {
  /**
   * Names must match the JSON text exactly, since the serializer uses name() and valueOf.
   */
  Agent, Group, Activity, StatementRef, SubStatement
}
