/*
 * Binds the input form layout, a LinearLayout, to an icon, a TextField and a ProgressButtonView.
 * inflate checks icon, input_field and save_button in that order through j_2.l and stops at the
 * first null result. The root doubles as the container field, so rootView and container always
 * refer to the same LinearLayout when built by inflate. Any missing id throws a
 * NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import kotlin.reflect.j_2;

public final class InputFormBinding implements ViewProvider {

  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final TextField textField;

  public final LinearLayout container;

  public final ProgressButtonView progressButton;

  /**
   * Built through inflate, rootView and container receive the same object.
   */
  public InputFormBinding(@NonNull final LinearLayout rootView,
                          @NonNull final AppCompatImageView icon, @NonNull final TextField textField,
                          @NonNull final LinearLayout container,
                          @NonNull final ProgressButtonView progressButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.textField = textField;
    this.container = container;
    this.progressButton = progressButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFormBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.input_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.icon;
    final AppCompatImageView icon = (AppCompatImageView) j_2.l(root, id);
    if (icon != null) {
      id = R.id.input_field;
      final TextField textField = (TextField) j_2.l(root, id);
      if (textField != null) {
        // The root is cast here, after the icon and input_field checks, and is passed to the
        // constructor twice: once as rootView and once as container.
        final LinearLayout rootLayout = (LinearLayout) root;
        id = R.id.save_button;
        final ProgressButtonView progressButton = (ProgressButtonView) j_2.l(root, id);
        if (progressButton != null) {
          return new InputFormBinding((LinearLayout) root, icon, textField, rootLayout,
              progressButton);
        }
      }
    }
    // Example: if save_button gives null, id is R.id.save_button, so getResourceName yields that
    // name and the message reads "Missing required view with ID: " followed by it.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
