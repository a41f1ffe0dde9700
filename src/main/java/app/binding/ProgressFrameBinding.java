/*
 * Inflates progress_frame and wraps its FrameLayout root with a progress button, a back image, an
 * icon image and four text labels. The three-argument inflate fetches those children in a fixed
 * order and uses the root itself as the container. It throws with the name of the first absent ID.
 * The one-argument overload inflates without a parent and never attaches.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

/**
 * root and rootContainer always refer to the same FrameLayout, because the container is the
 * inflated root itself rather than a looked-up child.
 */
public final class ProgressFrameBinding implements ViewProvider {
    public final FrameLayout root;

    /**
     * Taken from frame_progress_button.
     */
    public final ProgressButtonView allow;

    /**
     * Taken from action_image. Because the cast is to AppCompatImageView, the layout must use that
     * class or a subclass at this ID.
     */
    public final AppCompatImageView backBtn;

    /**
     * Taken from frame_icon_image.
     */
    public final ImageView image;

    public final FrameLayout rootContainer;

    /**
     * description, skip and terms come from first_text, second_text and third_text, in that order.
     */
    public final TextView description;

    public final TextView skip;

    public final TextView terms;

    public final TextView title;

    /**
     * Parameters map in order to allow, backBtn, image, rootContainer, description, skip, terms
     * and title. All four TextViews share a type, so argument order alone decides which field gets
     * which view.
     */
    public ProgressFrameBinding(FrameLayout root, ProgressButtonView progressButton,
            AppCompatImageView actionImage, ImageView iconImage, FrameLayout frameContainer,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.root = root;
        this.allow = progressButton;
        this.backBtn = actionImage;
        this.image = iconImage;
        this.rootContainer = frameContainer;
        this.description = firstText;
        this.skip = secondText;
        this.terms = thirdText;
        this.title = fourthText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ProgressFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.progress_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.frame_progress_button;
            ProgressButtonView progressButton = (ProgressButtonView) ViewBindings.findChildViewById(root, id);
            if (progressButton == null) {
                break missingId;
            }
            id = R.id.action_image;
            AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (actionImage == null) {
                break missingId;
            }
            id = R.id.frame_icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (iconImage == null) {
                break missingId;
            }
            // The cast comes after three lookups, so a root that is not a FrameLayout throws
            // ClassCastException only once those children have been found.
            FrameLayout frameContainer = (FrameLayout) root;
            id = R.id.first_text;
            TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.second_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.third_text;
            TextView thirdText = (TextView) ViewBindings.findChildViewById(root, id);
            if (thirdText == null) {
                break missingId;
            }
            // title is read from header_text, the same ID name that TabPagerBinding only
            // checks for presence.
            id = R.id.header_text;
            TextView fourthText = (TextView) ViewBindings.findChildViewById(root, id);
            if (fourthText == null) {
                break missingId;
            }
            // rootContainer is passed twice, once as the root and once as the container field.
            return new ProgressFrameBinding(frameContainer, progressButton, actionImage, iconImage, frameContainer, firstText, secondText, thirdText, fourthText);
        }
        // id still holds the last ID tried. For example, if only second_text is missing, the
        // message names second_text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
