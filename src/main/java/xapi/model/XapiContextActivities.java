package xapi.model;

import java.util.Arrays;
import java.util.List;

/**
 * A context's activities by their relation to the statement: parent, grouping, category and other.
 */
@gj.g_2
public final class XapiContextActivities {
  public final List parent;

  public final List grouping;

  public final List category;

  public final List other;

  public XapiContextActivities(List parent, List grouping, List category, List other) {
    this.parent = parent;
    this.grouping = grouping;
    this.category = category;
    this.other = other;
  }

  /**
   * The lists in element index order, which is also the order of the context-activity join types.
   */
  List[] lists() {
    // A new array on each call, in descriptor index order; equals and hashCode compare it element
    // by element, so list order and content both count.
    return new List[] { parent, grouping, category, other };
  }

  public boolean equals(Object other) {
    // Two instances whose four lists are all null are equal.
    return other instanceof XapiContextActivities && Arrays.equals(lists(), ((XapiContextActivities) other).lists());
  }

  public int hashCode() {
    return Arrays.hashCode(lists());
  }

  public String toString() {
    return "XapiContextActivities(parent=" + parent + ", grouping=" + grouping + ", category=" + category
            + ", other=" + other + ")";
  }
}
