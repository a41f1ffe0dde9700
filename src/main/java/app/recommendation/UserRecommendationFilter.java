/*
 * Singleton mode for the user's own recommendations. The lifecycle observer gives this mode the
 * product list view model. Equality ignores the skin flag, the hash is fixed to match, and the
 * shared instance has the flag false.
 */
package app.recommendation;

public final class UserRecommendationFilter extends ProductColorState {
    public static final UserRecommendationFilter INSTANCE = new UserRecommendationFilter(false);

    public UserRecommendationFilter(boolean isSkin) {
        super(isSkin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserRecommendationFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1401861182;
    }

    @Override
    public final String toString() {
        return "UserRecommendation";
    }
}
