/*
 * Inflates a layout whose top view must be a ConstraintLayout and binds two ProgressButtonView
 * buttons and three AppCompatTextView texts to final fields. inflate checks eight ids in ascending
 * order and stores five children; the other three only have to exist. The overload without a
 * parent inflates detached, and the full form adds the view to viewGroup only when z is true.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

public final class ProgressButtonBinding2 implements ViewProvider {
    public final ConstraintLayout root;
    public final ProgressButtonView btnConsent;
    public final ProgressButtonView btnLater;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView priceView;

    public static ProgressButtonBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProgressButtonBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558487, viewGroup, false);
        // z true with a null viewGroup makes addView throw NullPointerException after inflation.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = 2131361981;
        ProgressButtonView progressButtonView = (ProgressButtonView) kotlin.reflect.j_2.l(inflate, 2131361981);
        if (progressButtonView != null) {
            i = 2131361995;
            ProgressButtonView progressButtonView2 = (ProgressButtonView) kotlin.reflect.j_2.l(inflate, 2131361995);
            if (progressButtonView2 != null) {
                i = 2131362397;
                // This ImageView must exist but is not stored.
                if (((ImageView) kotlin.reflect.j_2.l(inflate, 2131362397)) != null) {
                    // The root cast sits here, after three checks, so a root that is not a
                    // ConstraintLayout throws ClassCastException once those checks pass and before
                    // the remaining ids are checked.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = 2131363044;
                    // This lookup and the one for 2131363480 are null-checked without any cast, so
                    // a view of any type with those ids satisfies them. Neither view is stored.
                    if (kotlin.reflect.j_2.l(inflate, 2131363044) != null) {
                        i = 2131363404;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) kotlin.reflect.j_2.l(inflate, 2131363404);
                        if (appCompatTextView != null) {
                            i = 2131363431;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) kotlin.reflect.j_2.l(inflate, 2131363431);
                            if (appCompatTextView2 != null) {
                                i = 2131363446;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) kotlin.reflect.j_2.l(inflate, 2131363446);
                                if (appCompatTextView3 != null) {
                                    i = 2131363480;
                                    if (kotlin.reflect.j_2.l(inflate, 2131363480) != null) {
                                        // Argument order matters: the texts for 2131363404,
                                        // 2131363431 and 2131363446 become titleView, subtitleView
                                        // and priceView, and the two buttons become btnConsent and
                                        // then btnLater.
                                        return new ProgressButtonBinding2(constraintLayout, progressButtonView, progressButtonView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if 2131363431 is missing, i holds 2131363431 here and its resource name ends
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ProgressButtonBinding2(ConstraintLayout constraintLayout, ProgressButtonView progressButtonView, ProgressButtonView progressButtonView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        this.root = constraintLayout;
        this.btnConsent = progressButtonView;
        this.btnLater = progressButtonView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.priceView = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
