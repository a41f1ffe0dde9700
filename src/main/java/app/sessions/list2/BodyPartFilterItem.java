/*
 * Immutable list item that pairs a body part with a selected flag. getId returns only the body
 * part's name(), while equals and hashCode cover both fields. So two items for the same body part
 * share an id but are unequal when their flags differ. changePayload always returns null.
 */
package app.sessions.list2;

import com.belvaria.beauty.domain.dto.BodyPart;

import app.filter.DiffItem;

public final class BodyPartFilterItem implements DiffItem {
    public final BodyPart bodyPart;
    public final boolean selected;

    public BodyPartFilterItem(BodyPart bodyPart, boolean selected) {
        Vb.b_2.g(bodyPart, "bodyPart");
        this.bodyPart = bodyPart;
        this.selected = selected;
    }

    /**
     * Builds a new item for the same body part with the given flag. The passed item keeps its old
     * flag, because both fields are final.
     */
    public static BodyPartFilterItem withSelected(BodyPartFilterItem bodyPartFilterItem, boolean selected) {
        BodyPart bodyPart = bodyPartFilterItem.bodyPart;
        bodyPartFilterItem.getClass();
        Vb.b_2.g(bodyPart, "bodyPart");
        return new BodyPartFilterItem(bodyPart, selected);
    }

    @Override
    public final Object changePayload(Object obj) {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyPartFilterItem)) {
            return false;
        }
        BodyPartFilterItem bodyPartFilterItem = (BodyPartFilterItem) obj;
        BodyPart bodyPart = bodyPartFilterItem.bodyPart;
        if (this.bodyPart != bodyPart) {
            return false;
        }
        return this.selected == bodyPartFilterItem.selected;
    }

    @Override
    public final String getId() {
        return this.bodyPart.name();
    }

    public final int hashCode() {
        // For example, a body-part hash of 10 with selected true gives 310 plus
        // Boolean.hashCode(true), which is 1231, so 1541. With false, the result is 310 + 1237 =
        // 1547.
        int hash = this.bodyPart.hashCode() * 31;
        return Boolean.hashCode(this.selected) + hash;
    }

    public final String toString() {
        return "BodyPartFilterItem(bodyPart=" + this.bodyPart + ", selected=" + this.selected + ")";
    }
}
