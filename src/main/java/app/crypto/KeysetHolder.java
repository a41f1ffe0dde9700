package app.crypto;

import keysets.KeysetData;

public final class KeysetHolder {
    public final KeysetData keyset;

    /**
     * Holds the given keyset reference unchanged. The field is final and cannot be reassigned.
     */
    public KeysetHolder(KeysetData keyset) {
        this.keyset = keyset;
    }
}
