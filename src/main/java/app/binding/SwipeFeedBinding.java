/*
 * Binds the swipe_feed layout, a FrameLayout root holding an overlay, two shapeable images, an
 * inline in-app view, two Lottie animations, a fading-edge feed list, a refresh layout, a content
 * ConstraintLayout, an included panel and an update banner. inflate inflates and optionally
 * attaches the layout, then checks eleven IDs in a fixed order. It throws a NullPointerException
 * naming the first ID whose helper call returned null. The included panel is turned into its own
 * ImageTextDetailBinding before the last check, and that binding is stored as includedBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ViewProvider;
import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SwipeFeedBinding implements ViewProvider {
  public final FrameLayout root;

  public final View overlayView;

  public final ShapeableImageView avatarImage;

  public final InlineInAppView inAppView;

  public final ShapeableImageView thumbnailImage;

  public final LottieAnimationView loadingAnimation;

  public final LottieAnimationView emptyAnimation;

  public final FadingEdgeRecyclerView feedList;

  public final SwipeRefreshLayout refreshLayout;

  public final ConstraintLayout toolbar;

  /**
   * This field holds a nested binding built from the includedPanel view, not a view reference.
   */
  public final ImageTextDetailBinding includedBinding;

  public final View updateBanner;

  /**
   * contentLayout is stored in the toolbar field; all other parameters keep their names.
   */
  public SwipeFeedBinding(FrameLayout root, View overlayView, ShapeableImageView avatarImage,
      InlineInAppView inAppView, ShapeableImageView thumbnailImage,
      LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation,
      FadingEdgeRecyclerView feedList, SwipeRefreshLayout refreshLayout,
      ConstraintLayout contentLayout, ImageTextDetailBinding includedBinding, View updateBanner) {
    this.root = root;
    this.overlayView = overlayView;
    this.avatarImage = avatarImage;
    this.inAppView = inAppView;
    this.thumbnailImage = thumbnailImage;
    this.loadingAnimation = loadingAnimation;
    this.emptyAnimation = emptyAnimation;
    this.feedList = feedList;
    this.refreshLayout = refreshLayout;
    this.toolbar = contentLayout;
    this.includedBinding = includedBinding;
    this.updateBanner = updateBanner;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SwipeFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SwipeFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.actionOverlay;
    missingId: {
      // Both the overlay and the update banner are taken as plain View, so their concrete type is
      // not checked.
      View overlayView = kotlin.reflect.j_2.l(root, viewId);
      if (overlayView == null) {
        break missingId;
      }
      viewId = R.id.avatarImage;
      ShapeableImageView avatarImage = (ShapeableImageView) kotlin.reflect.j_2.l(root, viewId);
      if (avatarImage == null) {
        break missingId;
      }
      viewId = R.id.inAppView;
      InlineInAppView inAppView = (InlineInAppView) kotlin.reflect.j_2.l(root, viewId);
      if (inAppView == null) {
        break missingId;
      }
      viewId = R.id.thumbnailImage;
      ShapeableImageView thumbnailImage = (ShapeableImageView) kotlin.reflect.j_2.l(root, viewId);
      if (thumbnailImage == null) {
        break missingId;
      }
      viewId = R.id.loadingAnimation;
      // The loading and empty animations share the LottieAnimationView type, so swapping their
      // constructor arguments would still compile.
      LottieAnimationView loadingAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(root, viewId);
      if (loadingAnimation == null) {
        break missingId;
      }
      viewId = R.id.emptyAnimation;
      LottieAnimationView emptyAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(root, viewId);
      if (emptyAnimation == null) {
        break missingId;
      }
      viewId = R.id.feedList;
      FadingEdgeRecyclerView feedList = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, viewId);
      if (feedList == null) {
        break missingId;
      }

      // The root is cast before the second group of checks, so a wrong root type surfaces as
      // ClassCastException even when a later ID is missing.
      var rootView = (FrameLayout) root;
      viewId = R.id.refreshLayout;
      {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) kotlin.reflect.j_2.l(root, viewId);
        if (refreshLayout == null) {
          break missingId;
        }
        viewId = R.id.contentLayout;
        ConstraintLayout contentLayout = (ConstraintLayout) kotlin.reflect.j_2.l(root, viewId);
        if (contentLayout == null) {
          break missingId;
        }
        viewId = R.id.includedPanel;
        // Only its presence is checked here. The nested binding is then created from this view by
        // ImageTextDetailBinding.bind.
        View includedPanel = kotlin.reflect.j_2.l(root, viewId);
        if (includedPanel == null) {
          break missingId;
        }
        // The nested bind runs before updateBanner is checked, so any exception it throws comes
        // ahead of a missing-banner error.
        ImageTextDetailBinding includedBinding = ImageTextDetailBinding.bind(includedPanel);
        viewId = R.id.updateBanner;
        View updateBanner = kotlin.reflect.j_2.l(root, viewId);
        if (updateBanner == null) {
          break missingId;
        }
        return new SwipeFeedBinding(rootView, overlayView, avatarImage, inAppView, thumbnailImage,
            loadingAnimation, emptyAnimation, feedList, refreshLayout, contentLayout,
            includedBinding, updateBanner);
      }
    }
    // Example: if only loadingAnimation gives null, the first four calls succeed and viewId holds
    // R.id.loadingAnimation when the block is left, so the exception names it. Later IDs are never
    // checked.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
