// A report chart's series: its report and points.
package app.chart;

/**
 * No constructor, so both fields start null until a caller sets them.
 */
public final class ChartSeries {
    public app.report.Report report;
    public v2.w0_2 points;
}
