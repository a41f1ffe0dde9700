package reports;

/** Hands finished crash reports to the event transport; a sent report's file is deleted. */
public final class ReportSender {
    public final Object transport;

    public ReportSender(Object transport) {
        this.transport = transport;
    }
}
