/*
 * Declares byte-array encryption and decryption with associated data; either direction may throw
 * GeneralSecurityException.
 */
package app.crypto;

import java.security.GeneralSecurityException;

public interface SymmetricCipher {
    byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
