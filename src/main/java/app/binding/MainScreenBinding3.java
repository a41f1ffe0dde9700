/*
 * Binds a screen layout rooted at a CoordinatorLayout, exposing headers, buttons, animations, four
 * lists and several text views as public final fields. inflate inflates the layout, adds it to
 * parent on request, then runs j_2.l over a fixed sequence of ids. A null result for any of them,
 * kept or not, leaves the labeled block and raises a NullPointerException naming that id. On
 * success the views are passed to the constructor by position, where most parameter names differ
 * from the field names they fill.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeNestedScrollView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;

public final class MainScreenBinding3 implements ViewProvider {
  /**
   * rootView and coordinatorLayout refer to the same object, since inflate passes root for the
   * first and its cast copy for the second.
   */
  public final CoordinatorLayout rootView;

  public final ImageView btnBack;

  public final ConstraintLayout headerView;

  /**
   * btnApply holds the ProgressButtonView found under the actionButton id and is non-null on every
   * binding that inflate returns.
   */
  public final ProgressButtonView btnApply;

  public final AppCompatImageView emptyImage;

  public final ImageView bgHeaderView;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout bottomSheetRoot;

  public final InlineInAppView inAppView;

  public final ImageView btnFilter;

  public final LottieAnimationView lavYourDevices;

  public final LottieAnimationView progress;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

  public final RecyclerView tertiaryList;

  public final FadingEdgeRecyclerView rvSessions;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView tvTitle;

  public final TextView tvClearAll;

  public final TextView priceText;

  public final View vShadow;

  /**
   * tvFilterCounter receives the view found under the placeholderText id, which is passed last to
   * the constructor.
   */
  public final TextView tvFilterCounter;

  /**
   * Assignment is purely positional: closeImage fills btnFilter, actionButton fills btnApply,
   * footerLayout fills bottomSheetRoot and footerText fills tvClearAll. Reordering either this
   * list or the argument list in inflate silently moves views between fields whenever the types
   * match.
   */
  public MainScreenBinding3(CoordinatorLayout rootView, ImageView backImage,
      ConstraintLayout headerLayout, ProgressButtonView actionButton,
      AppCompatImageView avatarImage, ImageView iconImage,
      ConstraintLayout cardLayout, ConstraintLayout footerLayout,
      InlineInAppView inAppView, ImageView closeImage,
      LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation,
      CoordinatorLayout coordinatorLayout, RecyclerView primaryList,
      RecyclerView secondaryList, RecyclerView tertiaryList,
      FadingEdgeRecyclerView mainList, TextView titleText,
      TextView subtitleText, TextView captionText, TextView footerText,
      TextView priceText, View dividerView, TextView tvFilterCounter) {
    this.rootView = rootView;
    this.btnBack = backImage;
    this.headerView = headerLayout;
    this.btnApply = actionButton;
    this.emptyImage = avatarImage;
    this.bgHeaderView = iconImage;
    this.cardLayout = cardLayout;
    this.bottomSheetRoot = footerLayout;
    this.inAppView = inAppView;
    this.btnFilter = closeImage;
    this.lavYourDevices = loadingAnimation;
    this.progress = emptyAnimation;
    this.coordinatorLayout = coordinatorLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.rvSessions = mainList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvTitle = captionText;
    this.tvClearAll = footerText;
    this.priceText = priceText;
    this.vShadow = dividerView;
    this.tvFilterCounter = tvFilterCounter;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a
   * container.
   */
  public static MainScreenBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, and addView below does the attaching. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558534, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every one of the 28 ids checked in this block must yield a view before the binding is built,
    // including those whose views are dropped afterwards.
    missingId: {
      // Each step stores the id in id before checking the result, so when a break happens, id
      // names exactly the view that was missing.
      id = R.id.backImage;
      ImageView backImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ProgressButtonView actionButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (actionButton == null) {
        break missingId;
      }

      // emptyImage is filled from the logoImage id, and bgHeaderView below from the bottomImage id.
      id = R.id.logoImage;
      AppCompatImageView avatarImage = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottomImage;
      ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (cardLayout == null) {
        break missingId;
      }

      // headerLine must exist but is not kept. The same holds for sideSpace, listScroll,
      // sectionText, vtmiText and detailText below; removing any of them makes
      // inflate throw.
      id = R.id.headerLine;
      View headerLine = kotlin.reflect.j_2.l(root, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (footerLayout == null) {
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

      // lavYourDevices is filled from the progressAnimation id, and progress from the
      // loadingAnimation id.
      id = R.id.progressAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView emptyAnimation = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (emptyAnimation == null) {
        break missingId;
      }

      // The root is reused as coordinatorLayout without any lookup. If the layout root is not a
      // CoordinatorLayout, the cast throws ClassCastException here, after the earlier ids have
      // passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;

      id = R.id.primaryList;
      RecyclerView primaryList = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (primaryList == null) {
        break missingId;
      }

      id = R.id.secondaryList;
      RecyclerView secondaryList = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = R.id.tertiaryList;
      RecyclerView tertiaryList = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (tertiaryList == null) {
        break missingId;
      }

      // rvSessions is filled from this recyclerView id, while the three plain RecyclerView fields
      // come from the primaryList, secondaryList and tertiaryList ids.
      id = R.id.recyclerView;
      FadingEdgeRecyclerView mainList = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (mainList == null) {
        break missingId;
      }

      id = R.id.sideSpace;
      View sideSpace = kotlin.reflect.j_2.l(root, id);
      if (sideSpace == null) {
        break missingId;
      }

      id = R.id.listScroll;
      // listScroll is cast to FadingEdgeNestedScrollView, so besides being present it must be of
      // that type, or ClassCastException is thrown even though the view is discarded.
      FadingEdgeNestedScrollView listScroll = (FadingEdgeNestedScrollView) kotlin.reflect.j_2.l(root, id);
      if (listScroll == null) {
        break missingId;
      }

      id = R.id.sectionText;
      TextView sectionText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (sectionText == null) {
        break missingId;
      }

      // The field names do not follow the ids here: titleText comes from mainTitleText,
      // subtitleText from headlineText and tvTitle from subtitleText.
      id = R.id.mainTitleText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.headlineText;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView captionText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      TextView placeholderText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (placeholderText == null) {
        break missingId;
      }

      // priceText is the only text view whose field name, local name and id all agree.
      id = R.id.priceText;
      TextView priceText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.vtmiText;
      TextView vtmiText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (vtmiText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (detailText == null) {
        break missingId;
      }

      // vShadow is used without a cast, so any view type under this id is accepted. headerLine
      // and sideSpace work the same way.
      id = R.id.divider;
      View dividerView = kotlin.reflect.j_2.l(root, id);
      if (dividerView == null) {
        break missingId;
      }

      // This cast repeats the one made for coordinatorLayout, so it cannot fail at this point.
      return new MainScreenBinding3((CoordinatorLayout) root, backImage, headerLayout,
          actionButton, avatarImage, iconImage, cardLayout, footerLayout, inAppView, closeImage,
          loadingAnimation, emptyAnimation, coordinatorLayout, primaryList, secondaryList,
          tertiaryList, mainList, titleText, subtitleText, captionText, footerText, priceText,
          dividerView, placeholderText);
    }
    // getResourceName turns the numeric id of the first failed check into its package-qualified
    // resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
