package com.google.android.gms.measurement.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import lazy.LazyHolder;
import lazy.LazyViewModelFactory;

/** Small Kotlin helpers (lazy owners, rounding, stream copy, coroutine errors) and a Material shape helper under the name the build merged them into. */
public final class z0_2 {
    private z0_2() {
    }

    /** The lazy owner of a view model. */
    public static LazyHolder f(Function0<?> producer) {
        return LazyViewModelFactory.create(0, producer);
    }

    /** {@code value} rounded to the nearest int. */
    public static int h(double value) {
        return MathKt.roundToInt(value);
    }

    /** Copies {@code input} to {@code output}; the number of bytes. */
    public static long a(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    /** Material's MaterialShapeUtils.createCornerTreatment: family 1 a cut corner, any other a rounded one. */
    public static e0.b_2 b(int cornerFamily) {
        return new e0.b_2(cornerFamily == 1 ? new com.google.android.material.shape.CutCornerTreatment()
                : new com.google.android.material.shape.RoundedCornerTreatment());
    }

    /** Hands an exception that no coroutine caught to the context's handler. */
    public static void e(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
