// A report: its options.
package app.report;

/**
 * Options stay null until a caller assigns them.
 */
public final class Report {
    public ReportOptions options;
}
