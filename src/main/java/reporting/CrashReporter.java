package reporting;

import com.facebook.internal.instrument.InstrumentData;

/**
 * A crash report of the Facebook SDK's instrumentation: built from the exception, and kept by
 * send() for the SDK to upload later. Hands on to the SDK's InstrumentData.
 */
public final class CrashReporter {
    private final InstrumentData data;

    private CrashReporter(InstrumentData data) {
        this.data = data;
    }

    public static CrashReporter report(Throwable error, InstrumentData.Type type) {
        return new CrashReporter(InstrumentData.Builder.build(error, type));
    }

    /** Stores the report where the SDK sends its reports from. */
    public void send() {
        data.save();
    }
}
