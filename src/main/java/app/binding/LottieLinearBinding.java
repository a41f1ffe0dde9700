/*
 * Inflates the lottie_linear layout and wraps its root LinearLayout and five required children in
 * final fields that callers can read directly. Both inflate overloads end in the three-argument
 * one. It looks up each child in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing view ends the lookup with an exception that names its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

public final class LottieLinearBinding implements ViewProvider {
    /**
     * This is the object getRoot returns. inflate casts the inflated root to LinearLayout, so a
     * layout with any other root type fails with ClassCastException.
     */
    public final LinearLayout root;

    /**
     * Read from the headline_text ID, not from an ID named for a title.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final LottieAnimationView animationView;

    public final TextView captionText;

    public final TextView footerText;

    public LottieLinearBinding(LinearLayout root, TextView titleText, TextView subtitleText,
            LottieAnimationView animationView, TextView captionText, TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LottieLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LottieLinearBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout parameters,
        // and addView below does the attaching. When attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.lottie_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
        // view that was absent.
        missingId: {
            id = R.id.headline_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
            if (subtitleText == null) {
                break missingId;
            }
            // separator only has to exist, and no field keeps it. A layout without it still fails
            // inflation.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.lottie_view;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.caption_text;
            TextView captionText = (TextView) ViewBindings.findChildViewById(root, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.footer_text;
            TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
            if (footerText == null) {
                break missingId;
            }
            return new LottieLinearBinding((LinearLayout) root, titleText, subtitleText, animationView, captionText, footerText);
        }
        // getResourceName turns the integer into a name of the form package:id/subtitle_text, and
        // that name ends the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
