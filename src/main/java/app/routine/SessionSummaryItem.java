/*
 * Holds one summary entry as a value. equals compares all five fields, handling nulls for the
 * three object fields, and hashCode mixes the same fields, so entries built from equal data match
 * and hash alike.
 */
package app.routine;

/**
 * One session inside the summary row of a collapsed time-of-day group.
 */
public final class SessionSummaryItem {
    public final String title;
    public final String subtitle;
    /**
     * Typed as Object, so its equality is whatever the stored object's own equals does.
     */
    public final Object image;
    public final boolean completed;
    public final boolean locked;

    public SessionSummaryItem(String title, String subtitle, Object image, boolean completed, boolean locked) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.completed = completed;
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSummaryItem)) {
            return false;
        }
        SessionSummaryItem other = (SessionSummaryItem) obj;
        return java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.subtitle, other.subtitle)
                && java.util.Objects.equals(this.image, other.image) && this.completed == other.completed && this.locked == other.locked;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields as equals. A field added to one method must go into the other
        // too, or equal entries could hash apart.
        return java.util.Objects.hash(this.title, this.subtitle, this.image, this.completed, this.locked);
    }

    @Override
    public final String toString() {
        return "SessionSummaryItem(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ", completed=" + this.completed + ", locked=" + this.locked + ")";
    }
}
