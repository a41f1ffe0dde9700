/*
 * Wraps a layout whose root is a RecommendationView and stores that one view in both root and
 * recommendationView. No child IDs are checked, so the only failures are a null inflate result or
 * a root of another type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

public final class RecommendationBinding implements ViewProvider {
    public final RecommendationView root;
    public final RecommendationView recommendationView;

    public static RecommendationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true needs a non-null viewGroup, since addView is called on it.
     */
    public static RecommendationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View rootView = layoutInflater.inflate(2131558607, viewGroup, false);
        if (z) {
            viewGroup.addView(rootView);
        }
        // A null inflate result throws NullPointerException with the message rootView. This check
        // comes after the optional addView.
        if (rootView != null) {
            RecommendationView recommendationView = (RecommendationView) rootView;
            return new RecommendationBinding(recommendationView, recommendationView);
        }
        throw new NullPointerException("rootView");
    }

    public RecommendationBinding(RecommendationView recommendationView, RecommendationView recommendationView2) {
        this.root = recommendationView;
        this.recommendationView = recommendationView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
