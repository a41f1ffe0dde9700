/*
 * Wraps a ScrollView form that has five AppCompatTextViews, a TextView, a check box, a progress
 * bar and a Lottie animation. inflate creates the view and hands it to bind, which can also wrap a
 * view inflated elsewhere. bind looks up nine children in order and throws once, at the end, for
 * the first one missing. The constructor stores some views twice, so several fields are aliases.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.base.ViewProvider;

import com.airbnb.lottie.LottieAnimationView;

public final class ScrollFormBinding implements ViewProvider {
    public final ScrollView root;

    public final AppCompatTextView btnDalroTix;

    public final AppCompatTextView btnAddDalroTix;

    public final AppCompatCheckBox cbConsent;

    public final ProgressBar progressBar;

    public final LottieAnimationView ivPlaceholder;

    public final TextView message;

    public final AppCompatTextView actionText;

    public final AppCompatTextView hintText;

    /**
     * Holds the same object as message.
     */
    public final TextView tvConsent;

    /** The same views as actionText, hintText and footerText, under the names the progress tour reads. */
    public final AppCompatTextView tvSubTitle;

    public final AppCompatTextView tvTitle;

    /**
     * The only field that holds the footerText view.
     */
    public final AppCompatTextView tvToNext;

    /**
     * Parameters arrive in the order bind finds the views. message, actionText and hintText each
     * fill two fields, so each of those views is reachable under two names; footerText fills only
     * tvToNext.
     */
    public ScrollFormBinding(ScrollView rootView, AppCompatTextView titleText,
                              AppCompatTextView subtitleText, AppCompatCheckBox checkBox,
                              ProgressBar progressBar, LottieAnimationView animation,
                              TextView message, AppCompatTextView actionText, AppCompatTextView hintText,
                              AppCompatTextView footerText) {
        this.root = rootView;
        this.btnDalroTix = titleText;
        this.btnAddDalroTix = subtitleText;
        this.cbConsent = checkBox;
        this.progressBar = progressBar;
        this.ivPlaceholder = animation;
        this.message = message;
        this.actionText = actionText;
        this.hintText = hintText;
        // The ids sort by their original names: the consent text comes before the subtitle,
        // title and "to next" texts.
        this.tvConsent = message;
        this.tvSubTitle = actionText;
        this.tvTitle = hintText;
        this.tvToNext = footerText;
    }

    public static ScrollFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558617, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Inflation and lookup are split, unlike the other bindings here, so bind alone can wrap
        // an existing view.
        return bind(root);
    }

    public static ScrollFormBinding bind(View view) {
        // id is updated before each lookup, so when the chain falls through it holds the id that
        // was just not found. For example, if the check box is absent, the chain stops with id
        // 2131362038 and the message names that resource.
        int id = 2131361974;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = 2131362013;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText != null) {
                id = 2131362038;
                AppCompatCheckBox checkBox = ViewBindings.findChildViewById(view, id);
                if (checkBox != null) {
                    id = 2131362104;
                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = 2131362531;
                        LottieAnimationView animation = ViewBindings.findChildViewById(view, id);
                        if (animation != null) {
                            id = 2131363305;
                            TextView message = ViewBindings.findChildViewById(view, id);
                            if (message != null) {
                                id = 2131363424;
                                AppCompatTextView actionText = ViewBindings.findChildViewById(view, id);
                                if (actionText != null) {
                                    id = 2131363446;
                                    AppCompatTextView hintText = ViewBindings.findChildViewById(view, id);
                                    if (hintText != null) {
                                        id = 2131363456;
                                        AppCompatTextView footerText = ViewBindings.findChildViewById(view, id);
                                        if (footerText != null) {
                                            // Casting view assumes bind was given the layout's
                                            // ScrollView root. Any other view type raises
                                            // ClassCastException.
                                            return new ScrollFormBinding((ScrollView) view, titleText, subtitleText, checkBox, progressBar, animation, message, actionText, hintText, footerText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null, since every successful path returns above.
        throw new NullPointerException("Missing required view with ID: "+view.getResources().getResourceName(id));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
