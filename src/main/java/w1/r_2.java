package w1;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * media3's {@link ExtractorInput} under the name the build gave it: n reads exactly length bytes
 * into target at offset (readFully), a read failure surfacing unchecked.
 */
public interface r_2 extends ExtractorInput {
    default void n(byte[] target, int offset, int length) {
        try {
            readFully(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
