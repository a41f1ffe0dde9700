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

/**
 * Typed references for a FrameLayout-rooted screen: images, an animation, a refreshable list, and
 * an included item bound as its own ImageTextDetailBinding.
 */
public final class LottieStateBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageTextDetailBinding includedItem;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final ShapeableImageView imageBanner;

  @NonNull
  public final ShapeableImageView imageBottom;

  @NonNull
  public final ShapeableImageView imageMiddle;

  @NonNull
  public final ShapeableImageView imageTop;

  @NonNull
  public final View overlay;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Twelve positional arguments, several of the same type. The ShapeableImageView arguments must
   * come in exactly this order, or images are swapped without a compile error.
   */
  public LottieStateBinding(@NonNull FrameLayout rootView, @NonNull View overlay,
      @NonNull ShapeableImageView imageBanner, @NonNull ShapeableImageView imageBottom,
      @NonNull ShapeableImageView imageMiddle, @NonNull InlineInAppView inAppView,
      @NonNull ShapeableImageView imageTop, @NonNull LottieAnimationView animationView,
      @NonNull FadingEdgeRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ConstraintLayout container, @NonNull ImageTextDetailBinding includedItem) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.imageBanner = imageBanner;
    this.imageBottom = imageBottom;
    this.imageMiddle = imageMiddle;
    this.inAppView = inAppView;
    this.imageTop = imageTop;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.container = container;
    this.includedItem = includedItem;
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
    // parent supplies layout params only. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(2131558531, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The first null lookup breaks out with id naming that view. Lookups after it are not
    // attempted.
    missingId: {
      id = 2131361939;
      // No cast is applied, so this view is accepted whatever its class.
      View overlay = kotlin.reflect.j_2.l(root, id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362065;
      ShapeableImageView imageBanner = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = 2131362066;
      ShapeableImageView imageBottom = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = 2131362067;
      ShapeableImageView imageMiddle = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (imageMiddle == null) {
        break missingId;
      }

      id = 2131362413;
      InlineInAppView inAppView = (InlineInAppView) kotlin.reflect.j_2.l(root, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362464;
      ShapeableImageView imageTop = (ShapeableImageView) kotlin.reflect.j_2.l(root, id);
      if (imageTop == null) {
        break missingId;
      }

      id = 2131362825;
      LottieAnimationView animationView = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362858;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      FrameLayout frame = (FrameLayout) root;

      id = 2131363091;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) kotlin.reflect.j_2.l(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131363250;
      ConstraintLayout container = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363267;
      // Only presence is checked here. The included layout's own children are checked by the
      // nested bind below.
      View includedItem = kotlin.reflect.j_2.l(root, id);
      if (includedItem == null) {
        break missingId;
      }
      // The nested bind can throw on its own. It raises NullPointerException naming a missing
      // child of the included layout, or ClassCastException if the included root is not a
      // ConstraintLayout. That message names the inner ID, not one from this method.
      ImageTextDetailBinding binding_includedItem = ImageTextDetailBinding.bind(includedItem);

      return new LottieStateBinding(frame, overlay, imageBanner, imageBottom, imageMiddle,
          inAppView, imageTop, animationView, recyclerView, refreshLayout, container,
          binding_includedItem);
    }
    // id holds the ID from the failed lookup in this method. Failures inside the nested bind never
    // reach here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
