/*
 * A stateless progress action with one shared instance; any two PhotoGallery objects are equal and
 * hash to the same constant.
 */
package app.progress;

public final class PhotoGallery extends ProgressAction {
    /**
     * Created once in the static initializer.
     */
    public static final PhotoGallery instance;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoGallery)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 260840184;
    }

    public final String toString() {
        return "PhotoGallery";
    }

    static {
        instance = new PhotoGallery();
    }
}
