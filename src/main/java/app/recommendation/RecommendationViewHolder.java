/*
 * Wraps one RecommendationView in a final field and adds no behavior of its own.
 */
package app.recommendation;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

public final class RecommendationViewHolder {
    public final RecommendationView view;

    public RecommendationViewHolder(RecommendationView recommendationView) {
        this.view = recommendationView;
    }
}
