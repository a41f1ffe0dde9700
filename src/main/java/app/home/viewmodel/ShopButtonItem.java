package app.home.viewmodel;

/** The last row of a recommendation list: the shop button, shown only while the shop toggle is on. */
public final class ShopButtonItem {
    public final boolean shown;

    public ShopButtonItem(boolean shown) {
        this.shown = shown;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShopButtonItem && shown == ((ShopButtonItem) other).shown);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(shown);
    }

    @Override
    public String toString() {
        return "ShopButtonItem(shown=" + shown + ")";
    }
}
