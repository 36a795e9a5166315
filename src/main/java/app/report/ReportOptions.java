// A report's options: its chart type.
package app.report;

/**
 * The chart type stays null until it is assigned, even with one constant.
 */
public final class ReportOptions {
    public ChartType chartType;
}
