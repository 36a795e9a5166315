// A report chart's state: its series.
package app.chart;

public abstract class ReportChartState {
    /**
     * Starts null until set.
     */
    public v2.w0_2 seriesList;
}
