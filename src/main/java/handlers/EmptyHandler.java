package handlers;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Where a result or a failure needs no answer: kind 9, the result of the background (flexible)
 * app update flow, which the store finishes by itself; kind 10, a failed look-up of the store's
 * update info (no update is offered this time), which is only logged.
 */
public final class EmptyHandler implements ActivityResultCallback<Object>, OnFailureListener {
    private static final String TAG = "EmptyHandler";

    public final int kind;

    public EmptyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Log.d(TAG, "Result not needed (" + kind + "): " + result);
    }

    @Override
    public final void onFailure(Exception e) {
        Log.d(TAG, "Failure not needed (" + kind + ")", e);
    }
}
