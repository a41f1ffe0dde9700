package hardware;

import android.content.Context;

/**
 * The device snapshot's source of hardware readings: the application context, through which the
 * last sticky battery broadcast is read (the board, hardware name and ABIs come from Build).
 */
public final class HardwareInfoSource {
    public final Context appContext;

    public HardwareInfoSource(Context appContext) {
        this.appContext = appContext;
    }
}
