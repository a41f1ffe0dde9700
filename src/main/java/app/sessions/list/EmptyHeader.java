/*
 * List item carrying a filters flag and an optional search string. It is compared by value, so two
 * headers with the same fields count as equal.
 */
package app.sessions.list;

import kotlin.jvm.internal.Intrinsics;
public final class EmptyHeader extends ListItem {
    public final boolean hasFilters;
    /**
     * May be null. equals uses a null-aware comparison, and hashCode counts null as 0.
     */
    public final String search;

    public EmptyHeader(boolean z, String str) {
        this.hasFilters = z;
        this.search = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyHeader)) {
            return false;
        }
        EmptyHeader emptyHeader = (EmptyHeader) other;
        return this.hasFilters == emptyHeader.hasFilters && Intrinsics.areEqual(this.search, emptyHeader.search);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, hasFilters false with a null search gives Boolean.hashCode(false) * 31 + 0
        // = 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.hasFilters) * 31;
        String str = this.search;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptyHeader(hasFilters=" + this.hasFilters + ", search=" + this.search + ")";
    }
}
