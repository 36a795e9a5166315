package xapi.resources;

/**
 * The format asked for when statements are fetched (the xAPI statements resource's format parameter).
 */
public enum GetStatementFormatEnum {
  /**
   * Lowercase constant names, matching the values of the format parameter.
   */
  ids, exact, canonical
}
