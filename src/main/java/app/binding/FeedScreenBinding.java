/*
 * Wraps one inflated screen layout in an object whose public final fields give typed access to its
 * views. inflate inflates the layout, optionally attaches it to the parent, then checks a fixed
 * sequence of ids in order with j_2.l. The first null result leaves the labeled block with id
 * still holding that id, and the method throws a NullPointerException naming it. The constructor
 * runs only when every id yields a view, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;
import com.google.android.material.chip.ChipGroup;

import app.ui.base.ViewProvider;

public final class FeedScreenBinding implements ViewProvider {
  /**
   * rootView and contentLayout are the same object, because both receive root, the second through
   * the cast in inflate.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnBack;

  public final ImageView btnFilter;

  public final ImageView ivEmpty;

  public final ChipGroup filterChipGroup;

  public final InlineInAppView inAppView;

  public final ImageView btnClear;

  public final LottieAnimationView progress;

  public final ConstraintLayout contentLayout;

  public final FadingEdgeRecyclerView rvSessions;

  public final AppCompatEditText search;

  public final SwipeRefreshLayout srSessions;

  public final TextView tvTitle;

  public final TextView tvEmptyTitle;

  public final TextView tvEmptySubtitle;

  /**
   * Parameters are assigned strictly by position, and their names differ from the fields they
   * fill: for example, topImage goes to btnFilter and closeImage goes to btnClear. The argument
   * order in inflate must stay in step with this list.
   */
  public FeedScreenBinding(ConstraintLayout rootView, AppCompatImageView backImage,
      ImageView topImage, ImageView bottomImage, ChipGroup filterChips,
      InlineInAppView inAppView, ImageView closeImage,
      LottieAnimationView loadingAnimation, ConstraintLayout contentLayout,
      FadingEdgeRecyclerView recyclerView, AppCompatEditText searchField,
      SwipeRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText, TextView emptyText) {
    this.rootView = rootView;
    this.btnBack = backImage;
    this.btnFilter = topImage;
    this.ivEmpty = bottomImage;
    this.filterChipGroup = filterChips;
    this.inAppView = inAppView;
    this.btnClear = closeImage;
    this.progress = loadingAnimation;
    this.contentLayout = contentLayout;
    this.rvSessions = recyclerView;
    this.search = searchField;
    this.srSessions = refreshLayout;
    this.tvTitle = titleText;
    this.tvEmptyTitle = subtitleText;
    this.tvEmptySubtitle = emptyText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to generate layout params from, so the root's layout
   * attributes from XML are not applied, and nothing is attached.
   */
  public static FeedScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FeedScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so addView below does the attaching. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(2131558533, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // btnBack is filled from the logoImage id.
      id = R.id.logoImage;
      AppCompatImageView backImage = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ImageView bottomImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.filterChips;
      ChipGroup filterChips = (ChipGroup) kotlin.reflect.j_2.l(root, id);
      if (filterChips == null) {
        break missingId;
      }

      // filterScroll is required but not kept: a null result still aborts inflate, though no field
      // or constructor argument receives it.
      id = R.id.filterScroll;
      HorizontalScrollView filterScroll = (HorizontalScrollView) kotlin.reflect.j_2.l(root, id);
      if (filterScroll == null) {
        break missingId;
      }

      id = R.id.inAppView;
      InlineInAppView inAppView = (InlineInAppView) kotlin.reflect.j_2.l(root, id);
      if (inAppView == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      // The root itself is taken as contentLayout, so there is no lookup for it and it cannot be
      // missing. A root of another type fails here with ClassCastException before the later ids
      // are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) root;

      id = R.id.recyclerView;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchField;
      AppCompatEditText searchField = (AppCompatEditText) kotlin.reflect.j_2.l(root, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) kotlin.reflect.j_2.l(root, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // tvTitle comes from the headlineText id, and tvEmptySubtitle below comes from vtmiText.
      id = R.id.headlineText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.vtmiText;
      TextView emptyText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (emptyText == null) {
        break missingId;
      }

      return new FeedScreenBinding((ConstraintLayout) root, backImage, topImage, bottomImage,
          filterChips, inAppView, closeImage, loadingAnimation, contentLayout, recyclerView,
          searchField, refreshLayout, titleText, subtitleText, emptyText);
    }
    // id still holds the value assigned just before the failing check, so the message names the
    // first missing view, not the last id in the list.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
