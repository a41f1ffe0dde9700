package R3;

import java.nio.ByteBuffer;

import E1.a_2;
import V0.K_2;

/**
 * A metadata decoder that reads a whole sample from its array-backed buffer (the role of media3's
 * SimpleMetadataDecoder under the name the build gave it): decode hands the sample's buffer to e.
 */
public abstract class g_2 {
    /** Decodes the sample in buffer; null when it holds nothing to report. */
    public abstract K_2 e(a_2 inputBuffer, ByteBuffer buffer);

    public final K_2 decode(a_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.data;
        if (buffer == null || buffer.position() != 0 || !buffer.hasArray() || buffer.arrayOffset() != 0) {
            throw new IllegalArgumentException("The sample must be read from the start of an array-backed buffer");
        }
        return e(inputBuffer, buffer);
    }
}
