package V0;

import java.util.Arrays;
import java.util.List;

/**
 * The entries that a metadata decoder read from one sample (the role of media3's Metadata under the
 * name the build gave it; its entries are the app's {@link J_2}).
 */
public final class K_2 {
    private final J_2[] entries;

    public K_2(J_2... entries) {
        this.entries = entries;
    }

    public K_2(List<? extends J_2> entries) {
        this.entries = entries.toArray(new J_2[0]);
    }

    public int length() {
        return this.entries.length;
    }

    public J_2 get(int index) {
        return this.entries[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K_2 && Arrays.equals(this.entries, ((K_2) other).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }
}
