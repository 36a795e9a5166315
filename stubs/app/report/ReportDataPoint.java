// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.report;

public final class ReportDataPoint {
    public String label;
    public double value;
}
