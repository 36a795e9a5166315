package xapi.model;

import java.util.Map;
import java.util.Objects;

/**
 * An interaction component of a definition's choices, scale, source, target or steps: its id and
 * its description language map.
 */
@gj.g_2
public final class XapiListEntry {
  public final String id;

  public final Map description;

  public XapiListEntry(String id, Map description) {
    this.id = id;
    this.description = description;
  }

  public boolean equals(Object other) {
    // Equal when both id and description match, and nulls count as equal; hashCode uses the same
    // two fields.
    return other instanceof XapiListEntry && Objects.equals(id, ((XapiListEntry) other).id)
            && Objects.equals(description, ((XapiListEntry) other).description);
  }

  public int hashCode() {
    return Objects.hash(id, description);
  }

  public String toString() {
    return "XapiListEntry(id=" + id + ", description=" + description + ")";
  }
}
