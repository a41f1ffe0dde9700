/*
 * Binder interface with one callback taking two strings, a Bundle and a long.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

public interface BatchEventListener extends IInterface {
    void onEvent(String str, String str2, Bundle bundle, long j);
}
