package androidx.datastore.preferences.protobuf;

/** A protobuf message (AbstractMessageLite) under the name the build gave it. */
public final class b_2 {
    public final MessageLite a;

    public b_2(MessageLite message) {
        this.a = message;
    }
}
