package androidx.datastore.preferences.protobuf;

import java.io.IOException;

/** Protobuf's Schema: writes the fields of one message to a writer. */
public interface f0_2 {
    void i(Object message, Object writer) throws IOException;
}
