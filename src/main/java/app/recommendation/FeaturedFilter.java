/*
 * Singleton mode for featured recommendations. Any two FeaturedFilter objects are equal whatever
 * their skin flag, the fixed hash keeps equal objects hashing alike, and the shared instance has
 * the flag false.
 */
package app.recommendation;

public final class FeaturedFilter extends ProductColorState {
    public static final FeaturedFilter INSTANCE = new FeaturedFilter(false);

    public FeaturedFilter(boolean isSkin) {
        super(isSkin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1315817608;
    }

    @Override
    public final String toString() {
        return "Featured";
    }
}
