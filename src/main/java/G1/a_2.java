/*
 * Holds one event message and defines value equality over all five fields. messageData is compared
 * by content with Arrays.equals, so two messages whose bytes match in different arrays are equal.
 * hashCode folds the same fields, so equal messages hash alike.
 */
package G1;

import java.util.Arrays;

import V0.J_2;

/**
 * An event message carried in a media stream (the role of media3's EventMessage under the name the
 * build gave it): its scheme, value, duration and id, and the message bytes.
 */
public final class a_2 implements J_2 {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    /**
     * The array is stored as given, so a caller that changes it later also changes this message's
     * equality and hash.
     */
    public final byte[] messageData;

    public a_2(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        // schemeIdUri and value must be non-null, since equals calls their equals directly.
        return this.durationMs == that.durationMs && this.id == that.id && this.schemeIdUri.equals(that.schemeIdUri)
                && this.value.equals(that.value) && Arrays.equals(this.messageData, that.messageData);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.schemeIdUri.hashCode();
        result = 31 * result + this.value.hashCode();
        // Folds the 64-bit duration into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For example, durationMs 4294967297 (2^32+1) has halves 1 and 1,
        // which gives 1 ^ 1 = 0.
        result = 31 * result + (int) (this.durationMs ^ (this.durationMs >>> 32));
        result = 31 * result + (int) (this.id ^ (this.id >>> 32));
        return 31 * result + Arrays.hashCode(this.messageData);
    }

    @Override
    public String toString() {
        // messageData is left out of the text; only the scheme, id, duration and value appear.
        return "EMSG: scheme=" + this.schemeIdUri + ", id=" + this.id + ", durationMs=" + this.durationMs + ", value=" + this.value;
    }
}
