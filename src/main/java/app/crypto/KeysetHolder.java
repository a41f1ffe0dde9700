/*
 * Holds a single Tink Keyset in a public final field, fixed at construction.
 */
package app.crypto;

import com.google.crypto.tink.proto.Keyset;

public final class KeysetHolder {
    public final Keyset keyset;

    public KeysetHolder(Keyset keyset) {
        this.keyset = keyset;
    }
}
