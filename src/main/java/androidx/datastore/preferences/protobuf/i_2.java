package androidx.datastore.preferences.protobuf;

/** Protobuf's ByteString under the name the build gave it. */
public final class i_2 {
    public final ByteString a;

    public i_2(ByteString bytes) {
        this.a = bytes;
    }
}
