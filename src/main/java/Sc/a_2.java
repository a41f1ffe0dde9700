package Sc;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A log tree (Timber's Tree) under the name the build gave it: every call ends in {@link #g}, which
 * formats the message with its arguments, adds the throwable's stack trace and writes it to the log.
 */
public abstract class a_2 {
    private static final String TAG = "App";

    public void a(String message, Object... args) {
        g(null, message, args);
    }

    public void b(Throwable t) {
        g(t, null);
    }

    public void c(String message, Object... args) {
        g(null, message, args);
    }

    public void d(Throwable t) {
        g(t, null);
    }

    public void e(Throwable t, String message, Object... args) {
        g(t, message, args);
    }

    public void f(String message, Object... args) {
        g(null, message, args);
    }

    public void h(Object... args) {
        g(null, null, args);
    }

    /** Writes one entry: the formatted message, then the stack trace of {@code t}. */
    public void g(Throwable t, String message, Object... args) {
        StringBuilder text = new StringBuilder();
        if (message != null) {
            text.append(args != null && args.length > 0 ? String.format(message, args) : message);
        }
        if (t != null) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace, false));
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(trace);
        }
        if (text.length() > 0) {
            Log.println(t != null ? Log.ERROR : Log.DEBUG, TAG, text.toString());
        }
    }
}
