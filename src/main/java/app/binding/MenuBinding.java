/*
 * Inflates a layout whose top view must be a FrameLayout and exposes a back image, ten
 * LinearLayout rows and one title text as final fields for callers to wire up. inflate performs
 * twenty-eight null checks in a fixed order on results of j_2.l against the inflated view. Sixteen
 * of these checks guard views that are never stored, so the layout must keep those ids even though
 * no field names them. Only when every check passes does the constructor receive the twelve kept
 * children plus the root, and getRoot hands that FrameLayout back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.ViewProvider;

public final class MenuBinding implements ViewProvider {
    /**
     * The ten LinearLayout fields share one type, so the only thing tying each one to its id is
     * its argument position in the constructor call built by inflate.
     */
    public final LinearLayout ml;
    public final LinearLayout featureToggle;
    public final LinearLayout clearDataAndCache;
    public final LinearLayout environments;
    public final AppCompatImageView btnBack;
    public final LinearLayout progressOverviewConsent;
    public final FrameLayout root;
    public final LinearLayout dalroTix;
    public final LinearLayout massageLinesAr;
    public final LinearLayout logs;
    public final LinearLayout token;
    public final LinearLayout deviceRecognition;
    public final MaterialTextView titleView;

    /**
     * No parent and no attach, so the returned root is not attached to any parent.
     */
    public static MenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false even when a parent is given, so viewGroup can supply
        // layout params while attaching stays under the z flag below.
        View inflate = layoutInflater.inflate(2131558488, viewGroup, false);
        // z true needs a non-null viewGroup; otherwise addView throws NullPointerException after
        // the layout has already been inflated.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each required child is looked up by id; the id of the first missing one is reported.
        int i = 2131361976;
        // Ids are checked in ascending order, and i is updated before each lookup, so it names the
        // view being checked when a branch fails.
        AppCompatImageView appCompatImageView = (AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131361976);
        if (appCompatImageView != null) {
            i = 2131362074;
            LinearLayout linearLayout = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362074);
            if (linearLayout != null) {
                i = 2131362162;
                LinearLayout linearLayout2 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362162);
                if (linearLayout2 != null) {
                    i = 2131362224;
                    LinearLayout linearLayout3 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362224);
                    if (linearLayout3 != null) {
                        i = 2131362298;
                        LinearLayout linearLayout4 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362298);
                        if (linearLayout4 != null) {
                            i = 2131362460;
                            // This check and the seven AppCompatImageView checks after it, through
                            // 2131362554, are cast but discarded; a missing one still aborts
                            // inflate. Because of the cast, a view with one of these ids but
                            // another type throws ClassCastException instead of the missing-view
                            // error.
                            if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362460)) != null) {
                                i = 2131362461;
                                if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362461)) != null) {
                                    i = 2131362462;
                                    if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362462)) != null) {
                                        i = 2131362463;
                                        if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362463)) != null) {
                                            i = 2131362490;
                                            if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362490)) != null) {
                                                i = 2131362521;
                                                if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362521)) != null) {
                                                    i = 2131362522;
                                                    if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362522)) != null) {
                                                        i = 2131362554;
                                                        if (((AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131362554)) != null) {
                                                            i = 2131362618;
                                                            // From here the six remaining LinearLayout rows are
                                                            // kept; together with the four above they become
                                                            // linearLayout through linearLayout10 in id order.
                                                            LinearLayout linearLayout5 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362618);
                                                            if (linearLayout5 != null) {
                                                                i = 2131362636;
                                                                LinearLayout linearLayout6 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362636);
                                                                if (linearLayout6 != null) {
                                                                    i = 2131362670;
                                                                    LinearLayout linearLayout7 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362670);
                                                                    if (linearLayout7 != null) {
                                                                        i = 2131362832;
                                                                        LinearLayout linearLayout8 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362832);
                                                                        if (linearLayout8 != null) {
                                                                            i = 2131362999;
                                                                            LinearLayout linearLayout9 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131362999);
                                                                            if (linearLayout9 != null) {
                                                                                i = 2131363248;
                                                                                LinearLayout linearLayout10 = (LinearLayout) kotlin.reflect.j_2.l(inflate, 2131363248);
                                                                                if (linearLayout10 != null) {
                                                                                    i = 2131363330;
                                                                                    // This MaterialTextView is checked but not kept; the
                                                                                    // one bound to titleView is the next id, 2131363338.
                                                                                    if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363330)) != null) {
                                                                                        i = 2131363338;
                                                                                        MaterialTextView materialTextView = (MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363338);
                                                                                        if (materialTextView != null) {
                                                                                            i = 2131363342;
                                                                                            // This check, the four MaterialTextView checks after
                                                                                            // it through 2131363420, and the two checks that
                                                                                            // follow them guard views that have no field.
                                                                                            if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363342)) != null) {
                                                                                                i = 2131363369;
                                                                                                if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363369)) != null) {
                                                                                                    i = 2131363371;
                                                                                                    if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363371)) != null) {
                                                                                                        i = 2131363378;
                                                                                                        if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363378)) != null) {
                                                                                                            i = 2131363420;
                                                                                                            if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363420)) != null) {
                                                                                                                i = 2131363446;
                                                                                                                // This id is cast to plain TextView, unlike its
                                                                                                                // MaterialTextView neighbours, so any TextView
                                                                                                                // subclass satisfies it.
                                                                                                                if (((TextView) kotlin.reflect.j_2.l(inflate, 2131363446)) != null) {
                                                                                                                    i = 2131363457;
                                                                                                                    if (((MaterialTextView) kotlin.reflect.j_2.l(inflate, 2131363457)) != null) {
                                                                                                                        // Reached only when all twenty-eight checks pass.
                                                                                                                        // Example: if the view for 2131362636 is absent, i
                                                                                                                        // holds 2131362636 when control falls through to the
                                                                                                                        // throw, and none of the ids after it are looked up.
                                                                                                                        // The root is cast to FrameLayout only here, so a
                                                                                                                        // wrong root type surfaces as ClassCastException
                                                                                                                        // only after every child check passes.
                                                                                                                        return new MenuBinding((FrameLayout) inflate, appCompatImageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, materialTextView);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message. The
        // exception propagates to the caller of inflate, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Parameters map by position: btnBack comes first, then the ten LinearLayouts become
     * clearDataAndCache, dalroTix, deviceRecognition, environments, featureToggle, logs,
     * massageLinesAr, ml, progressOverviewConsent and token, and titleView comes last. Because the
     * ten share a type, reordering arguments compiles and silently binds the wrong rows.
     */
    public MenuBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, MaterialTextView materialTextView) {
        this.root = frameLayout;
        this.btnBack = appCompatImageView;
        this.clearDataAndCache = linearLayout;
        this.dalroTix = linearLayout2;
        this.deviceRecognition = linearLayout3;
        this.environments = linearLayout4;
        this.featureToggle = linearLayout5;
        this.logs = linearLayout6;
        this.massageLinesAr = linearLayout7;
        this.ml = linearLayout8;
        this.progressOverviewConsent = linearLayout9;
        this.token = linearLayout10;
        this.titleView = materialTextView;
    }

    /**
     * Returns the FrameLayout created by inflate, or the one given to the constructor directly.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
