/*
 * Inflates fragment_main_new and gathers its FrameLayout root, eleven child views and one included
 * sub-layout into final fields. inflate checks the IDs in a fixed order and stops at the first
 * null result from j_2.l with a NullPointerException naming that ID. The view under
 * R.id.includedLayout is passed to ImageTextDetailBinding.bind, and the binding it returns is
 * stored instead of the raw view. Constructor arguments map to fields by position, so most field
 * names differ from the IDs that fill them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.DalroTixButton;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

/**
 * rootView and contentContainer are both the root FrameLayout. The view with R.id.iconImage is exposed as
 * ivAvatarBadge.
 */
public final class MainScreenBinding implements ViewProvider {
  public final FrameLayout rootView;

  /**
   * Filled from R.id.divider.
   */
  public final View anchorView;

  /**
   * Filled from R.id.overlay.
   */
  public final View bgToolbar;

  /**
   * Filled from R.id.scanButton.
   */
  public final DalroTixButton btnDalroTix;

  /**
   * Filled from R.id.imagePrimary; ivLines takes R.id.imageSecondary.
   */
  public final ShapeableImageView civAvatar;

  public final InlineInAppView inAppMessage;

  public final ShapeableImageView ivLines;

  public final ImageView ivAvatarBadge;

  /**
   * Filled from R.id.animation.
   */
  public final LottieAnimationView progress;

  public final FadingEdgeRecyclerView list;

  public final FrameLayout contentContainer;

  /**
   * Filled from R.id.refresh.
   */
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Filled from the view with R.id.contentContainer.
   */
  public final ConstraintLayout toolbar;

  /**
   * Binding returned by ImageTextDetailBinding.bind for the view under R.id.includedLayout.
   */
  public final ImageTextDetailBinding tutorialView;

  public MainScreenBinding(FrameLayout rootView, View divider, View overlay,
      DalroTixButton scanButton, ShapeableImageView imagePrimary, InlineInAppView inAppMessage,
      ShapeableImageView imageSecondary, ImageView imageBadge, LottieAnimationView animation,
      FadingEdgeRecyclerView list, FrameLayout content, SwipeRefreshLayout refresh,
      ConstraintLayout container, ImageTextDetailBinding includedLayout) {
    this.rootView = rootView;
    this.anchorView = divider;
    this.bgToolbar = overlay;
    this.btnDalroTix = scanButton;
    this.civAvatar = imagePrimary;
    this.inAppMessage = inAppMessage;
    this.ivLines = imageSecondary;
    this.ivAvatarBadge = imageBadge;
    this.progress = animation;
    this.list = list;
    this.contentContainer = content;
    this.swipeRefresh = refresh;
    this.toolbar = container;
    this.tutorialView = includedLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the explicit addView attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = j_2.l(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = j_2.l(root, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.scanButton;
      DalroTixButton scanButton = (DalroTixButton) j_2.l(root, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.imagePrimary;
      ShapeableImageView imagePrimary = (ShapeableImageView) j_2.l(root, id);
      if (imagePrimary == null) {
        break missingId;
      }

      id = R.id.inAppMessage;
      InlineInAppView inAppMessage = (InlineInAppView) j_2.l(root, id);
      if (inAppMessage == null) {
        break missingId;
      }

      id = R.id.imageSecondary;
      ShapeableImageView imageSecondary = (ShapeableImageView) j_2.l(root, id);
      if (imageSecondary == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView imageBadge = (ImageView) j_2.l(root, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) j_2.l(root, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.list;
      FadingEdgeRecyclerView list = (FadingEdgeRecyclerView) j_2.l(root, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout, before refresh and the
      // later IDs are checked.
      FrameLayout content = (FrameLayout) root;

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) j_2.l(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      ConstraintLayout container = (ConstraintLayout) j_2.l(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = j_2.l(root, id);
      if (includedLayout == null) {
        break missingId;
      }
      // bind only ever receives a view already checked to be non-null.
      ImageTextDetailBinding binding_includedLayout = ImageTextDetailBinding.bind(includedLayout);

      // Argument order must follow the constructor's parameter order, because every field is taken
      // from its position.
      return new MainScreenBinding(content, divider, overlay, scanButton,
          imagePrimary, inAppMessage, imageSecondary, imageBadge, animation, list, content, refresh,
          container, binding_includedLayout);
    }
    // id holds the ID that failed, for example R.id.refresh, giving a message ending in
    // <package>:id/refresh.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
