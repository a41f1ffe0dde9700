/*
 * Inflates R.layout.onboarding_screen and binds its ConstraintLayout root to an onboarding view, a
 * segment progress view, a swipe-detect view and three text views. inflate optionally attaches the
 * tree to the parent, then checks seven ids in order. The first null result throws a
 * NullPointerException naming that id, and the six child views that are kept are passed to the
 * constructor. Field names differ from the ids they hold, so the constructor comments give the
 * mapping to follow when changing the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.SwipeDetectView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class OnboardingScreenBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the view found under R.id.onboarding_title_text.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final OnboardingView onboardingView;

  @NonNull
  public final SegmentProgressView progressView;

  @NonNull
  public final SwipeDetectView swipeView;

  /**
   * Holds the view found under R.id.title_text, received as nextText.
   */
  @NonNull
  public final TextView btnAction;

  /**
   * Holds the view found under R.id.subtitle_text.
   */
  @NonNull
  public final TextView skipText;

  public OnboardingScreenBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull OnboardingView onboardingView, @NonNull SegmentProgressView progressView,
      @NonNull SwipeDetectView swipeView, @NonNull TextView nextText, @NonNull TextView skipText) {
    this.root = root;
    this.tvSubTitle = titleText;
    this.onboardingView = onboardingView;
    this.progressView = progressView;
    this.swipeView = swipeView;
    this.btnAction = nextText;
    this.skipText = skipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater takes layout params from it;
    // attaching, if requested, happens in the next step.
    View rootView = inflater.inflate(R.layout.onboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.onboarding_title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // top_gradient is required too: if it is missing, the exception names it even though every
      // other id resolves.
      id = R.id.top_gradient;
      ImageView topGradient = (ImageView) j_2.l(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.onboarding_view;
      OnboardingView onboardingView = (OnboardingView) j_2.l(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      SegmentProgressView progressView = (SegmentProgressView) j_2.l(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.swipe_view;
      SwipeDetectView swipeView = (SwipeDetectView) j_2.l(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // The lookup order matters only for error reporting: with both title_text and subtitle_text
      // absent, the message names title_text because it is checked first.
      id = R.id.title_text;
      TextView nextText = (TextView) j_2.l(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView skipText = (TextView) j_2.l(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new OnboardingScreenBinding((ConstraintLayout) rootView, titleText, onboardingView,
          progressView, swipeView, nextText, skipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
