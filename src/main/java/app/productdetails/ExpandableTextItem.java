/*
 * List row with a title resource number, body text and flags for HTML and expanded state, compared
 * by value across all four fields. The key is the title number as text, so rows with the same
 * title count as the same entry even when their text or expanded state differ.
 */
package app.productdetails;

import androidx.camera.camera2.internal.BoolHasher;
import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

public final class ExpandableTextItem extends ListItem {
    public final int title;
    public final String text;
    public final boolean hasHtml;
    public final boolean expanded;
    public final String titleText;

    public ExpandableTextItem(int title, String text, boolean hasHtml, boolean expanded) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.hasHtml = hasHtml;
        this.expanded = expanded;
        // Built once here so key() returns the same string without reformatting; it is left out of
        // equals and hashCode because it follows from title.
        titleText = String.valueOf(title);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpandableTextItem)) {
            return false;
        }
        ExpandableTextItem other = (ExpandableTextItem) o;
        int otherTitle = other.title;
        if (this.title != otherTitle) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (hasHtml != other.hasHtml) {
            return false;
        }
        return expanded == other.expanded;
    }

    @Override
    public final String key() {
        return titleText;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running total times 31 in the same order that equals checks
        // them.
        int result = Integer.hashCode(title) * 31;
        int withText = HashCombiner.combineStringHash(text, result, 31);
        int withHtml = BoolHasher.combineBooleanHash(hasHtml, withText, 31);
        return Boolean.hashCode(expanded) + withHtml;
    }

    @Override
    public final String toString() {
        return "ExpandableText(title=" + title + ", text=" + text + ", hasHtml=" + hasHtml + ", expanded=" + expanded + ")";
    }
}
