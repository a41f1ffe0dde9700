/*
 * Inflates a ConstraintLayout screen with an apply button, two kept images, a list and eleven text
 * views, and returns a holder with typed references to all of them. inflate checks eighteen ids in
 * a fixed order, and three of them are required but not stored: an untyped view, a third image and
 * one text view. It throws on the first lookup that yields null, naming that id. The constructor
 * then maps the eleven stored text views by position onto fields named in alphabetical order, so
 * argument order is the only thing wiring each label to its field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;

public final class RoutineEditBinding implements ViewProvider {

    /**
     * Receives the first of the eleven stored text views in lookup order.
     */
    @NonNull
    public final TextView tvDateRange;

    /**
     * Receives the tenth stored text view.
     */
    @NonNull
    public final TextView tvTuesday;

    /**
     * Receives the eleventh and last stored text view.
     */
    @NonNull
    public final TextView tvWednesday;

    /**
     * Receives the second stored text view.
     */
    @NonNull
    public final TextView tvDuration;

    /**
     * Receives the third stored text view.
     */
    @NonNull
    public final TextView tvFirst;

    /**
     * Receives the fourth stored text view.
     */
    @NonNull
    public final TextView tvFriday;

    /**
     * Receives the fifth stored text view.
     */
    @NonNull
    public final TextView tvLast;

    /**
     * Receives the sixth stored text view.
     */
    @NonNull
    public final TextView tvMonday;

    /**
     * Receives the seventh stored text view.
     */
    @NonNull
    public final TextView tvSaturday;

    /**
     * Receives the eighth stored text view.
     */
    @NonNull
    public final TextView tvSunday;

    /**
     * Receives the ninth stored text view.
     */
    @NonNull
    public final TextView tvThursday;

    /**
     * From the first of three image lookups; the third image is checked but not kept.
     */
    @NonNull
    public final ImageView imageFirst;

    /**
     * From the second image lookup.
     */
    @NonNull
    public final ImageView imageSecond;

    /**
     * Required child; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first view checked in inflate, so a layout missing it fails before anything else is
     * looked up.
     */
    @NonNull
    public final ProgressButtonView btnApply;

    /**
     * After the root, button, two images and list, the eleven TextView parameters go to
     * tvDateRange, tvDuration, tvFirst, tvFriday, tvLast, tvMonday, tvSaturday, tvSunday,
     * tvThursday, tvTuesday and tvWednesday, in that order. inflate passes them in lookup order,
     * so inserting or reordering one parameter shifts every later label.
     */
    public RoutineEditBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressButtonView progressButtonView,  @NonNull ImageView imageView,  @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11) {
        this.rootView = constraintLayout;
        this.btnApply = progressButtonView;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.recyclerView = recyclerView;
        this.tvDateRange = textView;
        this.tvDuration = textView2;
        this.tvFirst = textView3;
        this.tvFriday = textView4;
        this.tvLast = textView5;
        this.tvMonday = textView6;
        this.tvSaturday = textView7;
        this.tvSunday = textView8;
        this.tvThursday = textView9;
        this.tvTuesday = textView10;
        this.tvWednesday = textView11;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoutineEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoutineEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params. When z is true it must be non-null because the
        // root is added with addView.
        View inflate = layoutInflater.inflate(2131558431, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup. If, for example, the eighth stored text lookup fails, the
        // message names that id and the three later text views are never looked up.
        int i = 2131361975;
        ProgressButtonView progressButtonView = (ProgressButtonView) kotlin.reflect.j_2.l(inflate, 2131361975);
        if (progressButtonView != null) {
            i = 2131362177;
            // This lookup has no cast, so any view type passes as long as it is present.
            if (kotlin.reflect.j_2.l(inflate, 2131362177) != null) {
                i = 2131362497;
                ImageView imageView = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362497);
                if (imageView != null) {
                    i = 2131362509;
                    ImageView imageView2 = (ImageView) kotlin.reflect.j_2.l(inflate, 2131362509);
                    if (imageView2 != null) {
                        i = 2131362592;
                        // The third image is checked for presence and type only.
                        if (((ImageView) kotlin.reflect.j_2.l(inflate, 2131362592)) != null) {
                            // The root is cast partway through the chain, after five checks. A
                            // root of another type throws ClassCastException here even if later
                            // children would also be missing.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = 2131362899;
                            RecyclerView recyclerView = (RecyclerView) kotlin.reflect.j_2.l(inflate, 2131362899);
                            if (recyclerView != null) {
                                i = 2131363148;
                                // This text view is required but not stored; a view of another
                                // type at this id fails the cast.
                                if (((TextView) kotlin.reflect.j_2.l(inflate, 2131363148)) != null) {
                                    i = 2131363312;
                                    TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363312);
                                    if (textView != null) {
                                        i = 2131363314;
                                        TextView textView2 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363314);
                                        if (textView2 != null) {
                                            i = 2131363315;
                                            TextView textView3 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363315);
                                            if (textView3 != null) {
                                                i = 2131363316;
                                                TextView textView4 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363316);
                                                if (textView4 != null) {
                                                    i = 2131363317;
                                                    TextView textView5 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363317);
                                                    if (textView5 != null) {
                                                        i = 2131363318;
                                                        TextView textView6 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363318);
                                                        if (textView6 != null) {
                                                            i = 2131363319;
                                                            TextView textView7 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363319);
                                                            if (textView7 != null) {
                                                                i = 2131363320;
                                                                TextView textView8 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363320);
                                                                if (textView8 != null) {
                                                                    i = 2131363345;
                                                                    TextView textView9 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363345);
                                                                    if (textView9 != null) {
                                                                        i = 2131363360;
                                                                        TextView textView10 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363360);
                                                                        if (textView10 != null) {
                                                                            i = 2131363390;
                                                                            TextView textView11 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363390);
                                                                            if (textView11 != null) {
                                                                                // All eighteen checks have passed, and the same
                                                                                // constraintLayout reference becomes rootView.
                                                                                return new RoutineEditBinding(constraintLayout, progressButtonView, imageView, imageView2, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
