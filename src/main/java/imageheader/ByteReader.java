package imageheader;

import java.io.EOFException;

/** Reads an image header byte by byte (Glide's DefaultImageHeaderParser.Reader). */
public interface ByteReader {
    short readUnsignedByte() throws EOFException;

    int readUnsignedShort() throws EOFException;

    /** Copies up to length bytes; -1 when none is left. */
    int read(byte[] buffer, int length);

    long skip(long count);
}
