package app.presentation.lambda;

import app.fallback.FallbackDirections;

/**
 * The consent screen's way on once its questions are answered: home (the global to_home action,
 * fromLogin as given), as the consent screen's Directions companion builds it.
 */
public final class ConsentNextDirections extends FallbackDirections {
    public ConsentNextDirections(boolean fromLogin) {
        super(fromLogin);
    }
}
