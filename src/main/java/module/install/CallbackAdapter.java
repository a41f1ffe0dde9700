/*
 * Packs many unrelated callback roles into one class: the int kind picks the role, and the Object
 * delegate holds that role's collaborator, whose runtime type each method assumes by casting.
 * Constructors fix the pair, for example a Field for kind 6, a CryptoEngineFactory for kind 8, a
 * Bundle for kind 12 and the encoder built for kind 16. The interface method the caller invokes
 * then uses that delegate. Among the methods, only apply and applyArray read kind, so calling a
 * method whose delegate type does not match the constructor used ends in a ClassCastException.
 */
package module.install;

import auth.ProductSelectedEvent;

import barcode.BarcodeEncoder;

import barcodedata.BitGrid;

import beautysync.BeautySyncDependency;
import beauty.sync.BeautySyncUtils;

import callbacks.BoundFunction;

import common.AppUtils;

import crypto.CryptoEngineFactory;
import crypto.CryptoEngineSource;

import functions.BiMapper;
import functions.Mapper;

import app.util.DelegatingHolder;

import insets.ApplyInsetsListener;
import insets.WindowInsetsState;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.beauty.prefetch.DataPrefetcher;
import prefetch.PrefetchTask;

import providers.DelegatingFunction;

import results.ResultBox;
import results.ResultFailure;
import kotlin.Unit;

import com.google.gson.JsonSerializer;
import serialization.SerializerConfig;

import sheets.InsetsHostActivity;
import sheets.InsetsListener;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.data.response.BaseResponse;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzrz;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzsa;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.mlkit.common.sdkinternal.k_2;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.g_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

public final class CallbackAdapter implements n_2, ApplyInsetsListener, DelegatingFunction, CryptoEngineSource, Continuation, SuccessContinuation, BarcodeEncoder, Mapper {

    /**
     * Role selector, set once by a constructor. Among the methods only applyArray reads it,
     * treating 17 as the two-argument path and every other value as the eight-argument one.
     */
    public int kind;
    /**
     * Collaborator for the chosen role. It is left null by the SwipeDismissBehavior constructor,
     * and by CallbackAdapter(int) for any kind except 16.
     */
    public Object delegate;

    public CallbackAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds a zzse for the "optional-module-face" options and wraps it in a DelegatingHolder, so
     * delegate holds the holder rather than the zzse itself.
     */
    public CallbackAdapter(Context context) {
        kind = 1;
        zzrz moduleOptions = zzrz.zzd("optional-module-face").zzd();
        zzse faceModule = new zzse(context, new k_2(context), new zzsa(context, moduleOptions), moduleOptions.zzb());
        DelegatingHolder faceHolder = new DelegatingHolder();
        faceHolder.value = faceModule;
        delegate = faceHolder;
    }

    public CallbackAdapter(CryptoEngineFactory factory) {
        this(factory, 8);
    }

    public CallbackAdapter(Object any) {
        this(14);
    }

