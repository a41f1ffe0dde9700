/*
 * Inflates a screen layout with a FrameLayout root and keeps its toolbar parts, progress
 * animation, recycler view, refresh layout and an included sub-layout. inflate checks eleven child
 * ids in a fixed order and stops at the first null one with a NullPointerException naming that id.
 * The tutorialView entry is not a plain view: it is wrapped by ImageTextDetailBinding.bind, so its
 * own five required children are checked as well. Only after every check passes is the holder
 * built with all eleven references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.ViewProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LottieStateBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Holds a nested binding, not a view; reach its views through its fields, and its root through
   * getRoot.
   */
  @NonNull
  public final ImageTextDetailBinding tutorialView;

  @NonNull
  public final InlineInAppView inlineInAppView;

  @NonNull
  public final ShapeableImageView civAvatar;

  @NonNull
  public final ShapeableImageView civFavorite;

  @NonNull
  public final ShapeableImageView civSearch;

  @NonNull
  public final ShapeableImageView ivAvatarBadge;

  @NonNull
  public final View bgToolbar;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Arguments come in the order of the lookups below, not the order in which the fields are
   * declared.
   */
  public LottieStateBinding(@NonNull FrameLayout rootView, @NonNull View bgToolbar,
      @NonNull ShapeableImageView civAvatar, @NonNull ShapeableImageView civFavorite,
      @NonNull ShapeableImageView civSearch, @NonNull InlineInAppView inlineInAppView,
      @NonNull ShapeableImageView ivAvatarBadge, @NonNull LottieAnimationView progress,
      @NonNull FadingEdgeRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbar, @NonNull ImageTextDetailBinding tutorialView) {
    this.rootView = rootView;
    this.bgToolbar = bgToolbar;
    this.civAvatar = civAvatar;
    this.civFavorite = civFavorite;
    this.civSearch = civSearch;
    this.inlineInAppView = inlineInAppView;
    this.ivAvatarBadge = ivAvatarBadge;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(2131558531, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is reassigned before each lookup, so after a break it names the view that returned null.
    missingId: {
      id = 2131361939;
      View bgToolbar = kotlin.reflect.j_2.l(root, id);
      if (bgToolbar == null) {
        break missingId;
      }

      id = 2131362065;
      ShapeableImageView civAvatar = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = 2131362066;
      ShapeableImageView civFavorite = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (civFavorite == null) {
        break missingId;
      }

      id = 2131362067;
      ShapeableImageView civSearch = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (civSearch == null) {
        break missingId;
      }

      id = 2131362413;
      InlineInAppView inlineInAppView = (InlineInAppView) kotlin.reflect.j_2.l(root, id);
      if (inlineInAppView == null) {
        break missingId;
      }

      id = 2131362464;
      ShapeableImageView ivAvatarBadge = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (ivAvatarBadge == null) {
        break missingId;
      }

      id = 2131362825;
      LottieAnimationView progress = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (progress == null) {
        break missingId;
      }

      id = 2131362858;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast partway through, after the recyclerView check. A root that is not a
      // FrameLayout throws ClassCastException before the swipeRefreshLayout, toolbar and
      // tutorialView checks run.
      FrameLayout frame = (FrameLayout) root;

      id = 2131363091;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) kotlin.reflect.j_2.l(root, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = 2131363250;
      ConstraintLayout toolbar = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363267;
      // This is looked up as a plain View because it is handed on to another binding rather than
      // stored directly.
      View tutorialView = kotlin.reflect.j_2.l(root, id);
      if (tutorialView == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, ImageTextDetailBinding.bind throws its
      // own NullPointerException naming that inner id. That error is not caught here, so the outer
      // error path is skipped. bind also requires this view to be a ConstraintLayout.
      ImageTextDetailBinding binding_includedItem = ImageTextDetailBinding.bind(tutorialView);

      // The nested binding, not the raw tutorialView, becomes the tutorialView field.
      return new LottieStateBinding(frame, bgToolbar, civAvatar, civFavorite, civSearch,
          inlineInAppView, ivAvatarBadge, progress, recyclerView, swipeRefreshLayout, toolbar,
          binding_includedItem);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
