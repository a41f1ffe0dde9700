/*
 * Inflates a ConstraintLayout-rooted layout holding four FlowerView children and two TextViews,
 * and binds them to public fields. inflate checks six IDs in sequence and keeps the ID being tried
 * in i2. A null result ends in an exception naming that resource, and the binding is built only
 * when all six are present. getRoot hands back the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import kotlin.reflect.j_2;

public final class FlowerBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final FlowerView flowerOne;
    public final FlowerView flowerThree;
    public final FlowerView flowerTwo;
    public final FlowerView flowerFour;
    public final TextView labelOne;
    public final TextView labelTwo;

    public static FlowerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches to viewGroup only when z is true, which then needs a non-null viewGroup.
     */
    public static FlowerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(2131558555, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        // i2 starts at the first FlowerView's ID and moves forward before each check, so the
        // exception always names the first ID that gave null.
        int i2 = 2131362338;
        FlowerView flowerView = (FlowerView) j_2.l(root, 2131362338);
        if (flowerView != null) {
            i2 = 2131362339;
            FlowerView flowerView2 = (FlowerView) j_2.l(root, 2131362339);
            if (flowerView2 != null) {
                i2 = 2131362340;
                FlowerView flowerView3 = (FlowerView) j_2.l(root, 2131362340);
                if (flowerView3 != null) {
                    i2 = 2131362341;
                    FlowerView flowerView4 = (FlowerView) j_2.l(root, 2131362341);
                    if (flowerView4 != null) {
                        i2 = 2131363082;
                        TextView textView = (TextView) j_2.l(root, 2131363082);
                        if (textView != null) {
                            i2 = 2131363148;
                            TextView textView2 = (TextView) j_2.l(root, 2131363148);
                            if (textView2 != null) {
                                // The root is cast only after all six checks pass. A root of
                                // another type then throws ClassCastException instead of the
                                // missing-view exception.
                                return new FlowerBinding((ConstraintLayout) root, flowerView, flowerView2, flowerView3, flowerView4, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * flowerOne through flowerFour take IDs 2131362338 through 2131362341 in order, whatever order
     * the fields are declared in. labelOne gets 2131363082 and labelTwo gets 2131363148.
     */
    public FlowerBinding(ConstraintLayout constraintLayout, FlowerView flowerView, FlowerView flowerView2, FlowerView flowerView3, FlowerView flowerView4, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.flowerOne = flowerView;
        this.flowerTwo = flowerView2;
        this.flowerThree = flowerView3;
        this.flowerFour = flowerView4;
        this.labelOne = textView;
        this.labelTwo = textView2;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        return this.root;
    }
}
