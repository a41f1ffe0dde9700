/*
 * Row listing skin tones, equal to another when the lists are equal in order; it keeps the
 * inherited default key and delegates hashing to the list.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import java.util.List;

public final class SkinTonesItem extends ListItem {
    public final List skinTones;

    public SkinTonesItem(List skinTones) {
        this.skinTones = skinTones;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkinTonesItem)) {
            return false;
        }
        SkinTonesItem other = (SkinTonesItem) o;
        if (!Intrinsics.areEqual(skinTones, other.skinTones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return skinTones.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by a shared helper given the list and a closing parenthesis.
        return HashCombiner.finishToString(new StringBuilder("SkinTones(skinTones="), skinTones, ")");
    }
}
