/*
 * Binder proxy that passes its IBinder and descriptor string unchanged to zaa.
 */
package module.install;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public final class ModuleInstallProxy extends zaa {
    public ModuleInstallProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
