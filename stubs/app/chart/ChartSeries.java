// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.chart;

public final class ChartSeries {
    public app.report.Report report;
    public v2.w0_2 points;
}
