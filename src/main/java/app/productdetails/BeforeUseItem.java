/*
 * Value item for a list row holding two flags, cooling and warming; equality and hashing use both
 * flags, and the row keeps the inherited default key.
 */
package app.productdetails;

public final class BeforeUseItem extends ListItem {
    public final boolean isCooling;
    public final boolean isWarming;

    public BeforeUseItem(boolean isCooling, boolean isWarming) {
        this.isCooling = isCooling;
        this.isWarming = isWarming;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeforeUseItem)) {
            return false;
        }
        BeforeUseItem other = (BeforeUseItem) o;
        boolean otherCooling = other.isCooling;
        if (this.isCooling != otherCooling) {
            return false;
        }
        return isWarming == other.isWarming;
    }

    @Override
    public final int hashCode() {
        // Folds the two flags with the usual factor 31: for cooling true and warming false, 1231 *
        // 31 + 1237 gives 39398.
        int result = Boolean.hashCode(isCooling) * 31;
        return Boolean.hashCode(isWarming) + result;
    }

    @Override
    public final String toString() {
        return "BeforeUse(isCooling=" + isCooling + ", isWarming=" + isWarming + ")";
    }
}
