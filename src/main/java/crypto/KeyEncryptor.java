package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts preference keys with AES under the given key. The same key always gives the same
 * stored name, so a value can be found again by its plain key.
 */
public final class KeyEncryptor {
    private final SecretKeySpec key;

    public KeyEncryptor(byte[] key) {
        this.key = new SecretKeySpec(key.clone(), "AES");
    }

    public String encrypt(String plainKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(plainKey.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Cannot encrypt a preference key", e);
        }
    }

    public String decrypt(String storedKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] plain = cipher.doFinal(Base64.decode(storedKey, Base64.NO_WRAP | Base64.URL_SAFE));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot decrypt a preference key", e);
        }
    }
}
