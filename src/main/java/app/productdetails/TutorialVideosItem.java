/*
 * Row of related tutorial sessions with a fixed key, so a replacement built by PageDataReducer for
 * new sessions keeps the same key, while equality, based on the session list, shows that the
 * contents changed.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import java.util.List;

public final class TutorialVideosItem extends ListItem {
    public final List items;
    public final String relatedSessionsKey;

    public TutorialVideosItem(List items) {
        this.items = items;
        // Every instance shares this key regardless of its sessions.
        relatedSessionsKey = "related_sessions";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TutorialVideosItem)) {
            return false;
        }
        TutorialVideosItem other = (TutorialVideosItem) o;
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String key() {
        return relatedSessionsKey;
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(new StringBuilder("TutorialVideos(items="), items, ")");
    }
}
