/*
 * Immutable value for the report list screen: the report list, the active user's person uid and
 * two axis formatters. equals, hashCode and toString each use all four fields, so two states with
 * equal fields compare equal and hash alike. The no-argument constructor builds the starting state
 * used before any data arrives.
 */
package app.reports;

import lists.ItemList;
import lists.SimpleItemList;

import kotlin.jvm.internal.Intrinsics;

import formatting.AxisFormatter;

public final class ReportListUiState {
  public final ItemList reportList;
  public final long activeUserPersonUid;
  public final AxisFormatter xAxisFormatter;
  public final AxisFormatter yAxisFormatter;

  public ReportListUiState(ItemList reportList, long activeUserPersonUid,
      AxisFormatter xAxisFormatter, AxisFormatter yAxisFormatter) {
    this.reportList = reportList;
    this.activeUserPersonUid = activeUserPersonUid;
    this.xAxisFormatter = xAxisFormatter;
    this.yAxisFormatter = yAxisFormatter;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ReportListUiState)) return false;
    ReportListUiState other = (ReportListUiState) obj;
    // Intrinsics.areEqual is null-aware, so two null fields count as equal.
    if (!Intrinsics.areEqual(reportList, other.reportList)) return false;
    // The uid is a primitive long, so it is compared by value.
    if (activeUserPersonUid != other.activeUserPersonUid) return false;
    if (!Intrinsics.areEqual(xAxisFormatter, other.xAxisFormatter)) return false;
    if (!Intrinsics.areEqual(yAxisFormatter, other.yAxisFormatter)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as 31 * hash + fieldHash, in the same order equals checks them. A
    // null formatter adds 0.
    int _hash = reportList.hashCode();
    _hash = 31 * _hash + Long.hashCode(activeUserPersonUid);
    _hash = 31 * _hash + (xAxisFormatter == null ? 0 : xAxisFormatter.hashCode());
    _hash = 31 * _hash + (yAxisFormatter == null ? 0 : yAxisFormatter.hashCode());
    return _hash;
  }

  @Override
  public String toString() {
    return "ReportListUiState(reportList=" + reportList + ", activeUserPersonUid="
        + activeUserPersonUid + ", xAxisFormatter=" + xAxisFormatter + ", yAxisFormatter="
        + yAxisFormatter + ")";
  }

  public ReportListUiState() {
    // The starting state is a new SimpleItemList, uid 0 and both formatters null.
    this(new SimpleItemList(null, null, null, null, 15), 0L, null, null);
  }
}
