package Y0;

import android.os.Message;

/** Media3's SystemHandlerWrapper.SystemMessage under the name the build gave it: b sends a to its handler. */
public final class A_2 {
    public Message a;

    public final void b() {
        Message message = a;
        a = null;
        message.sendToTarget();
    }
}
