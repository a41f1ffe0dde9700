/*
 * Inflates R.layout.rounded_card_item, whose root is a RoundedCornerFrameLayout, checks six child
 * ids and stores them with the root in final fields. The full inflate tests photoImage, likeView,
 * sessionBadge, cardTitleText, cardSubtitleText and warmCoolView in that order. It throws a
 * NullPointerException naming the first one not found. getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.RoundedCornerFrameLayout;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;

import app.ui.base.ViewProvider;

public final class RoundedCardItemBinding implements ViewProvider {
    @NonNull
    public final SessionTypeBadgeView sessionBadge;

    @NonNull
    public final RoundedCornerFrameLayout rootLayout;

    /**
     * Unlike the lookup order, the root is the fourth parameter, after photo, title and subtitle;
     * titleTexts and subtitleTexts are both TextView, so swapping them in inflate's call still
     * compiles.
     */
    public RoundedCardItemBinding(@NonNull ImageView photoImages, @NonNull TextView titleTexts, @NonNull TextView subtitleTexts, @NonNull RoundedCornerFrameLayout roots, @NonNull LikeView likeViews, @NonNull SessionTypeBadgeView sessionBadges, @NonNull WarmCoolView warmCoolViews) {
        this.rootLayout = roots;
        this.photoImage = photoImages;
        this.likeView = likeViews;
        this.sessionBadge = sessionBadges;
        this.titleText = titleTexts;
        this.subtitleText = subtitleTexts;
        this.warmCoolView = warmCoolViews;
    }

    /**
     * Passes a null parent and attachToParent false, so the card comes back detached.
     */
    @NonNull
    public static RoundedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static RoundedCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the card's own root is returned, which the RoundedCornerFrameLayout
        // cast needs.
        View rootView = inflater.inflate(R.layout.rounded_card_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        String missingId;
        // Follows the lookup in progress; if photoImage and likeView exist but sessionBadge does
        // not, the message names sessionBadge.
        int id = R.id.photoImage;
        ImageView photoImage = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.photoImage);
        if (photoImage != null) {
            id = R.id.likeView;
            LikeView likeView = (LikeView) kotlin.reflect.j_2.l(rootView, R.id.likeView);
            if (likeView != null) {
                // Runs only after photoImage and likeView are found, so their absence is reported
                // before a wrong root type would be.
                RoundedCornerFrameLayout rootLayout = (RoundedCornerFrameLayout) rootView;
                id = R.id.sessionBadge;
                SessionTypeBadgeView sessionBadge = (SessionTypeBadgeView) kotlin.reflect.j_2.l(rootView, R.id.sessionBadge);
                if (sessionBadge != null) {
                    id = R.id.cardTitleText;
                    // The cardTitleText id fills titleText, and cardSubtitleText fills
                    // subtitleText.
                    TextView titleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.cardTitleText);
                    if (titleText != null) {
                        id = R.id.cardSubtitleText;
                        TextView subtitleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.cardSubtitleText);
                        if (subtitleText != null) {
                            id = R.id.warmCoolView;
                            WarmCoolView warmCoolView = (WarmCoolView) kotlin.reflect.j_2.l(rootView, R.id.warmCoolView);
                            if (warmCoolView != null) {
                                return new RoundedCardItemBinding(photoImage, titleText, subtitleText, rootLayout, likeView, sessionBadge, warmCoolView);
                            }
                        }
                    }
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Filled from R.id.photoImage, the first id checked.
     */
    @NonNull
    public final ImageView photoImage;

    /**
     * Filled from R.id.likeView.
     */
    @NonNull
    public final LikeView likeView;

    /**
     * Filled from R.id.cardSubtitleText.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Filled from R.id.cardTitleText.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from R.id.warmCoolView, the last id checked.
     */
    @NonNull
    public final WarmCoolView warmCoolView;

    /**
     * Returns the RoundedCornerFrameLayout root stored by the constructor.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
