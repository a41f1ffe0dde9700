package audio;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task2.CallbackRunnable;

/**
 * Releases AudioTracks off the playback thread: one shared executor serves all pending releases
 * and is shut down (and dropped) once none is pending, all under releaseLock.
 */
public final class AudioOutput {
    private AudioOutput() {
    }

    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;

    public static void releaseAsync(AudioTrack track, ReleaseListener listener, Handler handler, AudioTrackInfo info) {
        synchronized (releaseLock) {
            if (releaseExecutor == null) {
                releaseExecutor = Executors.newSingleThreadExecutor();
            }
            pendingReleaseCount++;
            releaseExecutor.execute(new CallbackRunnable(track, listener, handler, info, 7));
        }
    }
}
