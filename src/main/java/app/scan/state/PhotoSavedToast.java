/*
 * Scan event with no data, shared through INSTANCE. Any PhotoSavedToast equals any other and all
 * of them share one constant hash, so an equals check against INSTANCE matches every instance.
 */
package app.scan.state;

public final class PhotoSavedToast extends ScanEvent {
    public static final PhotoSavedToast INSTANCE = new PhotoSavedToast();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSavedToast)) {
            return false;
        }
        PhotoSavedToast other2 = (PhotoSavedToast) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 499336707;
    }

    @Override
    public final String toString() {
        return "PhotoSavedToast";
    }
}
