package callbacks;

import android.os.Bundle;

import crypto.CryptoData;

/** Queues input buffers into a MediaCodec (media3's buffer enqueuer). */
public interface CodecInputQueue {
    void start();

    void queueInput(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs, int flags);

    void setParameters2(Bundle parameters);

    void flush();

    void shutdown();
}
