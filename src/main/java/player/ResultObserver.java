package player;

import app.player.state.ProductsState;

/**
 * Sent by the player when playback enters another section of a session with several sections: the
 * section's title, its start time as text, and whether the section is short (under 30 seconds).
 */
public final class ResultObserver extends ProductsState {
    public final String title;
    public final String subtitle;
    public final boolean shortSection;

    public ResultObserver(String title, String subtitle, boolean shortSection) {
        this.title = title;
        this.subtitle = subtitle;
        this.shortSection = shortSection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultObserver)) {
            return false;
        }
        ResultObserver that = (ResultObserver) other;
        return this.shortSection == that.shortSection && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.subtitle, this.shortSection);
    }

    @Override
    public String toString() {
        return "ResultObserver(title=" + this.title + ", subtitle=" + this.subtitle + ", shortSection=" + this.shortSection + ')';
    }
}
