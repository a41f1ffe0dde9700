package decoration;

/**
 * A fixed layout variant of the products lists. value names the variant: 21 is the products list
 * of a skin issue, which the session details open instead of the goal details.
 */
public final class ListDecoration {
    public final int value;

    public ListDecoration(int value, int unused) {
        this.value = value;
    }
}
