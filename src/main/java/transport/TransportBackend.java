package transport;

import com.google.firebase.encoders.DataEncoder;

/** The event transport's HTTP backend: the encoder of request bodies and the read timeout. */
public final class TransportBackend {
    public final DataEncoder encoder;
    public final int readTimeout;

    public TransportBackend(DataEncoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
