// A report's data point: its label and value.
package app.report;

/**
 * A fresh point has a null label and a value of 0.0.
 */
public final class ReportDataPoint {
    public String label;
    public double value;
}
