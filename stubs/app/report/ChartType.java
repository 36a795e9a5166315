// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.report;

public enum ChartType {
    BAR_CHART
}
