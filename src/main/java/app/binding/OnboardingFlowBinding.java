package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.ui.profile.onboarding.RoundedTopFrameLayout;

/**
 * An onboarding page's card as the page binder reads it (EnvironmentItemBinder kind 19): its
 * rounded frame, title and description. The page's layout is profile_onboarding_video, inflated by
 * the onboarding adapter as ProfileOnboardingVideoBinding, which is this binding with the player.
 */
public abstract class OnboardingFlowBinding implements ViewProvider {
  @NonNull
  public final RoundedTopFrameLayout card;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  protected OnboardingFlowBinding(@NonNull RoundedTopFrameLayout card, @NonNull TextView tvTitle, @NonNull TextView tvDescription) {
    this.card = card;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }
}
