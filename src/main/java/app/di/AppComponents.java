package app.di;

import android.app.Application;

import com.zenvoto.Zenvoto;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies the user's notification settings (in-app first, push second) to the push SDK: in-app
 * messages pause while they are off, and the push token is dropped while push is off (the
 * messaging service registers a new one once push is on).
 */
public final class AppComponents implements Function1<Object, Object> {
    public final Application application;

    public AppComponents(Application application) {
        this.application = application;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        boolean inAppEnabled = Boolean.TRUE.equals(pair.getFirst());
        boolean pushEnabled = Boolean.TRUE.equals(pair.getSecond());
        if (inAppEnabled) {
            Zenvoto.getInApp().resume();
        } else {
            Zenvoto.getInApp().pause();
        }
        if (!pushEnabled) {
            Zenvoto.getPush().clearPushToken();
        }
        return Unit.INSTANCE;
    }
}
