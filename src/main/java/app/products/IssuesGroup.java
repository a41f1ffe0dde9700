/*
 * List item holder for one SkinIssue together with its products and two display flags, expanded
 * and show-more. The static copy rebuilds an instance from a bit mask that decides which fields
 * are kept. Equality compares all four fields. The group key comes from the issue's text form.
 */
package app.products;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.List;

public final class IssuesGroup extends BaseItemHolder {
    public final boolean isExpanded;

    public final boolean isShowMore;

    public final SkinIssue issue;

    public final List products;

    public final String groupKey;

    public IssuesGroup(SkinIssue issue, boolean isExpanded, List products, boolean isShowMore) {
        super(products);
        Vb.b_2.g(issue, "issue");
        this.issue = issue;
        this.isExpanded = isExpanded;
        this.products = products;
        this.isShowMore = isShowMore;
        // The key depends only on the issue, so two groups for the same issue share a key whatever
        // their flags or products.
        this.groupKey = issue.toString();
    }

    /**
     * Mask bits select what is kept from instance: 1 keeps issue, 2 keeps isExpanded, 4 keeps
     * products and 8 keeps isShowMore. For a cleared 2 or 8 bit the argument is used instead; for
     * example, mask 13 (1+4+8) keeps issue, products and showMore and takes isExpanded from the
     * argument. issue and products have no arguments, so a cleared 1 or 4 bit leaves them null
     * before they reach Vb.b_2.g and the constructor.
     */
    public static IssuesGroup copy(IssuesGroup instance, boolean isExpanded, boolean isShowMore, int mask) {
        List products = null;
        SkinIssue issue;
        if ((mask & 1) != 0) {
            issue = instance.issue;
        } else {
            issue = null;
        }

        if ((mask & 2) != 0) {
            isExpanded = instance.isExpanded;
        }
        if ((mask & 4) != 0) {
            products = instance.products;
        }
        boolean showMore = (mask & 8) != 0 ? instance.isShowMore : isShowMore;
        Vb.b_2.g(issue, "issue");
        Vb.b_2.g(products, "products");
        return new IssuesGroup(issue, isExpanded, products, showMore);
    }

    @Override
    public final List buildItems() {
        return this.products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuesGroup)) {
            return false;
        }
        IssuesGroup that = (IssuesGroup) other;
        // issue is compared by reference, not with equals.
        if (this.issue != that.issue) {
            return false;
        }
        if (this.isExpanded != that.isExpanded) {
            return false;
        }
        if (!Vb.b_2.a(this.products, that.products)) {
            return false;
        }
        return this.isShowMore == that.isShowMore;
    }

    @Override
    public final String getGroupKey() {
        return this.groupKey;
    }

    @Override
    public final int hashCode() {
        // Chains issue, isExpanded and products with a factor of 31 at each step through the two
        // helper calls, then adds the hash of isShowMore.
        int result = this.issue.hashCode() * 31;
        int expandedHash = androidx.camera.camera2.internal.J_2.e(this.isExpanded, result, 31);
        int productsHash = com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.c(this.products, expandedHash, 31);
        return Boolean.hashCode(this.isShowMore) + productsHash;
    }

    @Override
    public final String toString() {
        return "IssuesGroup(issue=" + this.issue + ", isExpanded=" + this.isExpanded + ", products=" + this.products + ", isShowMore=" + this.isShowMore + ")";
    }
}
