/*
 * Binds a password form layout rooted at a ConstraintLayout, giving typed fields for the save
 * button, back image, three text fields, the validation view and one text view. inflate checks
 * each id in order with j_2.l and throws a NullPointerException naming the first one that yields
 * null. Only a full pass builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

public final class PasswordFormBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  public final ProgressSmallButtonView btSave;

  public final AppCompatImageView btnBack;

  public final TextField emailField;

  public final TextField passwordField;

  public final TextField confirmPasswordField;

  public final PasswordValidateView passwordValidateView;

  public final TextView tvForgotPassword;

  /**
   * Parameters fill fields by position under other names: submitButton becomes btSave, logoImage
   * becomes btnBack and titleText becomes tvForgotPassword.
   */
  public PasswordFormBinding(ConstraintLayout rootView,
      ProgressSmallButtonView submitButton, AppCompatImageView logoImage,
      TextField emailField, TextField passwordField,
      TextField confirmPasswordField, PasswordValidateView passwordValidateView,
      TextView titleText) {
    this.rootView = rootView;
    this.btSave = submitButton;
    this.btnBack = logoImage;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.confirmPasswordField = confirmPasswordField;
    this.passwordValidateView = passwordValidateView;
    this.tvForgotPassword = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PasswordFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PasswordFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.submitButton;
      ProgressSmallButtonView submitButton = (ProgressSmallButtonView) kotlin.reflect.j_2.l(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.emailField;
      TextField emailField = (TextField) kotlin.reflect.j_2.l(root, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextField passwordField = (TextField) kotlin.reflect.j_2.l(root, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root cast sits in the middle of the checks, so a root of the wrong type throws
      // ClassCastException only after the first four ids have resolved. Moving the cast does not
      // change which views are required.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.confirmPasswordField;
      TextField confirmPasswordField = (TextField) kotlin.reflect.j_2.l(root, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.passwordValidateView;
      PasswordValidateView passwordValidateView = (PasswordValidateView) kotlin.reflect.j_2.l(root, id);
      if (passwordValidateView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // vtmiText must resolve for inflate to succeed, yet it is not passed to the constructor, so
      // removing it from the layout breaks inflation without affecting any field.
      id = R.id.vtmiText;
      TextView vtmiText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (vtmiText == null) {
        break missingId;
      }

      return new PasswordFormBinding(rootLayout, submitButton, logoImage,
          emailField, passwordField, confirmPasswordField, passwordValidateView, titleText);
    }
    // Reached only through a break, with id holding the id of the view that was null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
