package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

public abstract class KeyTemplates {
    /**
     * A shared zero-length array, so callers can reuse it instead of allocating empty arrays.
     */
    public static final byte[] emptyBytes = new byte[0];

    public static KeyTemplate getKeyTemplate(String templateId) {
        try {
            Map keyTemplateMap;
            // Takes a read-only view under the registry lock.
            synchronized (KeyManagerRegistry.class) {
                keyTemplateMap = Collections.unmodifiableMap(KeyManagerRegistry.keyTemplates);
            }
            KeyTemplate template = (KeyTemplate) keyTemplateMap.get(templateId);
            if (template == null) {
                // An unknown id is an error, never a null result.
                throw new GeneralSecurityException(com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.k("cannot find key template: ", templateId));
            }
            return template;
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
