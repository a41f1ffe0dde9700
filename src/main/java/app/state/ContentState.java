package app.state;

import java.util.List;
import java.util.Objects;

/**
 * A screen's content: the looked-up product infos, the selection made among them and the
 * marketplace they were looked up in.
 */
public final class ContentState {
    public final List productInfos;
    public final Object selection;
    public final String marketplace;

    public ContentState(List productInfos, Object selection, String marketplace) {
        this.productInfos = productInfos;
        this.selection = selection;
        this.marketplace = marketplace;
    }

    /** A copy; each set bit of mask (1 productInfos, 2 selection, 4 marketplace) keeps the current field. */
    public static ContentState copy$default(ContentState state, List productInfos, Object selection, String marketplace, int mask) {
        return new ContentState((mask & 1) != 0 ? state.productInfos : productInfos,
                (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.marketplace : marketplace);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState that = (ContentState) other;
        return Objects.equals(productInfos, that.productInfos) && Objects.equals(selection, that.selection)
                && Objects.equals(marketplace, that.marketplace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productInfos, selection, marketplace);
    }
}
