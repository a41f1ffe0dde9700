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

/**
 * Holds one reference per view in the session detail layout. Instances come only from the
 * constructor, and inflate calls it only after every lookup has returned a view, so every field is
 * non-null there.
 */
public final class SessionDetailBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final WarmCoolItemBinding warmCoolSection;

  @NonNull
  public final ImageTextItemBinding4 sessionSection;

  @NonNull
  public final CoveredGoalsView coveredGoals;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final InlineInAppView inAppView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final LikeView likeView;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SessionTypeBadgeView badgeView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView statLabel1;

  @NonNull
  public final TextView statLabel2;

  @NonNull
  public final TextView statLabel3;

  @NonNull
  public final TextView statLabel4;

  @NonNull
  public final TextView statLabel5;

  @NonNull
  public final TextView statLabel6;

  @NonNull
  public final TextView statLabel7;

  @NonNull
  public final TextView statLabel8;

  @NonNull
  public final TextView statLabel9;

  @NonNull
  public final TextView statLabel10;

  @NonNull
  public final TextView statLabel11;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WarmCoolView warmCoolView;

  /**
   * Parameter order differs from field declaration order. Callers pass views by position in this
   * order, as inflate below does. Nothing is checked here; a wrong view in a slot of the same type
   * goes unnoticed.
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
      @NonNull ViewPager2 viewPager, @NonNull WarmCoolView warmCoolView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.warmCoolSection = warmCoolSection;
    this.sessionSection = sessionSection;
    this.coveredGoals = coveredGoals;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.inAppView = inAppView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.likeView = likeView;
    this.shareButton = shareButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.badgeView = badgeView;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.statLabel1 = statLabel1;
    this.statLabel2 = statLabel2;
    this.statLabel3 = statLabel3;
    this.statLabel4 = statLabel4;
    this.statLabel5 = statLabel5;
    this.statLabel6 = statLabel6;
    this.statLabel7 = statLabel7;
    this.statLabel8 = statLabel8;
    this.statLabel9 = statLabel9;
    this.statLabel10 = statLabel10;
    this.statLabel11 = statLabel11;
    this.viewPager = viewPager;
    this.warmCoolView = warmCoolView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(2131558529, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the message below reports.
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // Checked for presence only; no field keeps this view, but inflation still fails if it is
      // absent.
      id = 2131361891;
      if (j_2.l(rootView, id) == null) {
        break missingId;
      }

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
      // The included section gets its own binding. Its bind throws its own exception naming the
      // missing child, so a failure inside the section never reaches the message below.
      WarmCoolItemBinding binding_warmCoolSection = WarmCoolItemBinding.bind(warmCoolSection);

      id = R.id.session_section;
      View sessionSection = j_2.l(rootView, id);
      if (sessionSection == null) {
        break missingId;
      }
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

      // Presence check only; no field keeps this view.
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

      // Presence check only; no field keeps this view.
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

      // This cast sits mid-sequence. A layout whose root is not a FrameLayout throws
      // ClassCastException here, before the remaining ids are checked.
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

      // Arguments follow the constructor's parameter order, which differs from both the lookup
      // order and the field order. Keep all three in step when adding a view.
      return new SessionDetailBinding(root, backButton, subtitleText, titleText,
          binding_warmCoolSection, binding_sessionSection, coveredGoals, contentLayout, separator,
          inAppView, imageFirst, imageSecond, imageThird, imageFourth, likeView, shareButton,
          progressBar, recyclerView, scrollView, badgeView, cardView, tabLayout, statLabel1,
          statLabel2, statLabel3, statLabel4, statLabel5, statLabel6, statLabel7, statLabel8,
          statLabel9, statLabel10, statLabel11, viewPager, warmCoolView);
    }
    // The id left from the failed step becomes its full resource name in the form
    // "<package>:id/back_button". The message therefore names the absent view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; anything catching a missing-view failure has to catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
