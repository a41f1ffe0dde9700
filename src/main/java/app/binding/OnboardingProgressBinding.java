/*
 * Inflates fragment_onboarding and exposes its ConstraintLayout root with six children. inflate
 * checks onboardingTitle, iconImage, imageDecor, onboardingAnimation, optionList and progress in
 * that order, casting the root between the fourth and fifth checks. It throws a
 * NullPointerException with the resource name of the first ID whose j_2.l result is null. Each
 * field is set from its constructor position, so names such as btnAction and divider are filled
 * from R.id.onboardingTitle and R.id.imageDecor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class OnboardingProgressBinding implements ViewProvider {
  public final ConstraintLayout root;

  /**
   * Holds the TextView returned for R.id.onboardingTitle.
   */
  public final TextView btnAction;

  /**
   * Filled from R.id.iconImage, cast to AppCompatImageView.
   */
  public final AppCompatImageView backButton;

  /**
   * Plain View from R.id.imageDecor; no narrower type is required of it.
   */
  public final View divider;

  /**
   * Filled from R.id.onboardingAnimation.
   */
  public final LottieAnimationView progressBar;

  /**
   * Filled from R.id.optionList.
   */
  public final RecyclerView list;

  public final SegmentProgressView progress;

  public OnboardingProgressBinding(ConstraintLayout rootView, TextView title,
      AppCompatImageView backButton, View divider, LottieAnimationView animation, RecyclerView list,
      SegmentProgressView progress) {
    this.root = rootView;
    this.btnAction = title;
    this.backButton = backButton;
    this.divider = divider;
    this.progressBar = animation;
    this.list = list;
    this.progress = progress;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static OnboardingProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnboardingProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is the explicit addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.onboardingTitle;
      TextView title = (TextView) j_2.l(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.iconImage;
      AppCompatImageView backButton = (AppCompatImageView) j_2.l(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageDecor;
      View divider = j_2.l(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.onboardingAnimation;
      LottieAnimationView animation = (LottieAnimationView) j_2.l(root, id);
      if (animation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, before optionList
      // and progress are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.optionList;
      RecyclerView list = (RecyclerView) j_2.l(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      SegmentProgressView progress = (SegmentProgressView) j_2.l(root, id);
      if (progress == null) {
        break missingId;
      }

      return new OnboardingProgressBinding(rootLayout, title, backButton, divider,
          animation, list, progress);
    }
    // id still holds the failing ID, for example R.id.optionList, which getResourceName turns into
    // <package>:id/optionList.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