    /**
     * Only kind 16 gets a delegate here, a g_2(0) that encode later casts back; other kinds keep a
     * null delegate.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        if (kind != 16) {
            return;
        }
        delegate = new g_2(0);
    }

    public CallbackAdapter(Field field, int any) {
        this(field);
    }

    public CallbackAdapter(Field field) {
        kind = 6;
        delegate = field;
        // setAccessible(true) lets reflection reach the field even when it is private; without it,
        // reflective access to a non-public field throws IllegalAccessException.
        field.setAccessible(true);
    }

    public CallbackAdapter() {
        kind = 12;
        BaseBundle bundle = new Bundle();
        delegate = bundle;
        bundle.putString("ibi", "com.example.app");
    }

    public CallbackAdapter(SwipeDismissBehavior behavior) {
        kind = 4;
        // Each value is clamped to the range 0 to 1 before it is stored. Both constants already
        // lie inside that range, so this assigns 0.1 and 0.6 unchanged.
        behavior.g = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.h = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.e = 0;
    }

    public final Object applyArray(Object[] args) {
        switch (kind) {
            case 17:
                // Kind 17 needs exactly two arguments, passed in order to the BiMapper delegate;
                // any other length throws before the cast.
                if (args.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + args.length);
                }
                return ((BiMapper) delegate).apply(args[0], args[1]);
            default:
                {
                    // Every other kind takes the eight-argument path, which needs a BoundFunction
                    // delegate whose receiver is a PrefetchTask.
                    if (args.length != 8) {
                        throw new IllegalArgumentException("Array of size 8 expected but got " + args.length);
                    }
                    BoundFunction boundFunction = (BoundFunction) delegate;
                    Object obj = args[0];
                    Object obj2 = args[1];
                    Object obj3 = args[2];
                    Object obj4 = args[3];
                    Object obj5 = args[4];
                    Object obj6 = args[5];
                    Object obj7 = args[6];
                    Object obj8 = args[7];
                    PrefetchTask prefetchTask = (PrefetchTask) boundFunction.receiver;
                    Intrinsics.checkNotNullParameter(prefetchTask, "$tmp0");
                    Intrinsics.checkNotNullParameter(obj, "p0");
                    Intrinsics.checkNotNullParameter(obj2, "p1");
                    Intrinsics.checkNotNullParameter(obj3, "p2");
                    Intrinsics.checkNotNullParameter(obj4, "p3");
                    Intrinsics.checkNotNullParameter(obj5, "p4");
                    Intrinsics.checkNotNullParameter(obj6, "p5");
                    Intrinsics.checkNotNullParameter(obj7, "p6");
                    Intrinsics.checkNotNullParameter(obj8, "p7");
                    ResultBox result1 = (ResultBox) obj;
                    ResultBox result2 = (ResultBox) obj2;
                    ResultBox result3 = (ResultBox) obj3;
                    ResultBox result4 = (ResultBox) obj4;
                    ResultBox result5 = (ResultBox) obj5;
                    ResultBox result6 = (ResultBox) obj6;
                    ResultBox result7 = (ResultBox) obj7;
                    ResultBox result8 = (ResultBox) obj8;
                    DataPrefetcher prefetcher = prefetchTask.module;
                    // Each of the first six values goes through AppUtils.throwOnFailure before its
                    // cast, and the fifth is cast to BaseResponse rather than List.
                    Object value1 = result1.value;
                    AppUtils.throwOnFailure(value1);
                    List list1 = (List) value1;
                    Object value2 = result2.value;
                    AppUtils.throwOnFailure(value2);
                    List list2 = (List) value2;
                    Object value3 = result3.value;
                    AppUtils.throwOnFailure(value3);
                    List list3 = (List) value3;
                    Object value4 = result4.value;
                    AppUtils.throwOnFailure(value4);
                    List list4 = (List) value4;
                    Object value5 = result5.value;
                    AppUtils.throwOnFailure(value5);
                    BaseResponse response = (BaseResponse) value5;
                    Object value6 = result6.value;
                    AppUtils.throwOnFailure(value6);
                    List list6 = (List) value6;
                    Object value7 = result7.value;
                    // The last two results are optional: a ResultFailure value, or a null one,
                    // ends up as the shared empty list, so a failed seventh or eighth fetch still
                    // reaches syncBeautyData as an empty list.
                    List list7 = (List) (value7 instanceof ResultFailure ? null : value7);
                    List emptyList = CollectionsKt.emptyList();
                    List optionalList7 = list7 == null ? emptyList : list7;
                    Object value8 = result8.value;
                    List list8 = (List) (!(value8 instanceof ResultFailure) ? value8 : null);
                    BeautySyncUtils.syncBeautyData(prefetcher, list1, list2, list3, list4, response, list6, null, optionalList7, list8 == null ? emptyList : list8,
                            64);
                    // Callers of apply get Unit.INSTANCE from this path, not a computed value.
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Object apply(Object args) {
        // args must be an Object array or the cast throws; applyArray then picks the path by kind.
        switch (kind) {
            case 17:
                return applyArray((Object[]) args);
            default:
                return applyArray((Object[]) args);
        }
    }

    @Override
    public final void notifyListener(Object listener) {
        J_2.s(listener);
        throw null;
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    @Override
    public final BitGrid encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Rejects any format but UPC-A, then encodes the input as EAN-13 with a leading "0". For
        // example, "036000291452" becomes the 13-character "0036000291452". The delegate must be
        // the g_2 set by the kind-16 constructor.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        return ((g_2) delegate).b("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final Object create(String alias) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes the alias through with a null second argument; the checked exceptions are those
        // declared by the factory's getInstance.
        return ((CryptoEngineFactory) delegate).getInstance(alias, null);
    }

    @Override
    public final Task then(Object success) {
        // Ignores its input and returns an already-completed task holding Boolean.TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object then(Task task) {
        // Here delegate must be a Uri. On failure, the exception message is logged and the Uri is
        // returned rebuilt through buildUpon().build(), with nothing added.
        Uri fallbackUrl = (Uri) delegate;
        ProductSelectedEvent productSelectedEvent = GenericIdpActivity.I0;
        Uri.Builder otherwise = fallbackUrl.buildUpon();
        if (task.isSuccessful()) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.u(task.getResult());
            throw null;
        }
        Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        return otherwise.build();
    }

    public final void writeObject(Object obj, Writer out) throws IOException {
        SerializerConfig serializerConfig = (SerializerConfig) this.delegate;
        // A new JsonSerializer is built on every call from the config's encoders and null-handling
        // flag, so no serializer state carries between calls.
        JsonSerializer jsonSerializer = new JsonSerializer(out, serializerConfig.objectEncoders, serializerConfig.valueEncoders, serializerConfig.fallbackEncoder, serializerConfig.ignoreNullValues);
        // Steps run in order: add, close, then flush of jsonWriter. An IOException from any of
        // them propagates to the caller.
        jsonSerializer.add(obj);
        jsonSerializer.close();
        jsonSerializer.jsonWriter.flush();
    }

    public final String toJsonString(Object obj) {
        StringWriter out = new StringWriter();
        try {
            writeObject(obj, out);
        } catch (IOException e) {
            // writing to a StringWriter does not fail
        }
        return out.toString();
    }

    @Override
    public final WindowInsetsState onApplyInsets(View v, WindowInsetsState insets) {
        InsetsListener insetsListener = ((InsetsHostActivity) this.delegate).insetsListener;
        // Removes the previous listener from the behavior's callbacks before making a new one for
        // these insets, so repeated insets passes leave one registered listener instead of piling
        // them up.
        if (insetsListener != null) {
            ((InsetsHostActivity) this.delegate).behavior.callbacks.remove(insetsListener);
        }
        ((InsetsHostActivity) this.delegate).insetsListener = new InsetsListener(((InsetsHostActivity) this.delegate).bottomSheet, insets);
        ((InsetsHostActivity) this.delegate).insetsListener.applyToWindow(((InsetsHostActivity) this.delegate).getWindow());
        InsetsHostActivity host;
        host = ((InsetsHostActivity) this.delegate);
        // The listener is registered only after applyToWindow has run with the new insets, and the
        // insets object is returned unchanged.
        host.behavior.addCallback(host.insetsListener);
        return insets;
    }

    @Override
    public final Object provide() {
        // The wrapped DelegatingFunction supplies the value; a null result becomes a
        // NullPointerException with a fixed message instead of being returned.
        BeautySyncDependency dependency = (BeautySyncDependency) ((DelegatingFunction) this.delegate).provide();
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
