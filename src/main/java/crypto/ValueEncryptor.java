/*
 * Turns a string into Base64 of its AES/CBC ciphertext and back, with the key and IV fixed at
 * construction, so decrypt only restores what encrypt produced under the same pair.
 */
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts preference values with AES/CBC under the given key and initialisation vector; the
 * order of the two arrays is part of the configuration.
 */
public final class ValueEncryptor {
    private final SecretKeySpec key;
    private final IvParameterSpec iv;

    public ValueEncryptor(byte[] key, byte[] iv) {
        // Copies both arrays, so a caller changing them later does not change this encryptor.
        this.key = new SecretKeySpec(key.clone(), "AES");
        this.iv = new IvParameterSpec(iv.clone());
    }

    public String encrypt(String value) {
        try {
            // A Cipher holds state between init and doFinal, so each call gets its own.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt a preference value", e);
        }
    }

    public String decrypt(String stored) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, iv);
            return new String(cipher.doFinal(Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot decrypt a preference value", e);
        }
    }
}
