package Y0;

import java.nio.charset.StandardCharsets;

/**
 * A byte array read from front to back (media3's ParsableByteArray under the name the build gave
 * it): a is the data, b the read position, c the limit.
 */
public final class x_2 {
    public byte[] a;
    public int b;
    public int c;

    /** An array of length bytes, all of them readable. */
    public x_2(int length) {
        this.a = new byte[length];
        this.c = length;
    }

    /** Reads data up to limit. */
    public x_2(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** Reads a big-endian long (8 bytes). */
    public long q() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (this.a[this.b++] & 0xFFL);
        }
        return value;
    }

    /**
     * Reads a UTF-8 string that ends at a zero byte or at the limit (the zero byte is consumed);
     * null when nothing is left to read.
     */
    public String r() {
        if (this.b >= this.c) {
            return null;
        }
        int end = this.b;
        while (end < this.c && this.a[end] != 0) {
            end++;
        }
        String value = new String(this.a, this.b, end - this.b, StandardCharsets.UTF_8);
        this.b = end < this.c ? end + 1 : end;
        return value;
    }
}
