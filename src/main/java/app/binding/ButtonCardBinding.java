/*
 * Inflates a card layout, passes the root and each of a fixed sequence of child ids to j_2.l, and
 * keeps the root plus three of the results in final fields. The one-argument inflate forwards a
 * null parent with no attachment to the three-argument form, which does all the work. A null
 * result ends the chain through the labeled block and is reported as a NullPointerException that
 * carries the resource name of the failing id. inflate returns a binding only when every lookup
 * came back non-null.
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

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

/**
 * Binds a card rooted at a ConstraintLayout. Eight child views must be present; only the later,
 * login and register buttons are kept.
 */
public final class ButtonCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final ProgressButtonView btnLogin;

  @NonNull
  public final TextView btnRegister;

  /**
   * Fields take the arguments by position, not by name: btnLater gets titleText, btnLogin gets
   * progressButton and btnRegister gets subtitleText. Callers must pass the views in that order.
   */
  public ButtonCardBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull ProgressButtonView progressButton, @NonNull TextView subtitleText) {
    this.root = root;
    this.btnLater = titleText;
    this.btnLogin = progressButton;
    this.btnRegister = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, and the branch below attaches it instead. With
    // attachToParent true, parent must be non-null or parent.addView throws. An attached view
    // stays in parent even if a later lookup throws.
    View rootView = inflater.inflate(2131558514, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block in one of two ways. The return at its end runs when every lookup
    // was non-null. A break leaves id holding the value that failed, which the two lines after the
    // block turn into a resource name.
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

      id = 2131361996;
      ProgressButtonView progressButton = (ProgressButtonView) j_2.l(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      // ProgressButtonCardBinding checks mostly the same ids, but there 2131363424 is stored as
      // tvSubTitle. Here btnRegister comes from 2131362005, and 2131363424 is only required to
      // exist.
      id = 2131362005;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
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

      id = 2131363424;
      TextView subtitleVoiceText = (TextView) j_2.l(rootView, id);
      if (subtitleVoiceText == null) {
        break missingId;
      }

      id = 2131363446;
      TextView thumbText = (TextView) j_2.l(rootView, id);
      if (thumbText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      // Children that were only checked, such as dividerBottom and thumbText, are dropped here.
      return new ButtonCardBinding((ConstraintLayout) rootView, titleText, progressButton,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
