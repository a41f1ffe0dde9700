/*
 * Decodes a buffer into a K_2 result in one of two ways, chosen by the variant field. Variant 0
 * parses a bit-packed section whose first byte is the table id 116 and walks each entry's
 * descriptor loop. From each entry it builds an AitEntry pairing the entry's control code with a
 * URL made of a base (descriptor tag 2, protocol 3) and an extension (tag 21). Any other variant
 * reads a single record with readRecord and wraps it alone. Section, entry and descriptor ends are
 * tracked with f() positions, and r is always given those positions multiplied by 8.
 */
package subtitle.ait;

import R3.g_2;

import V0.J_2;
import V0.K_2;

import Y0.w_2;
import Y0.x_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class AitDecoder extends g_2 {
    /**
     * 0 selects the table parser in e; any other value selects the single-record path.
     */
    public final int variant;

    public AitDecoder(int variant) {
        this.variant = variant;
    }

    /**
     * Reads two strings with r() and two longs with q(), in that order, then copies the array a
     * from index b up to c as the message data; the getClass calls throw NullPointerException if
     * either string is null.
     */
    public static G1.a_2 readRecord(x_2 source) {
        String scheme = source.r();
        scheme.getClass();
        String value = source.r();
        value.getClass();
        long duration = source.q();
        long id = source.q();
        byte[] bytes = source.a;
        int start = source.b;
        int end = source.c;
        byte[] messageData = Arrays.copyOfRange(bytes, start, end);
        return new G1.a_2(scheme, value, duration, id, messageData);
    }

    @Override
    public final K_2 e(E1.a_2 inputBuffer, ByteBuffer buffer) {
        switch (variant) {
            case 0:
                {
                    // get() advances only the ByteBuffer; the bit reader below is built separately
                    // from array() and limit().
                    byte tableId = buffer.get();
                    K_2 result = null;
                    // Only tables with id 116 are parsed; anything else yields no result.
                    if (tableId == 116) {
                        w_2 bits = new w_2(buffer.array(), buffer.limit());
                        bits.u(12);
                        int sectionLength = bits.i(12);
                        // Example: with f() at 3 and a section length of 100, sectionEnd is 99, so
                        // entries are read up to, but not into, the last 4 bytes the length
                        // counts.
                        int sectionEnd = bits.f() + sectionLength - 4;
                        bits.u(44);
                        bits.v(bits.i(12));
                        bits.u(16);
                        ArrayList list = new ArrayList<>();
                        while (bits.f() < sectionEnd) {
                            bits.u(48);
                            int controlCode = bits.i(8);
                            bits.u(4);
                            int descriptorsLength = bits.i(12);
                            // descriptorsEnd bounds the inner loop, and the r call after that loop
                            // moves to this end, so the next entry starts there however the
                            // descriptors were read.
                            int descriptorsEnd = bits.f() + descriptorsLength;
                            String urlBase = null;
                            String urlExtension = null;
                            while (bits.f() < descriptorsEnd) {
                                int descriptorTag = bits.i(8);
                                int descriptorLength = bits.i(8);
                                int descriptorEnd = bits.f() + descriptorLength;
                                if (descriptorTag == 2) {
                                    int protocolId = bits.i(16);
                                    bits.u(8);
                                    if (protocolId == 3) {
                                        // A protocol 3 descriptor can hold several base and
                                        // extension groups; each later urlBase overwrites the
                                        // earlier one, so only the last group's base is used.
                                        while (bits.f() < descriptorEnd) {
                                            int urlBaseLength = bits.i(8);
                                            Charset charset = StandardCharsets.US_ASCII;
                                            byte[] urlBaseBytes = new byte[urlBaseLength];
                                            bits.l(urlBaseBytes, urlBaseLength);
                                            urlBase = new String(urlBaseBytes, charset);
                                            int extensionCount = bits.i(8);
                                            for (int index = 0; index < extensionCount; index++) {
                                                // Extensions inside the tag 2 descriptor are skipped
                                                // by their lengths; only a tag 21 descriptor
                                                // supplies the extension used in the URL.
                                                bits.v(bits.i(8));
                                            }
                                        }
                                    }
                                } else if (descriptorTag == 21) {
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] extensionBytes = new byte[descriptorLength];
                                    bits.l(extensionBytes, descriptorLength);
                                    urlExtension = new String(extensionBytes, charset);
                                }
                                // Jump to the end of the descriptor (position is given in bits).
                                bits.r(descriptorEnd * 8);
                            }
                            // Moving to the end of the entry's descriptor loop keeps unknown tags,
                            // or lengths that disagree with their content, from shifting the next
                            // entry.
                            bits.r(descriptorsEnd * 8);
                            if (urlBase != null && urlExtension != null) {
                                list.add(new AitEntry(controlCode, urlBase.concat(urlExtension)));
                            }
                        }
                        // An empty list yields null, the same result as a table id other than 116.
                        if (!list.isEmpty()) {
                            result = new K_2(list);
                        }
                    }
                    return result;
                }
            default:
                // Non-zero variants skip the table id check and read the buffer's array up to its
                // limit as one record.
                return new K_2(new J_2[]{readRecord(new x_2(buffer.array(), buffer.limit()))});
        }
    }
}
