/*
 * Each of the three overrides packs its session, request and result or failure into a
 * CallbackRunnable, marks it with a kind, and queues it on executor. None of them calls the
 * wrapped callback directly.
 */
package app.task2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/**
 * A camera2 capture callback that hands progress, completion and failure on to callback through
 * executor (CallbackRunnable kinds 0, 1 and 2).
 */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    public final Object callback;
    private final Executor executor;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        // Only this wrapper and the event are queued here. When the wrapped callback actually runs
        // depends on executor.
        executor.execute(new CallbackRunnable(this, session, request, partialResult, 0));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        executor.execute(new CallbackRunnable(this, session, request, result, 1));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        // A failure takes the same path as the results. The CaptureFailure fills the result slot,
        // and kind 2 tells it apart.
        executor.execute(new CallbackRunnable(this, session, request, failure, 2));
    }
}
