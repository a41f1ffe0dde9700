package testsupport;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;

import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's AR device: a device without ARCore (and without the Play Store, which would install it). The
 * ARCore library's Java classes are the real ones; what a device adds is missing here. Registered in
 * robolectric.properties.
 */
public final class DeviceWithoutArCore {
    private DeviceWithoutArCore() {
    }

    /**
     * A Session is made by ARCore's native library (arcore_sdk_jni, built for Android only), which no JVM
     * loads: a new Session throws UnavailableArcoreNotInstalledException, as it does where ARCore isn't
     * installed.
     */
    @Implements(Session.class)
    public static class NoSession {
        @Implementation
        protected void __constructor__(Context context, Set<Session.Feature> features) throws UnavailableArcoreNotInstalledException {
            throw new UnavailableArcoreNotInstalledException();
        }
    }

    /**
     * ARCore asks the Play Store's install service whether the device is supported; Robolectric binds any
     * service (with no binder), where a device without the Play Store finds none to bind.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class NoPlayInstallService extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent service, ServiceConnection connection, int flags) {
            if ("com.google.android.play.core.install.BIND_INSTALL_SERVICE".equals(service.getAction())) {
                return false;
            }
            return super.bindService(service, connection, flags);
        }
    }
}
