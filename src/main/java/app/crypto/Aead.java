/*
 * Declares byte-array encryption and decryption, each bound to caller-supplied associated data.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface Aead {
    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] input, byte[] associatedData);
}
