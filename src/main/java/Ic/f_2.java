package Ic;

import okio.Buffer;

/** Okio's Buffer under the build's short name: f0 reads it all as UTF-8. */
public final class f_2 {
    public final Buffer buffer = new Buffer();

    public String f0() {
        return buffer.readUtf8();
    }
}
