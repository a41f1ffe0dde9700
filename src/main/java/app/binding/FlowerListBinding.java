/*
 * Inflates R.layout.flower_list, checks thirteen ids under its root and keeps twelve of the
 * results plus the root as public final fields, so callers reach these views without looking them
 * up again. The one-argument inflate delegates to the three-argument one. That method inflates,
 * attaches if asked, then tests the ids in a fixed nested order. The first null result stops the
 * chain and throws with that id's resource name. Only a fully resolved set reaches the
 * constructor, and getRoot returns the stored root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;

public final class FlowerListBinding implements ViewProvider {
    /**
     * Receives the constructor's last argument, which inflate fills from the R.id.timeText lookup.
     */
    @NonNull
    public final TextView tvYear;

    /**
     * Filled from R.id.backButton, the first id checked, so a layout lacking it fails before any
     * other id is tried.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Filled from R.id.itemList; if that id names a view of another class, the cast throws
     * ClassCastException, not the missing-view error.
     */
    @NonNull
    public final FadingEdgeRecyclerView recyclerView;

    /**
     * The inflated root, cast to ConstraintLayout only in the final constructor call, so a root of
     * another type fails after every id has resolved.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments are positional and their names differ from the fields they fill: the second
     * through thirteenth go to btnBack, btnPrevious, btnNext, nameText, flowerView, ivInfo,
     * headerText, ratingText, recyclerView, tvDate, tvInfo and tvYear, in that order. Many share
     * the type TextView or ImageView, so a swap in inflate's call still compiles.
     */
    public FlowerListBinding(@NonNull ConstraintLayout roots, @NonNull AppCompatImageView avatarImages, @NonNull ImageView badgeIcons, @NonNull ImageView chevronIcons, @NonNull TextView countTexts, @NonNull FlowerView flowerViews, @NonNull ImageView flowerOverlays, @NonNull TextView metaTexts, @NonNull TextView nameTexts, @NonNull FadingEdgeRecyclerView itemLists, @NonNull TextView scoreTexts, @NonNull TextView segmentTexts, @NonNull TextView timeTexts) {
        this.rootLayout = roots;
        this.btnBack = avatarImages;
        this.btnPrevious = badgeIcons;
        this.btnNext = chevronIcons;
        this.nameText = countTexts;
        this.flowerView = flowerViews;
        this.ivInfo = flowerOverlays;
        this.headerText = metaTexts;
        this.ratingText = nameTexts;
        this.recyclerView = itemLists;
        this.tvDate = scoreTexts;
        this.tvInfo = segmentTexts;
        this.tvYear = timeTexts;
    }

    /**
     * Passes a null parent and attachToParent false, so the returned tree is detached.
     */
    @NonNull
    public static FlowerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly.
     */
    @NonNull
    public static FlowerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach false lets the inflater build layout params from parent but
        // still return the layout's own root rather than parent; the root cast and getRoot depend
        // on that, and attaching is done by hand next.
        View rootView = inflater.inflate(R.layout.flower_list, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        String missingId;
        // id is overwritten right before each lookup, so on failure it names the lookup that
        // returned null; with backButton present and leftIcon absent it ends as R.id.leftIcon.
        int id = R.id.backButton;
        AppCompatImageView avatarImage = (AppCompatImageView) kotlin.reflect.j_2.l(rootView, R.id.backButton);
        if (avatarImage != null) {
            id = R.id.leftIcon;
            // This view fills btnPrevious, and the rightIcon view fills btnNext.
            ImageView leftIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.leftIcon);
            if (leftIcon != null) {
                id = R.id.rightIcon;
                ImageView rightIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.rightIcon);
                if (rightIcon != null) {
                    id = R.id.nameText;
                    TextView nameText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.nameText);
                    if (nameText != null) {
                        id = R.id.flowerView;
                        FlowerView flowerView = (FlowerView) kotlin.reflect.j_2.l(rootView, R.id.flowerView);
                        if (flowerView != null) {
                            id = R.id.badgeIcon;
                            // Passed in the slot that fills ivInfo.
                            ImageView badgeIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.badgeIcon);
                            if (badgeIcon != null) {
                                id = R.id.listHeaderText;
                                TextView headerText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.listHeaderText);
                                if (headerText != null) {
                                    id = R.id.ratingText;
                                    TextView ratingText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.ratingText);
                                    if (ratingText != null) {
                                        id = R.id.itemList;
                                        FadingEdgeRecyclerView itemList = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(rootView, R.id.itemList);
                                        if (itemList != null) {
                                            // required in the layout but not kept as a field
                                            id = R.id.footerText;
                                            if ((TextView) kotlin.reflect.j_2.l(rootView, R.id.footerText) != null) {
                                                id = R.id.scoreText;
                                                TextView scoreText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.scoreText);
                                                if (scoreText != null) {
                                                    id = R.id.segmentText;
                                                    TextView segmentText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.segmentText);
                                                    if (segmentText != null) {
                                                        id = R.id.timeText;
                                                        TextView timeText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.timeText);
                                                        if (timeText != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; footerText was checked but is not
                                                            // passed.
                                                            return new FlowerListBinding((ConstraintLayout) rootView, avatarImage, leftIcon, rightIcon, nameText, flowerView, badgeIcon, headerText, ratingText, itemList, scoreText, segmentText, timeText);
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
        // The message uses the last id tried, e.g. "com.belvaria.beauty:id/itemList" when only
        // itemList is absent.
        missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no catch, and a layout that disagrees with
        // this id list fails at run time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Filled from R.id.flowerView, the fifth id checked.
     */
    @NonNull
    public final FlowerView flowerView;

    /**
     * Filled from R.id.badgeIcon.
     */
    @NonNull
    public final ImageView ivInfo;

    /**
     * Filled from R.id.leftIcon.
     */
    @NonNull
    public final ImageView btnPrevious;

    /**
     * Filled from R.id.rightIcon.
     */
    @NonNull
    public final ImageView btnNext;

    /**
     * Filled from R.id.segmentText.
     */
    @NonNull
    public final TextView tvInfo;

    /**
     * Filled from R.id.scoreText.
     */
    @NonNull
    public final TextView tvDate;

    /**
     * Filled from R.id.listHeaderText.
     */
    @NonNull
    public final TextView headerText;

    /**
     * Filled from R.id.ratingText, passed through the parameter named nameTexts.
     */
    @NonNull
    public final TextView ratingText;

    /**
     * Filled from R.id.nameText, passed through the parameter named countTexts.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Returns the same root instance on every call: the view created at the start of inflate.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
