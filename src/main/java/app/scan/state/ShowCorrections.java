/*
 * Data-free scan event whose shared value is INSTANCE. equals holds for every pair of
 * ShowCorrections objects and hashCode never varies, so the type itself is the whole message.
 */
package app.scan.state;

public final class ShowCorrections extends ScanEvent {
    public static final ShowCorrections INSTANCE = new ShowCorrections();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCorrections)) {
            return false;
        }
        ShowCorrections other2 = (ShowCorrections) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1674160151;
    }

    @Override
    public final String toString() {
        return "ShowCorrections";
    }
}
