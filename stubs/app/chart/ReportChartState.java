// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.chart;

public abstract class ReportChartState {
    public v2.w0_2 seriesList;
}
