/*
 * Inflates a FrameLayout screen and checks eight child views in order: a TextView, a LinearLayout,
 * an ImageView, a ConstraintLayout, two more TextViews, a ProgressButtonView and a
 * RoutineDailyView. A missing view ends inflation with a NullPointerException naming its resource.
 * Six of them are kept, under field names that differ from their local names. The image and the
 * second of the two later TextViews only have to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;

public final class RoutineBinding implements ViewProvider {
    /**
     * The layout's top view, cast to FrameLayout by inflate.
     */
    public final FrameLayout root;
    public final TextView addSessions;
    public final LinearLayout buttons;
    public final ConstraintLayout content;
    public final ProgressButtonView recalculate;
    public final RoutineDailyView dailyView;
    public final TextView noMoreSessions;

    public static RoutineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(2131558565, parent, false);

        // The attach branch requires a non-null parent. The one-argument overload passes attach
        // false, so it never reaches this branch.
        if(attach){
            parent.addView(root);
        }

        // Lookups run in ascending id order, and the first id found missing is the one the
        // exception reports.
        TextView title = (TextView)ViewBindings.findChildViewById(root, 2131361876);
        if(title != null) {
            LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(root, 2131361978);
            if(layout != null) {
                ImageView image = (ImageView)ViewBindings.findChildViewById(root, 2131362557);
                if(image != null) {
                    ConstraintLayout content = (ConstraintLayout)ViewBindings.findChildViewById(root, 2131362727);
                    if(content != null) {
                        // This TextView and the next are both required, but only this one is kept,
                        // as noMoreSessions.
                        TextView subtitle1 = (TextView)ViewBindings.findChildViewById(root, 2131362732);
                        if(subtitle1 != null) {
                            TextView subtitle2 = (TextView)ViewBindings.findChildViewById(root, 2131362733);
                            if(subtitle2 != null){
                                ProgressButtonView button = (ProgressButtonView)ViewBindings.findChildViewById(root, 2131362852);
                                if(button != null){
                                    RoutineDailyView dailyView = (RoutineDailyView)ViewBindings.findChildViewById(root, 2131362885);
                                    if(dailyView != null){
                                        // Arguments follow the constructor's order: title goes to
                                        // addSessions, layout to buttons, button to recalculate
                                        // and subtitle1 to noMoreSessions. image and subtitle2 are
                                        // not passed.
                                        return new RoutineBinding((FrameLayout) root, title, layout, content, button, dailyView, subtitle1);
                                    }
                                    throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362885));
                                }
                                throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362852));
                            }
                            throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362733));
                        }
                        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362732));
                    }
                    throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362727));
                }
                throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131362557));
            }
            throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131361978));
        }
        throw new NullPointerException("Missing required view with ID: "+root.getResources().getResourceName(2131361876));
    }

    /**
     * The TextView parameter named title is stored as addSessions, while noMoreSessions comes from
     * the last parameter. The two TextView parameters must not be swapped by callers.
     */
    public RoutineBinding(FrameLayout root, TextView title, LinearLayout buttons, ConstraintLayout content, ProgressButtonView progressButton, RoutineDailyView dailyView, TextView noMoreSessions) {
        this.root = root;
        // Assignment order here has no effect, because each field is set exactly once.
        this.noMoreSessions = noMoreSessions;
        this.addSessions = title;
        this.buttons = buttons;
        this.content = content;
        this.recalculate = progressButton;
        this.dailyView = dailyView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
