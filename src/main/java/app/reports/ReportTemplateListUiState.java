/*
 * Immutable value for the report template list screen: the templates, a loading flag, an optional
 * error text and the active user's person uid. equals, hashCode and toString cover all four
 * fields. The no-argument constructor gives the starting state.
 */
package app.reports;

import lists.ItemList;
import lists.SimpleItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTemplateListUiState {
  public final ItemList templates;
  public final boolean isLoading;
  public final String error;
  public final long activeUserPersonUid;

  public ReportTemplateListUiState(ItemList templates, boolean isLoading,
      String error, long activeUserPersonUid) {
    this.templates = templates;
    this.isLoading = isLoading;
    this.error = error;
    this.activeUserPersonUid = activeUserPersonUid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ReportTemplateListUiState)) return false;
    ReportTemplateListUiState other = (ReportTemplateListUiState) obj;
    if (!Intrinsics.areEqual(templates, other.templates)) return false;
    if (isLoading != other.isLoading) return false;
    // areEqual treats two null errors as equal.
    if (!Intrinsics.areEqual(error, other.error)) return false;
    if (activeUserPersonUid != other.activeUserPersonUid) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int _hash = templates.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false. Each step computes 31 * hash +
    // fieldHash, and a null error adds 0.
    _hash = 31 * _hash + Boolean.hashCode(isLoading);
    _hash = 31 * _hash + (error == null ? 0 : error.hashCode());
    _hash = 31 * _hash + Long.hashCode(activeUserPersonUid);
    return _hash;
  }

  @Override
  public String toString() {
    return "ReportTemplateListUiState(templates=" + templates + ", isLoading=" + isLoading
        + ", error=" + error + ", activeUserPersonUid=" + activeUserPersonUid + ")";
  }

  public ReportTemplateListUiState() {
    // The starting state is a new SimpleItemList, not loading, no error and uid 0.
    this(new SimpleItemList(null, null, null, null, 15), false, null,
        0L);
  }
}
