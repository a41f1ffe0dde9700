package app.routine;

/**
 * The overlay row of the routine list (frame overlay layout): its label, with the subtitle and the
 * divider under it hidden when hideSubtitle is set.
 */
public final class SubtitleState extends UiItem {
    public final boolean hideSubtitle;

    public SubtitleState(boolean hideSubtitle) {
        this.hideSubtitle = hideSubtitle;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SubtitleState && ((SubtitleState) other).hideSubtitle == this.hideSubtitle);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hideSubtitle);
    }

    @Override
    public final String toString() {
        return "SubtitleState(hideSubtitle=" + this.hideSubtitle + ")";
    }
}
