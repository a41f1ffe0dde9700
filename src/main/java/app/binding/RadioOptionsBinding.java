/*
 * Inflates a NestedScrollView screen containing a radio group, a progress button and several text
 * views, and returns a holder exposing five of its views. inflate checks eleven child ids in a
 * fixed order and stops at the first whose lookup yields null, throwing with that id's resource
 * name. Seven checked views must exist but are not kept in fields: four radio buttons, one untyped
 * view and two text views. getRoot returns the scroll view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;

public final class RadioOptionsBinding implements ViewProvider {
    /**
     * Filled from the fourth and last text view lookup in inflate.
     */
    @NonNull
    public final TextView description;

    @NonNull
    public final ProgressButtonView progressButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final NestedScrollView rootView;

    /**
     * Filled from the second of the four text view lookups. The first and third are required but
     * not stored.
     */
    @NonNull
    public final TextView title;

    /**
     * Arguments are positional: title is the first TextView parameter and description the second.
     * Swapping the two arguments still compiles but exchanges the labels.
     */
    public RadioOptionsBinding(@NonNull NestedScrollView nestedScrollView, @NonNull ProgressButtonView progressButtonView, @NonNull RadioGroup radioGroup2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = nestedScrollView;
        this.progressButton = progressButtonView;
        this.radioGroup = radioGroup2;
        this.title = textView;
        this.description = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RadioOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. When z is true it must be non-null because
        // the root is attached with addView.
        View inflate = layoutInflater.inflate(2131558515, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reassigned before every lookup. If, say, the fourth radio button check returns
        // null, the message names that id and no later lookups run.
        int i = 2131362006;
        ProgressButtonView progressButtonView = (ProgressButtonView) kotlin.reflect.j_2.l(inflate, 2131362006);
        if (progressButtonView != null) {
            i = 2131362186;
            // Casting a discarded result still throws ClassCastException when the view at that id
            // has another type. These checks therefore enforce both presence and type.
            if (((RadioButton) kotlin.reflect.j_2.l(inflate, 2131362186)) != null) {
                i = 2131362592;
                // This lookup has no cast, so any view type is accepted at this id as long as it
                // is present.
                if (kotlin.reflect.j_2.l(inflate, 2131362592) != null) {
                    i = 2131362767;
                    if (((RadioButton) kotlin.reflect.j_2.l(inflate, 2131362767)) != null) {
                        i = 2131362807;
                        if (((RadioButton) kotlin.reflect.j_2.l(inflate, 2131362807)) != null) {
                            i = 2131362813;
                            if (((RadioButton) kotlin.reflect.j_2.l(inflate, 2131362813)) != null) {
                                i = 2131362850;
                                RadioGroup radioGroup2 = (RadioGroup) kotlin.reflect.j_2.l(inflate, 2131362850);
                                if (radioGroup2 != null) {
                                    i = 2131362851;
                                    if (((TextView) kotlin.reflect.j_2.l(inflate, 2131362851)) != null) {
                                        i = 2131363082;
                                        TextView textView = (TextView) kotlin.reflect.j_2.l(inflate, 2131363082);
                                        if (textView != null) {
                                            i = 2131363148;
                                            if (((TextView) kotlin.reflect.j_2.l(inflate, 2131363148)) != null) {
                                                i = 2131363339;
                                                TextView textView2 = (TextView) kotlin.reflect.j_2.l(inflate, 2131363339);
                                                if (textView2 != null) {
                                                    // The root is cast to NestedScrollView only after
                                                    // all eleven checks pass.
                                                    return new RadioOptionsBinding((NestedScrollView) inflate, progressButtonView, radioGroup2, textView, textView2);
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
