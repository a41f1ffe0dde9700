/*
 * A single listener class whose role is chosen by the tag and payload its constructor sets. The
 * RecaptchaAction constructor stores the action under tag 2. The Context constructor uses tag 4,
 * keeps the app-id SharedPreferences as payload, and wipes them once after a restore. The
 * no-argument constructors use tag 5 with a one-count CountDownLatch. The success, failure and
 * cancel callbacks cast the payload to that latch, so they only fit tag 5 instances; any other
 * payload fails with ClassCastException.
 */
package app.crypto;

import app.beauty.prefetch.Function5Adapter;
import app.ml.MlUtils;


import androidx.core.content.ContextCompat;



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
import com.google.protobuf.CodedOutputStream;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;

public final class TaskDispatcher implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Selects the role of this instance; the constructors set 2, 4 or 5, or whatever value the
     * two-argument form is given.
     */
    public int tag;
    public final Object payload;

    public TaskDispatcher(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    public TaskDispatcher(RecaptchaAction recaptchaAction) {
        this.tag = 2;
        this.payload = recaptchaAction;
    }

    public TaskDispatcher(Context context) {
        this.tag = 4;
        boolean z = false;
        this.payload = context.getSharedPreferences("com.google.android.gms.appid", 0);
        // The marker file lives in the no-backup directory, which Android leaves out of backups. A
        // restored install therefore has restored preferences but no marker.
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // Runs only on the first call that creates the marker. If the preferences are
                // already non-empty at that moment, they came from a restore, so they are cleared.
                // On later launches the marker exists and this block is skipped.
                if (file.createNewFile()) {
                    synchronized (this) {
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
                // Level 3 is Log.DEBUG, so a failure to create the marker is logged only when
                // debug logging is enabled for this tag. The preferences stay untouched in that
                // case.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * The latch has a count of one. The first success, failure or cancellation callback releases
     * any thread waiting on it. Later callbacks leave it at zero.
     */
    public TaskDispatcher() {
        this.tag = 5;
        this.payload = new CountDownLatch(1);
    }

    public TaskDispatcher(int i) {
        this();
        this.tag = 5;
    }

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

    // The protobuf field writer (tag 6), the Crashlytics analytics receiver, the zip function (tag 7 and
    // the default) and the reCAPTCHA continuation (tag 2) are library copies: TaskDispatcherLibraryCases.java.
}
