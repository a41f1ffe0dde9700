package Ga;

import java.util.concurrent.Executor;

/**
 * ML Kit's BarcodeScannerOptions under the name the build gave it: a the barcode formats to look for
 * (ML Kit's bit values, 0 for all), b whether to report every potential barcode, c the executor the
 * scanner runs on (null: the factory's own).
 */
public final class b_2 {
    public final int a;
    public final boolean b;
    public final Executor c;

    public b_2(int formats, boolean allPotentialBarcodes, Executor executor) {
        this.a = formats;
        this.b = allPotentialBarcodes;
        this.c = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 options = (b_2) other;
        return a == options.a && b == options.b && java.util.Objects.equals(c, options.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
