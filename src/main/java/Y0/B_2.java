package Y0;

import android.os.Handler;

/**
 * Media3's SystemHandlerWrapper under the name the build gave it: a the Android handler that its
 * messages go to; b obtains a message holder (A_2).
 */
public final class B_2 {
    public final Handler a;

    public B_2(Handler handler) {
        this.a = handler;
    }

    public static A_2 b() {
        return new A_2();
    }
}
