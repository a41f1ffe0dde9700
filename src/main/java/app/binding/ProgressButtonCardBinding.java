/*
 * Inflates a card layout and requires each child id in a fixed sequence to yield a non-null view
 * from j_2.l. It keeps the root plus three children; the other results are only checked. The
 * one-argument inflate forwards a null parent with no attachment to the three-argument form, which
 * holds all the logic. A null lookup ends the chain through the labeled block and is reported as a
 * NullPointerException with the resource name of the id that failed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ProgressButtonCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final ProgressButtonView btnStore;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Arguments map by position: titleText becomes btnLater, progressButton becomes btnStore and
   * subtitleText becomes tvSubTitle.
   */
  public ProgressButtonCardBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull ProgressButtonView progressButton, @NonNull TextView subtitleText) {
    this.root = root;
    this.btnLater = titleText;
    this.btnStore = progressButton;
    this.tvSubTitle = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProgressButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. attachToParent therefore needs a non-null parent,
    // because addView is called on it directly, and the view stays attached if a later lookup
    // throws.
    View rootView = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361941;
      View dividerBottom = j_2.l(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = 2131361995;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // In ButtonCardBinding the kept button comes from 2131361996. Here it comes from this id,
      // and the chain has no 2131362005 step but adds a LottieAnimationView check at 2131362619.
      id = 2131362016;
      ProgressButtonView progressButton = (ProgressButtonView) j_2.l(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362046;
      View subtitlePlaceholder = j_2.l(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = 2131362519;
      ImageView subtitleVoiceIcon = (ImageView) j_2.l(rootView, id);
      if (subtitleVoiceIcon == null) {
        break missingId;
      }

      id = 2131362619;
      LottieAnimationView subtitleVoiceText = (LottieAnimationView) j_2.l(rootView, id);
      if (subtitleVoiceText == null) {
        break missingId;
      }

      id = 2131363424;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363446;
      TextView thumbText = (TextView) j_2.l(rootView, id);
      if (thumbText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has already passed.
      return new ProgressButtonCardBinding((ConstraintLayout) rootView, titleText, progressButton,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
