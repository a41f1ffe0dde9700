/*
 * Inflates a FrameLayout-rooted screen and exposes its controls, images, lists and texts as final
 * fields, plus two sub-binding objects. The three-argument inflate inflates with attachToRoot
 * false and attaches on request. It then checks ids one by one through j_2.l inside a labeled
 * block. The first null result stops everything, and the failing id's resource name goes into a
 * NullPointerException. Two section views are not kept themselves: each is passed to a bind method
 * and only the result is stored. The constructor takes thirty-six arguments matched by position,
 * not by name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.CoveredGoalsView;
import com.belvaria.beauty.presentation.view.custom.LikeView;
import com.belvaria.beauty.presentation.view.custom.SessionTypeBadgeView;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class SessionDetailBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  /**
   * Built by WarmCoolItemBinding.bind on the view found under R.id.warmCool_section, not on the
   * screen root, so its fields come from that section.
   */
  @NonNull
  public final WarmCoolItemBinding warmingCoolItem;

  /**
   * Result of ImageTextItemBinding4.bind on the view found under R.id.session_section.
   */
  @NonNull
  public final ImageTextItemBinding4 sessionSection;

  @NonNull
  public final CoveredGoalsView coveredGoals;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Holds the view found under R.id.separator.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the view found under R.id.in_app_view.
   */
  @NonNull
  public final InlineInAppView partnerInApp;

  /**
   * ivImage, ivDevice, ivLicence and ivLicenceFooter receive the views under image_first,
   * image_second, image_third and image_fourth, in that order.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivLicence;

  @NonNull
  public final ImageView ivLicenceFooter;

  @NonNull
  public final LikeView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ProgressBar pbRecommendation;

  /**
   * Holds the RecyclerView found under R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView rvSkinTones;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the badge view found under R.id.session_type_badge_view.
   */
  @NonNull
  public final SessionTypeBadgeView animatedIcons;

  /**
   * Holds the card found under R.id.card_view, which is separate from skinTonesCardView.
   */
  @NonNull
  public final MaterialCardView deviceCard;

  /**
   * Holds the TabLayout found under R.id.tab_layout.
   */
  @NonNull
  public final TabLayout tbRecommendation;

  /**
   * tvAddDevice through tvSkinTone, then btnAdd, receive statLabel1 through statLabel10 in
   * declaration order. btnStart receives statLabel11.
   */
  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddDeviceLabel;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCoveredGoalsTitle;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvDevicesLabel;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvRelatedProducts;

  @NonNull
  public final TextView tvSkinTone;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the ViewPager2 found under R.id.view_pager.
   */
  @NonNull
  public final ViewPager2 rvRecommendation;

  /**
   * Holds the view found under R.id.warmCool_view. It is distinct from the warmCoolView field
   * inside warmingCoolItem, which that binding takes from its own section.
   */
  @NonNull
  public final WarmCoolView warmingCoolTop;

  @NonNull
  public final MaterialCardView skinTonesCardView;

  /**
   * Thirteen TextView parameters appear here: subtitleText, titleText and statLabel1 to
   * statLabel11. Reordering the call in inflate would still compile but would put each text in the
   * wrong field, so the call and this list must change together.
   */
  public SessionDetailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView backButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull WarmCoolItemBinding warmCoolSection, @NonNull ImageTextItemBinding4 sessionSection,
      @NonNull CoveredGoalsView coveredGoals, @NonNull ConstraintLayout contentLayout,
      @NonNull View separator, @NonNull InlineInAppView inAppView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull LikeView likeView,
      @NonNull AppCompatImageView shareButton, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SessionTypeBadgeView badgeView, @NonNull MaterialCardView cardView,
      @NonNull TabLayout tabLayout, @NonNull TextView statLabel1, @NonNull TextView statLabel2,
      @NonNull TextView statLabel3, @NonNull TextView statLabel4, @NonNull TextView statLabel5,
      @NonNull TextView statLabel6, @NonNull TextView statLabel7, @NonNull TextView statLabel8,
      @NonNull TextView statLabel9, @NonNull TextView statLabel10, @NonNull TextView statLabel11,
      @NonNull ViewPager2 viewPager, @NonNull WarmCoolView warmCoolView,
      @NonNull MaterialCardView skinTonesCardView) {
    this.rootView = rootView;
    this.btBack = backButton;
    this.tvSubtitle = subtitleText;
    this.tvTitle = titleText;
    this.warmingCoolItem = warmCoolSection;
    this.sessionSection = sessionSection;
    this.coveredGoals = coveredGoals;
    this.contentLayout = contentLayout;
    this.divider = separator;
    this.partnerInApp = inAppView;
    this.ivImage = imageFirst;
    this.ivDevice = imageSecond;
    this.ivLicence = imageThird;
    this.ivLicenceFooter = imageFourth;
    this.ivLike = likeView;
    this.ivShare = shareButton;
    this.pbRecommendation = progressBar;
    this.rvSkinTones = recyclerView;
    this.scrollView = scrollView;
    this.animatedIcons = badgeView;
    this.deviceCard = cardView;
    this.tbRecommendation = tabLayout;
    // The statLabel arguments are assigned strictly by number. Inserting a new label means
    // renumbering both this block and the matching lookups.
    this.tvAddDevice = statLabel1;
    this.tvAddDeviceLabel = statLabel2;
    this.tvBuyNow = statLabel3;
    this.tvCoveredGoalsTitle = statLabel4;
    this.tvDeviceTitle = statLabel5;
    this.tvDevicesLabel = statLabel6;
    this.tvLearnMore = statLabel7;
    this.tvRelatedProducts = statLabel8;
    this.tvSkinTone = statLabel9;
    this.btnAdd = statLabel10;
    this.btnStart = statLabel11;
    this.rvRecommendation = viewPager;
    this.warmingCoolTop = warmCoolView;
    this.skinTonesCardView = skinTonesCardView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer FrameLayout, not contentLayout or scrollView, so whoever attaches the
    // screen gets the whole tree.
    return rootView;
  }

  @NonNull
  public static SessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the addView branch cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout params, and any attaching happens
    // in the step below.
    View rootView = inflater.inflate(2131558529, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException
    // before any check runs.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = 2131361891;
      if (j_2.l(rootView, id) == null) {
        break missingId;
      }

      // id is overwritten just before each lookup, so the last assignment names whichever view
      // failed.
      id = R.id.back_button;
      AppCompatImageView backButton = j_2.l(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131361972;
      TextView subtitleText = j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362015;
      TextView titleText = j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warmCool_section;
      View warmCoolSection = j_2.l(rootView, id);
      if (warmCoolSection == null) {
        break missingId;
      }
      // WarmCoolItemBinding.bind casts this section to ConstraintLayout and runs its own checks. A
      // view missing inside the section throws from that bind with the inner id, and this method's
      // handler at the end is never reached.
      WarmCoolItemBinding binding_warmCoolSection = WarmCoolItemBinding.bind(warmCoolSection);

      id = R.id.session_section;
      View sessionSection = j_2.l(rootView, id);
      if (sessionSection == null) {
        break missingId;
      }
      // Only the object returned by ImageTextItemBinding4.bind is passed on. The section view
      // itself is not stored.
      ImageTextItemBinding4 binding_sessionSection = ImageTextItemBinding4.bind(sessionSection);

      id = R.id.covered_goals;
      CoveredGoalsView coveredGoals = j_2.l(rootView, id);
      if (coveredGoals == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = j_2.l(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.container;
      if (j_2.l(rootView, id) == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = j_2.l(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.in_app_view;
      InlineInAppView inAppView = j_2.l(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = R.id.image_first;
      ImageView imageFirst = j_2.l(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = j_2.l(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131362504;
      if (j_2.l(rootView, id) == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = j_2.l(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = j_2.l(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      id = R.id.like_view;
      LikeView likeView = j_2.l(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = j_2.l(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      AppCompatImageView shareButton = j_2.l(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = j_2.l(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast comes after the progress_bar check. Views missing before this point are reported
      // by name, while a root that is not a FrameLayout throws ClassCastException here, before the
      // remaining checks run.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = j_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = j_2.l(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.session_type_badge_view;
      SessionTypeBadgeView badgeView = j_2.l(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = j_2.l(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = j_2.l(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.statLabel1;
      TextView statLabel1 = j_2.l(rootView, id);
      if (statLabel1 == null) {
        break missingId;
      }

      id = R.id.statLabel2;
      TextView statLabel2 = j_2.l(rootView, id);
      if (statLabel2 == null) {
        break missingId;
      }

      id = R.id.statLabel3;
      TextView statLabel3 = j_2.l(rootView, id);
      if (statLabel3 == null) {
        break missingId;
      }

      id = R.id.statLabel4;
      TextView statLabel4 = j_2.l(rootView, id);
      if (statLabel4 == null) {
        break missingId;
      }

      id = R.id.statLabel5;
      TextView statLabel5 = j_2.l(rootView, id);
      if (statLabel5 == null) {
        break missingId;
      }

      id = R.id.statLabel6;
      TextView statLabel6 = j_2.l(rootView, id);
      if (statLabel6 == null) {
        break missingId;
      }

      id = R.id.statLabel7;
      TextView statLabel7 = j_2.l(rootView, id);
      if (statLabel7 == null) {
        break missingId;
      }

      id = R.id.statLabel8;
      TextView statLabel8 = j_2.l(rootView, id);
      if (statLabel8 == null) {
        break missingId;
      }

      id = R.id.statLabel9;
      TextView statLabel9 = j_2.l(rootView, id);
      if (statLabel9 == null) {
        break missingId;
      }

      id = R.id.statLabel10;
      TextView statLabel10 = j_2.l(rootView, id);
      if (statLabel10 == null) {
        break missingId;
      }

      // The view found here becomes btnStart through the statLabel11 argument.
      id = 2131363446;
      TextView statLabel11 = j_2.l(rootView, id);
      if (statLabel11 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = j_2.l(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.warmCool_view;
      WarmCoolView warmCoolView = j_2.l(rootView, id);
      if (warmCoolView == null) {
        break missingId;
      }

      id = R.id.skinTonesCardView;
      MaterialCardView skinTonesCardView = j_2.l(rootView, id);
      if (skinTonesCardView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly. binding_warmCoolSection and
      // binding_sessionSection go in as sub-bindings, and root is the FrameLayout cast earlier.
      return new SessionDetailBinding(root, backButton, subtitleText, titleText,
          binding_warmCoolSection, binding_sessionSection, coveredGoals, contentLayout, separator,
          inAppView, imageFirst, imageSecond, imageThird, imageFourth, likeView, shareButton,
          progressBar, recyclerView, scrollView, badgeView, cardView, tabLayout, statLabel1,
          statLabel2, statLabel3, statLabel4, statLabel5, statLabel6, statLabel7, statLabel8,
          statLabel9, statLabel10, statLabel11, viewPager, warmCoolView, skinTonesCardView);
    }
    // For a missing like_view, the message reads "Missing required view with ID:
    // <package>:id/like_view". An id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
