package Kc;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** The WebView support library's BoundaryInterfaceReflectionUtil under the name the build gave it: d casts a handler to an interface. */
public final class a_2 {
    private a_2() {
    }

    public static <T> T d(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
