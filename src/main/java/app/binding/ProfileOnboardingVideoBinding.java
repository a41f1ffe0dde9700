/*
 * Binds the profile_onboarding_video layout: a ConstraintLayout root with a rounded top frame, a
 * media3 PlayerView and two text views, and it also hands the frame and both texts to the
 * OnboardingFlowBinding superclass. inflate only creates the tree and optionally attaches it, then
 * delegates to bind. bind can also be used on an already inflated view. It checks five ids in
 * order and throws a NullPointerException naming the first one that is missing.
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
import androidx.media3.ui.PlayerView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.onboarding.RoundedTopFrameLayout;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ProfileOnboardingVideoBinding extends OnboardingFlowBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundedTopFrameLayout roundedFrame;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ProfileOnboardingVideoBinding(@NonNull ConstraintLayout root,
      @NonNull RoundedTopFrameLayout roundedFrame, @NonNull PlayerView playerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    // The superclass receives the rounded frame and the two text views, which this class also
    // keeps in its own fields.
    super(roundedFrame, titleText, subtitleText);
    this.root = root;
    this.roundedFrame = roundedFrame;
    this.playerView = playerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated view.
    return root;
  }

  @NonNull
  public static ProfileOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_onboarding_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates so that inflate and bind share a single set of id checks and one failure message.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, for example one inflated elsewhere; the
   * caller does not need to go through inflate.
   */
  @NonNull
  public static ProfileOnboardingVideoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // The gradient image is required but is not passed to the constructor; if it is missing,
      // binding fails before the frame or player are checked.
      id = R.id.gradient;
      ImageView gradient = (ImageView) j_2.l(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.rounded_frame;
      RoundedTopFrameLayout roundedFrame = (RoundedTopFrameLayout) j_2.l(rootView, id);
      if (roundedFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = (PlayerView) j_2.l(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast between the player and title checks: a non-ConstraintLayout root with a
      // missing gradient reports the missing id, while the same root with all ids present throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ProfileOnboardingVideoBinding(root, roundedFrame, playerView, titleText,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
