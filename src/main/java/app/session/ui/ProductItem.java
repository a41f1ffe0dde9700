/*
 * Immutable value for a product tile in the session list, holding an image resource, a session
 * count and two display flags. equals compares all four fields and hashCode folds the same four,
 * selected first and bigger last, so equal items hash alike. KindPredicate kind 1 recognizes this
 * type, and SessionDelegatesFactory pairs that predicate with the bind step that attaches a
 * ProductItemBinder.
 */
package app.session.ui;

import hash.HashCombiner;

public final class ProductItem extends util.EqualityUtils {
    public final boolean selected;
    public final int imageRes;
    public final int sessionsCount;
    public final boolean bigger;

    public ProductItem(int imageRes, int sessionsCount, boolean selected, boolean bigger) {
        this.selected = selected;
        this.imageRes = imageRes;
        this.sessionsCount = sessionsCount;
        this.bigger = bigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        if (this.selected != productItem.selected) {
            return false;
        }
        if (this.imageRes != productItem.imageRes) {
            return false;
        }
        if (this.sessionsCount != productItem.sessionsCount) {
            return false;
        }
        return this.bigger == productItem.bigger;
    }

    @Override
    public final int hashCode() {
        // The selected hash times 31 starts the fold, imageRes and then sessionsCount are combined
        // in with multiplier 31, and the bigger hash is added last.
        return Boolean.hashCode(this.bigger) + HashCombiner.combineInt(this.sessionsCount, HashCombiner.combineInt(this.imageRes, Boolean.hashCode(this.selected) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductItem(selected=");
        sb.append(this.selected);
        // imageRes is printed under the label imgRes.
        sb.append(", imgRes=");
        sb.append(this.imageRes);
        sb.append(", sessionsCount=");
        sb.append(this.sessionsCount);
        sb.append(", bigger=");
        sb.append(this.bigger);
        sb.append(")");
        return sb.toString();
    }
}
