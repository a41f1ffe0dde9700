package responses;

import java.io.IOException;
import java.io.Reader;

/** The backend's answer to an upload: how long to wait before the next request. */
public final class LogResponse {
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static LogResponse fromJson(Reader reader) throws IOException {
        return new LogResponse(com.google.android.datatransport.cct.internal.LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
