/*
 * Inflates R.layout.scan_result_screen, a FrameLayout root holding an augmented scan result view,
 * icons, containers, progress indicators, two RecyclerViews, texts and a Lottie animation, and
 * exposes them as final fields. The full inflate checks twenty-six ids in a fixed nested order.
 * hintText is only tested for presence, so twenty-five views plus the root reach the constructor.
 * Any null lookup stops the chain and throws a NullPointerException naming that id. The root cast
 * happens only in the final constructor call, after every lookup has succeeded.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.scan.results.ScanPopUpContainer;
import com.belvaria.beauty.presentation.ui.scan.view.mask.AugmentedScanResultView;
import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;
import com.belvaria.beauty.presentation.view.custom.LightProgressBar;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import app.ui.base.ViewProvider;

public final class ScanResultScreenBinding implements ViewProvider {
    /**
     * Filled from R.id.actionButton.
     */
    @NonNull
    public final ProgressSmallButtonView btnDone;

    /**
     * Filled from R.id.backButton, the second id checked.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * Filled from R.id.bottomContainer.
     */
    @NonNull
    public final FrameLayout flImpuritiesTip;

    /**
     * Filled from R.id.galleryIcon.
     */
    @NonNull
    public final ImageView ivCloseTip;

    /**
     * Filled from R.id.flashIcon.
     */
    @NonNull
    public final ImageView ivHelp;

    /**
     * Filled from R.id.headerText, the last kept view before the presence-only hintText check.
     */
    @NonNull
    public final TextView tvTipSubtitle;

    /**
     * Filled from R.id.historyList and typed as a plain RecyclerView.
     */
    @NonNull
    public final RecyclerView skinIssuesRecyclerView;

    /**
     * Filled from R.id.topContainer.
     */
    @NonNull
    public final FrameLayout flPhoto;

    /**
     * The inflated root, cast to FrameLayout in the constructor call; a root of another type
     * throws ClassCastException only after every id has resolved.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Positional and renamed: backButtons fills btnBack, actionButtons btnDone, topContainers
     * flPhoto, middleContainers frameLayout, bottomContainers flImpuritiesTip, flashIcons ivHelp,
     * switchCameraIcons ivTip, galleryIcons ivCloseTip, loadingAnimations lavLongPress,
     * historyLists skinIssuesRecyclerView, titleTexts tvIssueDescription, subtitleTexts
     * tvIssueTitle, scoreTexts tvNew, headerTexts tvTipSubtitle. Three FrameLayout, three
     * ImageView and four TextView parameters sit side by side, so a swap in inflate's call still
     * compiles.
     */
    public ScanResultScreenBinding(@NonNull FrameLayout roots, @NonNull AugmentedScanResultView augmentedScanViews, @NonNull AppCompatImageView backButtons, @NonNull ProgressSmallButtonView actionButtons, @NonNull ImageView previewImages, @NonNull FrameLayout topContainers, @NonNull FrameLayout middleContainers, @NonNull FrameLayout bottomContainers, @NonNull View overlayViews, @NonNull ScanPopUpContainer popUpContainers, @NonNull ImageView flashIcons, @NonNull ImageView switchCameraIcons, @NonNull ImageView galleryIcons, @NonNull LottieAnimationView loadingAnimations, @NonNull LinearLayout resultsContainers, @NonNull ProgressBar progressBars, @NonNull ScanResultView scanResultViews, @NonNull LightProgressBar lightProgressBars, @NonNull RecyclerView historyLists, @NonNull TextView titleTexts, @NonNull TextView subtitleTexts, @NonNull TextView scoreTexts, @NonNull TextView headerTexts, @NonNull RecyclerView suggestionLists, @NonNull LinearLayout hintContainers, @NonNull View indicatorScanTypes) {
        this.rootLayout = roots;
        this.arScanResult = augmentedScanViews;
        this.btnBack = backButtons;
        this.btnDone = actionButtons;
        this.previewImage = previewImages;
        this.flPhoto = topContainers;
        this.frameLayout = middleContainers;
        this.flImpuritiesTip = bottomContainers;
        this.overlayView = overlayViews;
        this.popUpContainer = popUpContainers;
        this.ivHelp = flashIcons;
        this.ivTip = switchCameraIcons;
        this.ivCloseTip = galleryIcons;
        this.lavLongPress = loadingAnimations;
        this.resultsContainer = resultsContainers;
        this.progressBar = progressBars;
        this.scanResult = scanResultViews;
        this.scanningProgressBar = lightProgressBars;
        this.skinIssuesRecyclerView = historyLists;
        this.tvIssueDescription = titleTexts;
        this.tvIssueTitle = subtitleTexts;
        this.tvNew = scoreTexts;
        this.tvTipSubtitle = headerTexts;
        this.suggestionList = suggestionLists;
        this.hintContainer = hintContainers;
        this.indicatorScanType = indicatorScanTypes;
    }

    /**
     * Passes a null parent and attachToParent false, so the screen comes back detached.
     */
    @NonNull
    public static ScanResultScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it directly.
     */
    @NonNull
    public static ScanResultScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params, but attach is false so the FrameLayout root itself is
        // returned for the final cast; attaching happens by hand next.
        View rootView = inflater.inflate(R.layout.scan_result_screen, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Written only on the failure path, after the nested branches fall through.
        String missingId;
        // Reassigned right before every lookup; with augmentedScanView and backButton found but
        // actionButton absent, it holds R.id.actionButton when the chain falls through.
        int id = R.id.augmentedScanView;
        AugmentedScanResultView augmentedScanView = (AugmentedScanResultView) kotlin.reflect.j_2.l(rootView, R.id.augmentedScanView);
        if (augmentedScanView != null) {
            id = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) kotlin.reflect.j_2.l(rootView, R.id.backButton);
            if (backButton != null) {
                id = R.id.actionButton;
                ProgressSmallButtonView actionButton = (ProgressSmallButtonView) kotlin.reflect.j_2.l(rootView, R.id.actionButton);
                if (actionButton != null) {
                    id = R.id.previewImage;
                    ImageView previewImage = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.previewImage);
                    if (previewImage != null) {
                        id = R.id.topContainer;
                        FrameLayout topContainer = (FrameLayout) kotlin.reflect.j_2.l(rootView, R.id.topContainer);
                        if (topContainer != null) {
                            id = R.id.middleContainer;
                            FrameLayout middleContainer = (FrameLayout) kotlin.reflect.j_2.l(rootView, R.id.middleContainer);
                            if (middleContainer != null) {
                                id = R.id.bottomContainer;
                                FrameLayout bottomContainer = (FrameLayout) kotlin.reflect.j_2.l(rootView, R.id.bottomContainer);
                                if (bottomContainer != null) {
                                    // This id, like results_container, progress_bar, title_text,
                                    // subtitle_text and score_text, is in snake case while the
                                    // others are camel case; each R.id name here must match the
                                    // layout's id exactly.
                                    id = R.id.overlay_view;
                                    // Not cast, so any view class under this id is accepted.
                                    View overlayView = kotlin.reflect.j_2.l(rootView, R.id.overlay_view);
                                    if (overlayView != null) {
                                        id = R.id.popUpContainer;
                                        ScanPopUpContainer popUpContainer = (ScanPopUpContainer) kotlin.reflect.j_2.l(rootView, R.id.popUpContainer);
                                        if (popUpContainer != null) {
                                            id = R.id.flashIcon;
                                            ImageView flashIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.flashIcon);
                                            if (flashIcon != null) {
                                                id = R.id.switchCameraIcon;
                                                ImageView switchCameraIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.switchCameraIcon);
                                                if (switchCameraIcon != null) {
                                                    id = R.id.galleryIcon;
                                                    ImageView galleryIcon = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.galleryIcon);
                                                    if (galleryIcon != null) {
                                                        id = R.id.loadingAnimation;
                                                        LottieAnimationView loadingAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(rootView, R.id.loadingAnimation);
                                                        if (loadingAnimation != null) {
                                                            id = R.id.results_container;
                                                            LinearLayout resultsContainer = (LinearLayout) kotlin.reflect.j_2.l(rootView, R.id.results_container);
                                                            if (resultsContainer != null) {
                                                                id = R.id.progress_bar;
                                                                ProgressBar progressBar = (ProgressBar) kotlin.reflect.j_2.l(rootView, R.id.progress_bar);
                                                                if (progressBar != null) {
                                                                    id = R.id.scanResultView;
                                                                    ScanResultView scanResultView = (ScanResultView) kotlin.reflect.j_2.l(rootView, R.id.scanResultView);
                                                                    if (scanResultView != null) {
                                                                        id = R.id.lightProgressBar;
                                                                        // A LightProgressBar, kept apart from the plain
                                                                        // ProgressBar found just before.
                                                                        LightProgressBar lightProgressBar = (LightProgressBar) kotlin.reflect.j_2.l(rootView, R.id.lightProgressBar);
                                                                        if (lightProgressBar != null) {
                                                                            id = R.id.historyList;
                                                                            RecyclerView historyList = (RecyclerView) kotlin.reflect.j_2.l(rootView, R.id.historyList);
                                                                            if (historyList != null) {
                                                                                id = R.id.title_text;
                                                                                // title_text fills tvIssueDescription and
                                                                                // subtitle_text fills tvIssueTitle through
                                                                                // constructor position.
                                                                                TextView titleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.title_text);
                                                                                if (titleText != null) {
                                                                                    id = R.id.subtitle_text;
                                                                                    TextView subtitleText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.subtitle_text);
                                                                                    if (subtitleText != null) {
                                                                                        id = R.id.score_text;
                                                                                        TextView scoreText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.score_text);
                                                                                        if (scoreText != null) {
                                                                                            id = R.id.headerText;
                                                                                            TextView headerText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.headerText);
                                                                                            if (headerText != null) {
                                                                                                // required in the layout but not kept as a field
                                                                                                id = R.id.hintText;
                                                                                                if ((TextView) kotlin.reflect.j_2.l(rootView, R.id.hintText) != null) {
                                                                                                    id = R.id.suggestionList;
                                                                                                    RecyclerView suggestionList = (RecyclerView) kotlin.reflect.j_2.l(rootView, R.id.suggestionList);
                                                                                                    if (suggestionList != null) {
                                                                                                        id = R.id.hintContainer;
                                                                                                        LinearLayout hintContainer = (LinearLayout) kotlin.reflect.j_2.l(rootView, R.id.hintContainer);
                                                                                                        if (hintContainer != null) {
                                                                                                            id = R.id.indicatorScanType;
                                                                                                            // Not cast, like overlay_view, so any view class is
                                                                                                            // accepted.
                                                                                                            View indicatorScanType = kotlin.reflect.j_2.l(rootView, R.id.indicatorScanType);
                                                                                                            if (indicatorScanType != null) {
                                                                                                                // Reached only when all twenty-six lookups returned
                                                                                                                // non-null; hintText is not passed on.
                                                                                                                return new ScanResultScreenBinding((FrameLayout) rootView, augmentedScanView, backButton, actionButton, previewImage, topContainer, middleContainer, bottomContainer, overlayView, popUpContainer, flashIcon, switchCameraIcon, galleryIcon, loadingAnimation, resultsContainer, progressBar, scanResultView, lightProgressBar, historyList, titleText, subtitleText, scoreText, headerText, suggestionList, hintContainer, indicatorScanType);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. The name comes from the id last assigned, e.g.
        // "com.belvaria.beauty:id/hintText" if only hintText is absent.
        missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need no catch; any id in this chain missing from the layout makes
        // every inflate of this screen throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Filled from R.id.augmentedScanView, the first id checked, so its absence is reported before
     * any other.
     */
    @NonNull
    public final AugmentedScanResultView arScanResult;

    /**
     * Filled from R.id.hintContainer.
     */
    @NonNull
    public final LinearLayout hintContainer;

    /**
     * Filled from R.id.indicatorScanType, the last id checked; typed as View because that lookup
     * is not cast.
     */
    @NonNull
    public final View indicatorScanType;

    /**
     * Filled from R.id.lightProgressBar.
     */
    @NonNull
    public final LightProgressBar scanningProgressBar;

    /**
     * Filled from R.id.middleContainer.
     */
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Filled from R.id.popUpContainer.
     */
    @NonNull
    public final ScanPopUpContainer popUpContainer;

    /**
     * Filled from R.id.previewImage.
     */
    @NonNull
    public final ImageView previewImage;

    /**
     * Filled from R.id.progress_bar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Filled from R.id.suggestionList, checked right after hintText.
     */
    @NonNull
    public final RecyclerView suggestionList;

    /**
     * Filled from R.id.switchCameraIcon.
     */
    @NonNull
    public final ImageView ivTip;

    /**
     * Filled from R.id.score_text.
     */
    @NonNull
    public final TextView tvNew;

    /**
     * Filled from R.id.results_container.
     */
    @NonNull
    public final LinearLayout resultsContainer;

    /**
     * Filled from R.id.scanResultView.
     */
    @NonNull
    public final ScanResultView scanResult;

    /**
     * Filled from R.id.overlay_view.
     */
    @NonNull
    public final View overlayView;

    /**
     * Filled from R.id.subtitle_text.
     */
    @NonNull
    public final TextView tvIssueTitle;

    /**
     * Filled from R.id.title_text.
     */
    @NonNull
    public final TextView tvIssueDescription;

    /**
     * Filled from R.id.loadingAnimation.
     */
    @NonNull
    public final LottieAnimationView lavLongPress;

    /**
     * Returns the FrameLayout root stored by the constructor, the same instance on each call.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
