/*
 * Inflates R.layout.lottie_result, whose root is a ConstraintLayout holding a Lottie animation, a
 * coordinator layout, icons, texts, a divider view and a constraint Group, and binds them to final
 * fields. inflate checks seventeen ids in a fixed nested order. headerImage and statusText are
 * only tested for presence, so fifteen views plus the root reach the constructor. The first null
 * lookup stops the chain and throws with that id's resource name, and getRoot exposes the stored
 * root.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

public final class LottieResultBinding implements ViewProvider {
    /**
     * Filled from R.id.animationView, the first id checked; the root is cast only after this view
     * is found.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Filled from R.id.detailGroup; a constraint Group changes the visibility of the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final Group promoGroup;

    /**
     * Filled from R.id.divider, whose lookup is not cast, so any view class under that id is
     * accepted.
     */
    @NonNull
    public final View promoCard;

    /**
     * Filled from R.id.footerText, the last id checked.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Set from the inflated root once animationView has been found.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Positional: titleTexts fills counter, closeIcons ivFrameTop, shareIcons ivFrameBottom,
     * favoriteIcons image, menuIcons ivLicenceFooter, infoIcons ivLicence, dividers promoCard and
     * detailGroups promoGroup; the other parameters fill fields of matching name. Four ImageView
     * parameters sit side by side, so a swap in inflate's call still compiles.
     */
    public LottieResultBinding(@NonNull ConstraintLayout roots, @NonNull LottieAnimationView animationViews, @NonNull CoordinatorLayout coordinatorLayouts, @NonNull TextView titleTexts, @NonNull ImageView closeIcons, @NonNull ImageView shareIcons, @NonNull ImageView favoriteIcons, @NonNull ImageView menuIcons, @NonNull ImageView infoIcons, @NonNull View dividers, @NonNull TextView subtitleTexts, @NonNull TextView dateTexts, @NonNull Group detailGroups, @NonNull TextView valueTexts, @NonNull TextView captionTexts, @NonNull TextView footerTexts) {
        this.rootLayout = roots;
        this.animationView = animationViews;
        this.coordinatorLayout = coordinatorLayouts;
        this.counter = titleTexts;
        this.ivFrameTop = closeIcons;
        this.ivFrameBottom = shareIcons;
        this.image = favoriteIcons;
        this.ivLicenceFooter = menuIcons;
        this.ivLicence = infoIcons;
        this.promoCard = dividers;
        this.subtitleText = subtitleTexts;
        this.dateText = dateTexts;
        this.promoGroup = detailGroups;
        this.valueText = valueTexts;
        this.captionText = captionTexts;
        this.footerText = footerTexts;
    }

    /**
     * Passes a null parent and attachToParent false, leaving the tree detached.
     */
    @NonNull
    public static LottieResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null since addView is called on it.
     */
    @NonNull
    public static LottieResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's own root is returned for the later cast; attaching is
        // done manually below.
        View rootView = inflater.inflate(R.layout.lottie_result, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        String missingId;
        // Tracks the lookup in progress; with animationView present and coordinatorLayout absent
        // it ends as R.id.coordinatorLayout.
        int id = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) kotlin.reflect.j_2.l(rootView, R.id.animationView);
        if (animationView != null) {
            // Inside the first branch, so a layout missing animationView reports that id before
            // the root type is ever checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) kotlin.reflect.j_2.l(rootView, R.id.coordinatorLayout);
            if (coordinatorLayout != null) {
                id = R.id.titleText;
                TextView titleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.titleText);
                if (titleText != null) {
                    id = R.id.closeIcon;
                    ImageView closeIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.closeIcon);
                    if (closeIcon != null) {
                        // required in the layout but not kept as a field
                        id = R.id.headerImage;
                        if ((ImageView) kotlin.reflect.j_2.l(rootView, R.id.headerImage) != null) {
                            id = R.id.shareIcon;
                            ImageView shareIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.shareIcon);
                            if (shareIcon != null) {
                                id = R.id.favoriteIcon;
                                ImageView favoriteIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.favoriteIcon);
                                if (favoriteIcon != null) {
                                    id = R.id.menuIcon;
                                    ImageView menuIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.menuIcon);
                                    if (menuIcon != null) {
                                        id = R.id.infoIcon;
                                        ImageView infoIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.infoIcon);
                                        if (infoIcon != null) {
                                            id = R.id.divider;
                                            // No cast here, unlike every other lookup in this
                                            // method.
                                            View divider = kotlin.reflect.j_2.l(rootView, R.id.divider);
                                            if (divider != null) {
                                                id = R.id.subtitleText;
                                                TextView subtitleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.subtitleText);
                                                if (subtitleText != null) {
                                                    id = R.id.dateText;
                                                    TextView dateText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.dateText);
                                                    if (dateText != null) {
                                                        id = R.id.detailGroup;
                                                        // Cast to the ConstraintLayout Group helper; another
                                                        // class under this id throws ClassCastException, not
                                                        // the missing-view error.
                                                        Group detailGroup = (Group) kotlin.reflect.j_2.l(rootView, R.id.detailGroup);
                                                        if (detailGroup != null) {
                                                            id = R.id.valueText;
                                                            TextView valueText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.valueText);
                                                            if (valueText != null) {
                                                                // required in the layout but not kept as a field
                                                                id = R.id.statusText;
                                                                if ((TextView) kotlin.reflect.j_2.l(rootView, R.id.statusText) != null) {
                                                                    id = R.id.captionText;
                                                                    TextView captionText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.captionText);
                                                                    if (captionText != null) {
                                                                        id = R.id.footerText;
                                                                        TextView footerText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.footerText);
                                                                        if (footerText != null) {
                                                                            // Reached only once all seventeen lookups returned
                                                                            // non-null; headerImage and statusText are not
                                                                            // passed on.
                                                                            return new LottieResultBinding(rootLayout, animationView, coordinatorLayout, titleText, closeIcon, shareIcon, favoriteIcon, menuIcon, infoIcon, divider, subtitleText, dateText, detailGroup, valueText, captionText, footerText);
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
        // getResourceName turns the int id into a readable name such as
        // "com.belvaria.beauty:id/titleText". The message points at the layout entry rather than a
        // raw number.
        missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Filled from R.id.coordinatorLayout, the second id checked.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Filled from R.id.closeIcon.
     */
    @NonNull
    public final ImageView ivFrameTop;

    /**
     * Filled from R.id.captionText, the second-to-last lookup.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Filled from R.id.dateText.
     */
    @NonNull
    public final TextView dateText;

    /**
     * Filled from R.id.favoriteIcon.
     */
    @NonNull
    public final ImageView image;

    /**
     * Filled from R.id.infoIcon.
     */
    @NonNull
    public final ImageView ivLicence;

    /**
     * Filled from R.id.menuIcon.
     */
    @NonNull
    public final ImageView ivLicenceFooter;

    /**
     * Filled from R.id.shareIcon.
     */
    @NonNull
    public final ImageView ivFrameBottom;

    /**
     * Filled from R.id.subtitleText.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from R.id.titleText.
     */
    @NonNull
    public final TextView counter;

    /**
     * Filled from R.id.valueText, the lookup just before the presence-only statusText check.
     */
    @NonNull
    public final TextView valueText;

    /**
     * Returns the root captured at construction, the same instance on each call.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
