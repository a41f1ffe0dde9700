/*
 * Binds a FrameLayout root that wraps a ConstraintLayout content area, a RoutinesProgressBar and
 * five TextViews. inflate checks eight IDs in order and stops at the first null result with an
 * exception naming that ID. One of those IDs belongs to a Barrier that is only checked and never
 * stored. getRoot exposes the FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.RoutinesProgressBar;

import kotlin.reflect.j_2;

public final class RoutinesProgressBinding2 implements ViewProvider {
    public final FrameLayout root;
    /**
     * Taken from ID 2131362106, a child distinct from root. This differs from bindings that reuse
     * the root as their container.
     */
    public final ConstraintLayout vContent;
    public final RoutinesProgressBar progressBar;
    public final TextView tvCompleted;
    public final TextView tvMissed;
    public final TextView tvProgress;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public static RoutinesProgressBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches to viewGroup only when z is true, which then needs a non-null viewGroup.
     */
    public static RoutinesProgressBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558554, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        int i2 = 2131361915;
        // The Barrier only has to be present; it gets no field.
        if (((Barrier) j_2.l(root, 2131361915)) != null) {
            i2 = 2131362106;
            ConstraintLayout constraintLayout = (ConstraintLayout) j_2.l(root, 2131362106);
            if (constraintLayout != null) {
                i2 = 2131362825;
                RoutinesProgressBar routinesProgressBar = (RoutinesProgressBar) j_2.l(root, 2131362825);
                if (routinesProgressBar != null) {
                    i2 = 2131363302;
                    TextView textView = (TextView) j_2.l(root, 2131363302);
                    if (textView != null) {
                        i2 = 2131363377;
                        TextView textView2 = (TextView) j_2.l(root, 2131363377);
                        if (textView2 != null) {
                            i2 = 2131363395;
                            TextView textView3 = (TextView) j_2.l(root, 2131363395);
                            if (textView3 != null) {
                                i2 = 2131363431;
                                TextView textView4 = (TextView) j_2.l(root, 2131363431);
                                if (textView4 != null) {
                                    i2 = 2131363446;
                                    TextView textView5 = (TextView) j_2.l(root, 2131363446);
                                    if (textView5 != null) {
                                        // root is cast to FrameLayout only here, after all eight
                                        // checks pass. A root of another type shows up as
                                        // ClassCastException, not as the missing-view exception.
                                        return new RoutinesProgressBinding2((FrameLayout) root, constraintLayout, routinesProgressBar, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached with i2 set to whichever of the eight IDs failed first.
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * tvCompleted, tvMissed, tvProgress, tvSubtitle and tvTitle take the five TextViews in check
     * order: IDs 2131363302, 2131363377, 2131363395, 2131363431 and 2131363446.
     */
    public RoutinesProgressBinding2(FrameLayout frameLayout, ConstraintLayout constraintLayout, RoutinesProgressBar routinesProgressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.root = frameLayout;
        this.vContent = constraintLayout;
        this.progressBar = routinesProgressBar;
        this.tvCompleted = textView;
        this.tvMissed = textView2;
        this.tvProgress = textView3;
        this.tvSubtitle = textView4;
        this.tvTitle = textView5;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
