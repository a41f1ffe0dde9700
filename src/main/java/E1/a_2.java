package E1;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * A sample handed to a metadata decoder (media3's MetadataInputBuffer under the name the build gave
 * it; media3 keeps that class final, so this is its decoder input buffer with the same field).
 */
public class a_2 extends DecoderInputBuffer {
    /** Offset of the sample within its subsample, in microseconds. */
    public long subsampleOffsetUs;

    public a_2() {
        super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
