// Library copies moved aside from TaskDispatcher (lead's decision, session 6): these members copy the
// internals of libraries (protobuf's coded-output field writer, Crashlytics' analytics event receiver,
// RxJava's zip function, Firebase Auth's reCAPTCHA continuation) and no app code creates this class
// (the face validator's TaskDispatcher is dispatch.TaskDispatcher). The real library runs its own code.
// This file stays out of the build; the head is TaskDispatcher's, the class named after the file so
// that it is not a second TaskDispatcher.
package app.crypto;

import app.beauty.prefetch.Function5Adapter;
import app.ml.MlUtils;

import analytics.AnalyticsEventReceiver;

import androidx.core.content.ContextCompat;
import functions.Mapper;

import measurement.EventConnector;
import measurement.EventConnectorImpl;

import zip.ZipCoordinator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbr;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.a0_2;
import com.google.protobuf.b_2;
import com.google.protobuf.h_2;
import com.google.protobuf.j_2;
import com.google.protobuf.y_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;

/**
 * Plays several library callback roles in one class; tag picks the role and so what payload holds:
 * 6 a protobuf output, 2 a reCAPTCHA action, 4 shared preferences, 5 a latch, 7 a
 * Function5Adapter, and in apply any other tag a ZipCoordinator.
 */
public final class TaskDispatcherLibraryCases implements Continuation, AnalyticsEventReceiver, OnSuccessListener, OnFailureListener, OnCanceledListener, Mapper {
    /**
     * Not final, so a constructor can set it after delegating, as the int constructor does.
     */
    public int tag;
    /**
     * Its type follows tag, and each method casts it to the type its own role expects.
     */
    public final Object payload;

    public TaskDispatcherLibraryCases(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Ties the writer and the output both ways: output.c points back here, so writeGroup and
     * writeMessage hand nested messages to schema.h through this same writer. A null output throws
     * before any field is set.
     */
    public TaskDispatcherLibraryCases(j_2 output) {
        this.tag = 6;
        Charset charset = y_2.a;
        if (output != null) {
            this.payload = output;
            output.c = this;
            return;
        }
        throw new NullPointerException("output");
    }

    public TaskDispatcherLibraryCases(RecaptchaAction recaptchaAction) {
        this.tag = 2;
        this.payload = recaptchaAction;
    }

    /**
     * Detects a restore from backup. Files in the no-backup directory are not restored, while
     * shared preferences can be. So a missing marker file next to non-empty preferences means the
     * preferences came from another install and are cleared.
     */
    public TaskDispatcherLibraryCases(Context context) {
        this.tag = 4;
        boolean z = false;
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Only the first run after install or restore creates the file. Later runs find it and
        // leave the preferences alone.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    synchronized (this) {
                        // Reads and clears under the instance lock, so the emptiness check and the
                        // commit see the same preferences.
                        z = ((SharedPreferences) this.payload).getAll().isEmpty();
                    }
                    if (!z) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.payload).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // A failed create is only logged, at debug level, and the preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * One count on the latch, so a waiter is released by the first of success, failure or cancel.
     */
    public TaskDispatcherLibraryCases() {
        this.tag = 5;
        this.payload = new CountDownLatch(1);
    }

    public TaskDispatcherLibraryCases(int i) {
        this();
        this.tag = 5;
    }

    /**
     * Any of the three task outcomes counts down the same latch, so the result value is ignored.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }

    /**
     * Forwards the bundle unchanged, under origin "clx" and event name "_ae".
     */
    @Override
    public final void logAppEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.payload)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Wire type 0 (varint in the protobuf encoding) for the field number, then one byte, 1 for
     * true and 0 for false.
     */
    public final void writeBool(int i, boolean z) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 0);
        output.x((byte) (z ? 1 : 0));
    }

    public final void writeBytes(int i, h_2 bytes) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 2);
        output.z(bytes);
    }

    /**
     * Stores the raw IEEE bits as a fixed 64-bit field, so NaN payloads are kept; writeFloat does
     * the same with 32 bits.
     */
    public final void writeDouble(int i, double d) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.getClass();
        output.C(i, Double.doubleToRawLongBits(d));
    }

    public final void writeEnum(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 0);
        output.E(i2);
    }

    public final void writeFixed32(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).A(i, i2);
    }

    public final void writeFixed64(int i, long j) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).C(i, j);
    }

    public final void writeFloat(int i, float f) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.getClass();
        output.A(i, Float.floatToRawIntBits(f));
    }

    /**
     * A group has no length: start-group (3) and end-group (4) markers for the same field number
     * bracket the body.
     */
    public final void writeGroup(int i, a0_2 schema, Object obj) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        b_2 message = (b_2) obj;
        output.G(i, 3);
        schema.h(message, output.c);
        output.G(i, 4);
    }

    public final void writeInt32(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 0);
        output.E(i2);
    }

    public final void writeInt64(int i, long j) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).I(i, j);
    }

    /**
     * Wire type 2 is length-delimited, so the size from message.g(schema) goes out before the body
     * that schema.h writes.
     */
    public final void writeMessage(int i, a0_2 schema, Object obj) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        b_2 message = (b_2) obj;
        output.G(i, 2);
        output.H(message.g(schema));
        schema.h(message, output.c);
    }

    public final void writeSFixed32(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).A(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).C(i, j);
    }

    /**
     * ZigZag maps signed values to small unsigned ones: 0→0, -1→1, 1→2, -2→3, so a small negative
     * number takes one byte instead of ten.
     */
    public final void writeSInt32(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 0);
        output.H((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The same ZigZag step on 64 bits: the arithmetic shift by 63 gives all ones for a negative
     * value, and the XOR flips it.
     */
    public final void writeSInt64(int i, long j) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).I(i, (j >> 63) ^ (j << 1));
    }

    public final void writeUInt32(int i, int i2) throws CodedOutputStream.OutOfSpaceException {
        j_2 output = (j_2) this.payload;
        output.G(i, 0);
        output.H(i2);
    }

    public final void writeUInt64(int i, long j) throws CodedOutputStream.OutOfSpaceException {
        ((j_2) this.payload).I(i, j);
    }

    /**
     * Adapts one array or value to a combiner.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.tag;
        Object obj2 = this.payload;
        Object[] objArr;
        switch (i) {
            // Tag 7 spreads exactly five latest values over the wrapped five-argument function.
            // Any other length throws.
            case 7:
                objArr = (Object[]) obj;
                if (objArr.length == 5) {
                    return ((Function5Adapter) obj2).function.invoke(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4]);
                }
                throw new IllegalArgumentException("Array of size 5 expected but got " + objArr.length);
            // A single source: its value is wrapped in a one-element array for the zipper.
            default:
                objArr = new Object[]{obj};
                obj2 = ((Mapper) ((ZipCoordinator) obj2).zipper).apply(objArr);
                // A null from the zipper becomes a NullPointerException with this message instead
                // of a null item.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(obj2, "The zipper returned a null value");
                return obj2;
        }
    }

    /**
     * Chains after the task that gives the reCAPTCHA client. On success the stored action runs and
     * its task is returned.
     */
    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.payload);
        }
        Exception exception = task.getException();
        MlUtils.checkNotNull(exception);
        // Errors of any other type pass on as a failed task.
        if (!(exception instanceof zzbr)) {
            return Tasks.forException(exception);
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
        }
        // A config-fetch error of this type is logged at info level and turned into a successful
        // task with an empty-string result, so the chain goes on.
        return Tasks.forResult("");
    }

}
