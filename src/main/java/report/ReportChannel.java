package report;

/**
 * Marks a channel that reports are sent through.
 */
public interface ReportChannel {
}
