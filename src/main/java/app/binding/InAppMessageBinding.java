/*
 * Inflates the in-app message layout and requires four child views by id. It keeps the back icon
 * and the container along with the root. A missing id breaks out of the lookup chain and ends in a
 * NullPointerException naming that id. On success the root is cast to ConstraintLayout and
 * wrapped.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;

import kotlin.reflect.j_2;

public final class InAppMessageBinding implements ViewProvider {
  /**
   * Named root here rather than rootView, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * container comes last among the parameters, though its field is declared second. The two
   * non-root parameters differ in type, so a swapped call does not compile.
   */
  public InAppMessageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout container) {
    this.root = rootView;
    this.icon = icon;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static InAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_in_app_message, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView icon = (AppCompatImageView) j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) j_2.l(rootView, id);
      if (container == null) {
        break missingId;
      }

      // in_app_view and info_text must exist for inflation to succeed, but they are not stored, so
      // callers cannot reach them through this binding.
      id = R.id.in_app_view;
      InlineInAppView inAppView = (InlineInAppView) j_2.l(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new InAppMessageBinding((ConstraintLayout) rootView, icon, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
