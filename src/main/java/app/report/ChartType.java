// A report's chart type.
package app.report;

/**
 * BAR_CHART is ordinal 0, and valueOf throws for any other name.
 */
public enum ChartType {
    BAR_CHART
}
