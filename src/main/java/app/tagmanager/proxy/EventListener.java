/*
 * Binder interface with one event callback taking two strings, a Bundle and a long.
 */
package app.tagmanager.proxy;

import android.os.Bundle;
import android.os.IInterface;

public interface EventListener extends IInterface {
    void onEvent(String str, String str2, Bundle bundle, long j);
}
