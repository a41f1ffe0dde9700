package com.google.mlkit.common.sdkinternal;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ML Kit's MlKitContext under the name the build gave it: c is the one context, a hands out the
 * single instance of a component class (such as the barcode scanner factory Ka.c_2), made on first
 * use with its no-argument constructor.
 */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private final ConcurrentHashMap<Class<?>, Object> components = new ConcurrentHashMap<>();

    private h_2() {
    }

    public static h_2 c() {
        return INSTANCE;
    }

    public <T> T a(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, h_2::create));
    }

    private static Object create(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("No ML Kit component " + type.getName(), e);
        }
    }
}
