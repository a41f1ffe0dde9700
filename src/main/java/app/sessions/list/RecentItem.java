/*
 * List item holding one non-null search text, compared and hashed by that text alone.
 */
package app.sessions.list;

import kotlin.jvm.internal.Intrinsics;
public final class RecentItem extends ListItem {
    public final String searchText;

    public RecentItem(String searchText) {
        // Rejecting null here lets hashCode call searchText.hashCode without a null check.
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        this.searchText = searchText;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchText, ((RecentItem) other).searchText);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the text's own hash, which agrees with equals comparing only searchText.
        return this.searchText.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentItem(searchText=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(sb, this.searchText, ")");
    }
}
