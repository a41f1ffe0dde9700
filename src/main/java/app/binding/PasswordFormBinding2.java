/*
 * Binds the password form layout, a LinearLayout, to an icon, two TextFields, a
 * PasswordValidateView and a ProgressButtonView. inflate checks icon, email_field,
 * new_password_field, password_validate and save in that order through j_2.l. It returns a binding
 * only when all five are non-null. The root doubles as the container field, and a null result at
 * any step throws with the failing id's name.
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
import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import kotlin.reflect.j_2;

public final class PasswordFormBinding2 implements ViewProvider {

  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final TextField emailField;

  public final TextField passwordField;

  public final PasswordValidateView passwordValidateView;

  public final LinearLayout container;

  public final ProgressButtonView submitButton;

  /**
   * emailField comes from email_field, passwordField from new_password_field and submitButton from
   * save, while rootView and container receive the same root when built by inflate.
   */
  public PasswordFormBinding2(@NonNull final LinearLayout rootView,
                              @NonNull final AppCompatImageView icon,
                              @NonNull final TextField emailField, @NonNull final TextField passwordField,
                              @NonNull final PasswordValidateView passwordValidateView,
                              @NonNull final LinearLayout container,
                              @NonNull final ProgressButtonView submitButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.passwordValidateView = passwordValidateView;
    this.container = container;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFormBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFormBinding2 inflate(@NonNull final LayoutInflater inflater,
                                             @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout params without adding the
    // view; the addView below adds it only if attachToParent is true.
    final View root = inflater.inflate(R.layout.password_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.icon;
    final AppCompatImageView icon = (AppCompatImageView) j_2.l(root, id);
    if (icon != null) {
      id = R.id.email_field;
      final TextField emailField = (TextField) j_2.l(root, id);
      if (emailField != null) {
        id = R.id.new_password_field;
        final TextField passwordField = (TextField) j_2.l(root, id);
        if (passwordField != null) {
          id = R.id.password_validate;
          final PasswordValidateView passwordValidateView = (PasswordValidateView) j_2.l(root, id);
          if (passwordValidateView != null) {
            // The root is cast once the first four checks pass and then fills both rootView and
            // container; a root that is not a LinearLayout throws ClassCastException here.
            final LinearLayout rootLayout = (LinearLayout) root;
            id = R.id.save;
            final ProgressButtonView submitButton = (ProgressButtonView) j_2.l(root, id);
            if (submitButton != null) {
              return new PasswordFormBinding2((LinearLayout) root, icon, emailField, passwordField,
                  passwordValidateView, rootLayout, submitButton);
            }
          }
        }
      }
    }
    // Example: if new_password_field gives null, id still equals R.id.new_password_field, because
    // it was set just before that check, and the message names it.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
