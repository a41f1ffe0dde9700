/*
 * Inflates player_layout and gathers its playback controls into one binding whose final fields
 * callers use to drive the player UI. These include a media3 PlayerView, two Lottie seek
 * animations, constraint Groups, two progress bars, a custom progress view and nine text labels.
 * Both inflate overloads end in the three-argument one. It walks a fixed list of IDs inside a
 * labeled block. Views that get fields are kept in locals, others are only checked for presence,
 * and the first absent ID breaks out to an exception naming it. The constructor takes generically
 * named parameters and stores them under field names that differ from the layout IDs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.custom.PlayerProgressView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

public final class PlayerLayoutBinding implements ViewProvider {
    public final FrameLayout root;

    /**
     * Found under overlay_view. It is the first ID checked, so a layout without it fails before
     * any other lookup.
     */
    public final View overlayView;

    public final ImageView ivWatermark;

    public final ProgressButtonView btnSkip;

    /**
     * Taken from first_group. This is a ConstraintLayout Group, so visibility set on it applies to
     * the views it references in the layout.
     */
    public final Group controlsGroup;

    /**
     * Taken from second_group.
     */
    public final Group groupBackward;

    /**
     * Taken from third_group.
     */
    public final Group groupForward;

    /**
     * btnPlayPause, ivClose, ivSpeed and ivSubtitles come from image_first through image_fourth,
     * in that order.
     */
    public final ImageView btnPlayPause;

    public final ImageView ivClose;

    public final ImageView ivSpeed;

    public final ImageView ivSubtitles;

    /**
     * Taken from info_layout.
     */
    public final LinearLayout sectionInfoLayout;

    /**
     * backwardAnimation and forwardAnimation come from lottie_first and lottie_second.
     */
    public final LottieAnimationView backwardAnimation;

    public final LottieAnimationView forwardAnimation;

    /**
     * Holds the view found under divider_view, not a view with an ID named for touch.
     */
    public final View touchArea;

    public final PlayerView playerView;

    public final ProgressBar progressBar;

    /**
     * Custom progress view from player_progress. It is separate from progressBar, which comes from
     * progress_bar.
     */
    public final PlayerProgressView playerProgress;

    /**
     * The nine TextViews from tvChapterTitle to tvSunUnavailable are filled from text_first
     * through text_ninth in declaration order. For example, tvChapterTitle is text_first and
     * tvSunUnavailable is text_ninth.
     */
    public final TextView tvChapterTitle;

    public final TextView tvForward;

    public final TextView tvProgress;

    public final TextView tvRemaining;

    public final TextView tvRewind;

    public final TextView tvSectionSubtitle;

    public final TextView tvSectionTitle;

    public final TextView tvSubtitles;

    public final TextView tvSunUnavailable;

    /**
     * Taken from progress_bar_secondary.
     */
    public final ProgressBar waitNetworkProgress;

    /**
     * Taken from bottom_view. It is looked up fourth in inflate but passed as the constructor's
     * last argument.
     */
    public final View bgBottom;

    /**
     * Parameter order follows the field declarations, not the lookup order in inflate. Swapping
     * two arguments of the same type, such as two TextViews, still compiles but puts views into
     * the wrong fields.
     */
    public PlayerLayoutBinding(FrameLayout root, View overlayView, ImageView coverImage,
            ProgressButtonView progressButton, Group firstGroup, Group secondGroup,
            Group thirdGroup, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
            ImageView imageFourth, LinearLayout infoLayout, LottieAnimationView lottieFirst,
            LottieAnimationView lottieSecond, View dividerView, PlayerView playerView,
            ProgressBar progressBar, PlayerProgressView playerProgress, TextView textFirst,
            TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
            TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
            ProgressBar progressBarSecondary, View bgBottom) {
        this.root = root;
        this.overlayView = overlayView;
        this.ivWatermark = coverImage;
        this.btnSkip = progressButton;
        this.controlsGroup = firstGroup;
        this.groupBackward = secondGroup;
        this.groupForward = thirdGroup;
        this.btnPlayPause = imageFirst;
        this.ivClose = imageSecond;
        this.ivSpeed = imageThird;
        this.ivSubtitles = imageFourth;
        this.sectionInfoLayout = infoLayout;
        this.backwardAnimation = lottieFirst;
        this.forwardAnimation = lottieSecond;
        this.touchArea = dividerView;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.playerProgress = playerProgress;
        this.tvChapterTitle = textFirst;
        this.tvForward = textSecond;
        this.tvProgress = textThird;
        this.tvRemaining = textFourth;
        this.tvRewind = textFifth;
        this.tvSectionSubtitle = textSixth;
        this.tvSectionTitle = textSeventh;
        this.tvSubtitles = textEighth;
        this.tvSunUnavailable = textNinth;
        this.waitNetworkProgress = progressBarSecondary;
        this.bgBottom = bgBottom;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static PlayerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlayerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here, and addView attaches the view below.
        // When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.player_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is reassigned before every lookup, so on a break it holds the ID of the view that was
        // not found.
        missingId: {
            id = R.id.overlay_view;
            View overlayView = ViewBindings.findChildViewById(root, id);
            if (overlayView == null) {
                break missingId;
            }
            // cover_view and top_view get no field. They are checked only so that inflation fails
            // if the layout no longer has them.
            id = R.id.cover_view;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.top_view;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            // bgBottom is found here but passed last to the constructor.
            id = R.id.bottom_view;
            View bgBottom = ViewBindings.findChildViewById(root, id);
            if (bgBottom == null) {
                break missingId;
            }
            // ivWatermark and btnSkip are read from player_cover_image and
            // player_progress_button. These IDs are distinct from the cover_view checked above.
            id = R.id.player_cover_image;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(root, id);
            if (coverImage == null) {
                break missingId;
            }
            id = R.id.player_progress_button;
            ProgressButtonView progressButton = (ProgressButtonView) ViewBindings.findChildViewById(root, id);
            if (progressButton == null) {
                break missingId;
            }
            // controls_layout is only checked. The cast means a view of another type under this ID
            // throws ClassCastException instead of breaking out.
            id = R.id.controls_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.first_group;
            Group firstGroup = (Group) ViewBindings.findChildViewById(root, id);
            if (firstGroup == null) {
                break missingId;
            }
            // middle_view is required but kept in no field.
            id = R.id.middle_view;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.second_group;
            Group secondGroup = (Group) ViewBindings.findChildViewById(root, id);
            if (secondGroup == null) {
                break missingId;
            }
            id = R.id.third_group;
            Group thirdGroup = (Group) ViewBindings.findChildViewById(root, id);
            if (thirdGroup == null) {
                break missingId;
            }
            id = R.id.image_first;
            ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageFirst == null) {
                break missingId;
            }
            id = R.id.image_second;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageSecond == null) {
                break missingId;
            }
            id = R.id.image_third;
            ImageView imageThird = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageThird == null) {
                break missingId;
            }
            id = R.id.image_fourth;
            ImageView imageFourth = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageFourth == null) {
                break missingId;
            }
            id = R.id.info_layout;
            LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.lottie_first;
            LottieAnimationView lottieFirst = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottieFirst == null) {
                break missingId;
            }
            id = R.id.lottie_second;
            LottieAnimationView lottieSecond = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottieSecond == null) {
                break missingId;
            }
            // The view under divider_view becomes touchArea.
            id = R.id.divider_view;
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) {
                break missingId;
            }
            // The layout must declare this ID on a media3 PlayerView, or the cast throws before
            // the null check.
            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.player_progress;
            PlayerProgressView playerProgress = (PlayerProgressView) ViewBindings.findChildViewById(root, id);
            if (playerProgress == null) {
                break missingId;
            }
            // A failure at any of the nine text lookups reports that text ID. For example, if only
            // text_fifth is missing, the message names text_fifth and the four later lookups never
            // run.
            id = R.id.text_first;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFirst == null) {
                break missingId;
            }
            id = R.id.text_second;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSecond == null) {
                break missingId;
            }
            id = R.id.text_third;
            TextView textThird = (TextView) ViewBindings.findChildViewById(root, id);
            if (textThird == null) {
                break missingId;
            }
            id = R.id.text_fourth;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFourth == null) {
                break missingId;
            }
            id = R.id.text_fifth;
            TextView textFifth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFifth == null) {
                break missingId;
            }
            id = R.id.text_sixth;
            TextView textSixth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSixth == null) {
                break missingId;
            }
            id = R.id.text_seventh;
            TextView textSeventh = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSeventh == null) {
                break missingId;
            }
            id = R.id.text_eighth;
            TextView textEighth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textEighth == null) {
                break missingId;
            }
            id = R.id.text_ninth;
            TextView textNinth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textNinth == null) {
                break missingId;
            }
            id = R.id.progress_bar_secondary;
            ProgressBar progressBarSecondary = (ProgressBar) ViewBindings.findChildViewById(root, id);
            if (progressBarSecondary == null) {
                break missingId;
            }
            // The root cast to FrameLayout throws ClassCastException if player_layout has a
            // different root type. This happens only after all the lookups above have succeeded.
            return new PlayerLayoutBinding((FrameLayout) root, overlayView, coverImage, progressButton, firstGroup, secondGroup, thirdGroup, imageFirst, imageSecond, imageThird, imageFourth, infoLayout, lottieFirst, lottieSecond, dividerView, playerView, progressBar, playerProgress, textFirst, textSecond, textThird, textFourth, textFifth, textSixth, textSeventh, textEighth, textNinth, progressBarSecondary, bgBottom);
        }
        // Resolves the integer left in id to its package:id/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
