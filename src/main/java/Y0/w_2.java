package Y0;

/**
 * Reads a byte array bit by bit, most significant bit first (media3's ParsableBitArray under the
 * name the build gave it). a is the data; reads stop being meaningful at the limit.
 */
public final class w_2 {
    public byte[] a;
    private int byteOffset;
    private int bitOffset;
    private final int byteLimit;

    public w_2(byte[] data, int limit) {
        this.a = data;
        this.byteLimit = limit;
    }

    /** Skips numBits bits. */
    public void u(int numBits) {
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - numBytes * 8;
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
    }

    /** Reads numBits bits (at most 32) as an unsigned number. */
    public int i(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        this.bitOffset += numBits;
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            value |= (this.a[this.byteOffset++] & 0xFF) << this.bitOffset;
        }
        value |= (this.a[this.byteOffset] & 0xFF) >> (8 - this.bitOffset);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        return value;
    }

    /** The position in bytes; the reader must stand on a byte boundary. */
    public int f() {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        return this.byteOffset;
    }

    /** Skips length whole bytes; the reader must stand on a byte boundary. */
    public void v(int length) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        this.byteOffset += length;
    }

    /** Reads length whole bytes into the start of buffer; the reader must stand on a byte boundary. */
    public void l(byte[] buffer, int length) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException("Not at a byte boundary");
        }
        System.arraycopy(this.a, this.byteOffset, buffer, 0, length);
        this.byteOffset += length;
    }

    /** Moves to the given position in bits. */
    public void r(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - this.byteOffset * 8;
    }

    /** Bits left before the limit. */
    public int bitsLeft() {
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }
}
