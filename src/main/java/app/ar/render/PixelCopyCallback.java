/*
 * Completion listener for a PixelCopy request. It hands the bitmap to the callback only on
 * success, then quits the given HandlerThread whatever the result.
 */
package app.ar.render;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

import callbacks.BitmapCallback;

import kotlin.jvm.functions.Function1;
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 callback;
    public final Bitmap bitmap;
    public final HandlerThread handlerThread;

    /**
     * The BitmapCallback is kept as a Function1 and invoked with the bitmap as its one argument.
     */
    public PixelCopyCallback(BitmapCallback callback, Bitmap bitmap, HandlerThread handlerThread) {
        this.callback = callback;
        this.bitmap = bitmap;
        this.handlerThread = handlerThread;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 callback = this.callback;
        Bitmap bitmap = this.bitmap;
        HandlerThread handlerThread = this.handlerThread;
        // 0 is PixelCopy.SUCCESS
        if (i == 0) {
            callback.invoke(bitmap);
        }
        // Runs on failure as well, so the thread ends either way. quitSafely lets messages already
        // queued finish first.
        handlerThread.quitSafely();
    }
}
