/*
 * Inflates a NestedScrollView screen and returns a holder with the root plus five children: a
 * title, two images, a recommendation view and a caption. inflate walks nine required ids in
 * order: a guideline, the title, three images, the recommendation view, an inner ConstraintLayout,
 * another guideline and the caption. It stops at the first lookup that yields null. Four of the
 * nine, the two guidelines, the third image and the ConstraintLayout, are checked only for
 * presence and type and are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.ui.base.ViewProvider;

public final class RecommendationBinding2 implements ViewProvider {
    /**
     * Typed as AppCompatTextView, unlike title, so the view at its id must be that type or the
     * cast in inflate fails.
     */
    @NonNull
    public final AppCompatTextView caption;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final RecommendationView recommendation;

    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView title;

    /**
     * Argument order differs from field order: title comes second and caption last. The two
     * ImageView parameters map to imageStart and then imageEnd, following lookup order.
     */
    public RecommendationBinding2(@NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecommendationView recommendationView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = nestedScrollView;
        this.title = textView;
        this.imageStart = imageView;
        this.imageEnd = imageView2;
        this.recommendation = recommendationView2;
        this.caption = appCompatTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecommendationBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RecommendationBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is done manually after inflating with attachToRoot false, so the returned view
        // is always this root. A true z requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558430, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each check sets i first, so the error names the id that was missing. For example, if
        // both images are present but the recommendation view is absent, the message carries the
        // recommendation view's resource name.
        int i = 2131362217;
        // The guideline is looked up only to confirm it exists. The cast fails if another view
        // type sits at that id.
        if (((Guideline) kotlin.reflect.j_2.l(inflate, 2131362217)) != null) {
            i = 2131362369;
            TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131362369);
            if (textView != null) {
                i = 2131362387;
                ImageView imageView = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362387);
                if (imageView != null) {
                    i = 2131362396;
                    ImageView imageView2 = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362396);
                    if (imageView2 != null) {
                        i = 2131362592;
                        // A third image is required alongside imageStart and imageEnd but is not
                        // kept.
                        if (((ImageView) kotlin.reflect.j_2.l(inflate, 2131362592)) != null) {
                            i = 2131362853;
                            RecommendationView recommendationView2 = (RecommendationView) kotlin.reflect.j_2.l(inflate, 2131362853);
                            if (recommendationView2 != null) {
                                i = 2131362879;
                                if (((ConstraintLayout) kotlin.reflect.j_2.l(inflate, 2131362879)) != null) {
                                    i = 2131363069;
                                    if (((Guideline) kotlin.reflect.j_2.l(inflate, 2131363069)) != null) {
                                        i = 2131363148;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) kotlin.reflect.j_2.l(inflate, 2131363148);
                                        if (appCompatTextView != null) {
                                            // The root is cast to NestedScrollView last, after
                                            // every child check.
                                            return new RecommendationBinding2((NestedScrollView) inflate, textView, imageView, imageView2, recommendationView2, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
