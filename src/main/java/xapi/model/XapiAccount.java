package xapi.model;

import java.util.Objects;

/**
 * An actor's account: the home page of the system that holds it and the name there.
 */
@gj.g_2
public final class XapiAccount {
  public final String homePage;

  public final String name;

  public XapiAccount(String homePage, String name) {
    this.homePage = homePage;
    this.name = name;
  }

  /**
   * Two accounts are equal when both homePage and name match, where two nulls count as matching.
   */
  public boolean equals(Object other) {
    return other instanceof XapiAccount && Objects.equals(homePage, ((XapiAccount) other).homePage)
            && Objects.equals(name, ((XapiAccount) other).name);
  }

  /**
   * This hashes the same two fields as equals, so equal accounts hash alike.
   */
  public int hashCode() {
    return Objects.hash(homePage, name);
  }

  public String toString() {
    return "XapiAccount(homePage=" + homePage + ", name=" + name + ")";
  }
}
