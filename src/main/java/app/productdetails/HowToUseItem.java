/*
 * Row wrapping the product's how-to-use list, equal to another when the lists are equal; it uses
 * the inherited default key, and its text form is built by a shared helper given the list and a
 * closing parenthesis.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import java.util.List;

public final class HowToUseItem extends ListItem {
    public final List productHowToUse;

    public HowToUseItem(List productHowToUse) {
        this.productHowToUse = productHowToUse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HowToUseItem)) {
            return false;
        }
        HowToUseItem other = (HowToUseItem) o;
        if (!Intrinsics.areEqual(productHowToUse, other.productHowToUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productHowToUse.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishToString(new StringBuilder("HowToUse(productHowToUse="), productHowToUse, ")");
    }
}
