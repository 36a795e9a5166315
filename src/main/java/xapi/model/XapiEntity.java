package xapi.model;

/**
 * Anything that can stand as a statement's object; objectType tells which kind it is.
 */
public interface XapiEntity {
  /**
   * Tells callers which of the five object kinds this value is.
   */
  XapiObjectType objectType();
}
