package app.crypto;

import com.google.crypto.tink.KeyTemplate;

public abstract class KeyTemplates {
    /**
     * A shared zero-length array, so callers can reuse it instead of allocating empty arrays.
     */
    public static final byte[] emptyBytes = new byte[0];

    public static KeyTemplate getKeyTemplate(String templateId) {
        try {
            // The template registry is Tink's; an unknown id is an error, never a null result.
            return com.google.crypto.tink.KeyTemplates.get(templateId);
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers get the GeneralSecurityException unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
