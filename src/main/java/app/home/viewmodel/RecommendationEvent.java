package app.home.viewmodel;

/** One-time event of a recommendation view model to its view. */
public abstract class RecommendationEvent {
}
