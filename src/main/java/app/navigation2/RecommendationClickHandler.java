/*
 * A zero-argument click callback that casts the value returned by holder.v() to Recommendation and
 * passes it to the fragment view model's onRecommendationClick. Variant 0 forwards every time. Any
 * other variant first checks FeatureToggle.IS_SHOP_BUTTON_AVAILABLE through FeatureToggleManager
 * and does nothing when it is off.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;

import app.bootstrap.FeatureToggleManager;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RecommendationClickHandler extends Lambda implements bc.a_2 {

    public final int variant;

    public final SessionDetailFragment fragment;

    public final cb.b_2 holder;

    public RecommendationClickHandler(SessionDetailFragment sessionDetailFragment, cb.b_2 holder, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = sessionDetailFragment;
        this.holder = holder;
    }

    public final void onRecommendationClick() {
        int variant = this.variant;
        cb.b_2 holder = this.holder;
        SessionDetailFragment sessionDetailFragment = this.fragment;
        switch (variant) {
            case 0:
                // holder.v() is called when the click fires, not when the handler is built.
                sessionDetailFragment.getViewModel().onRecommendationClick((Recommendation) holder.v());
                return;
            default:
                FeatureToggle featureToggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                // The result of getClass() is discarded; only the toggle constant itself is passed
                // on.
                featureToggle.getClass();
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                if (FeatureToggleManager.isEnabled(featureToggle)) {
                    sessionDetailFragment.getViewModel().onRecommendationClick((Recommendation) holder.v());
                    return;
                }
                return;
        }
    }

    @Override
    public final Object b() {
        // Both arms call the same method, which branches on variant itself.
        switch (this.variant) {
            case 0:
                onRecommendationClick();
                break;
            default:
                onRecommendationClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
