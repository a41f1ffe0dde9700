/*
 * Inflates a scrolling form layout and exposes its NestedScrollView root with an image view, three
 * ProgressButtonView buttons, two TextField inputs, an ImageView, four TextViews and an inner
 * ConstraintLayout. inflate checks eighteen ids in a fixed order. It keeps twelve of the views it
 * finds and only tests six for presence: three Guidelines, a Flow helper, one untyped view and one
 * TextView. The first absent id stops the checks, and getResourceName turns it into the
 * NullPointerException message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

public final class TextFieldFormBinding implements ViewProvider {
  public final NestedScrollView rootView;

  public final AppCompatImageView backBtn;

  public final ProgressButtonView btnLogin;

  public final ProgressButtonView btnGoogle;

  public final ProgressButtonView btnFacebook;

  public final TextField email;

  public final ImageView image;

  public final TextView noAccountTxt;

  public final TextField password;

  public final TextView tvForgotPassword;

  public final ConstraintLayout contentLayout;

  public final TextView terms;

  public final TextView privacy;

  /**
   * Parameters map onto differently named fields: imageView to backBtn, the three buttons to
   * btnLogin, btnGoogle and btnFacebook, emailField to email, iconView to image, hintText to
   * noAccountTxt, passwordField to password, labelOne to tvForgotPassword, footerOne to terms and
   * footerTwo to privacy.
   */
  public TextFieldFormBinding(NestedScrollView rootView, AppCompatImageView imageView,
      ProgressButtonView primaryButton, ProgressButtonView secondaryButton,
      ProgressButtonView tertiaryButton, TextField emailField, ImageView iconView,
      TextView hintText, TextField passwordField, TextView labelOne,
      ConstraintLayout contentLayout, TextView footerOne, TextView footerTwo) {
    this.rootView = rootView;
    this.backBtn = imageView;
    this.btnLogin = primaryButton;
    this.btnGoogle = secondaryButton;
    this.btnFacebook = tertiaryButton;
    this.email = emailField;
    this.image = iconView;
    this.noAccountTxt = hintText;
    this.password = passwordField;
    this.tvForgotPassword = labelOne;
    this.contentLayout = contentLayout;
    this.terms = footerOne;
    this.privacy = footerTwo;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TextFieldFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextFieldFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558498, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131361912;
      AppCompatImageView imageView = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131361986;
      ProgressButtonView primaryButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = 2131361992;
      ProgressButtonView secondaryButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = 2131361996;
      ProgressButtonView tertiaryButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = 2131362208;
      // The cast throws ClassCastException if the view at this id is not a TextField; the same
      // holds for the second TextField lookup further down.
      TextField emailField = (TextField) kotlin.reflect.j_2.l(root, id);
      if (emailField == null) {
        break missingId;
      }

      id = 2131362217;
      // The Guideline and Flow lookups are only presence checks, so removing any of these helpers
      // from the layout makes inflate throw although no field holds them.
      if ((Guideline) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362397;
      // The ImageView at this id is kept as the image field, while the one at the same id in
      // ProgressFormBinding is only checked.
      ImageView iconView = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131362584;
      if ((Flow) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362726;
      TextView hintText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131362782;
      TextField passwordField = (TextField) kotlin.reflect.j_2.l(root, id);
      if (passwordField == null) {
        break missingId;
      }

      id = 2131362812;
      TextView labelOne = (TextView) kotlin.reflect.j_2.l(root, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131362879;
      ConstraintLayout contentLayout = (ConstraintLayout) kotlin.reflect.j_2.l(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363069;
      if ((Guideline) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363112;
      TextView footerOne = (TextView) kotlin.reflect.j_2.l(root, id);
      if (footerOne == null) {
        break missingId;
      }

      id = 2131363252;
      if ((Guideline) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363346;
      TextView footerTwo = (TextView) kotlin.reflect.j_2.l(root, id);
      if (footerTwo == null) {
        break missingId;
      }

      id = 2131363480;
      // No cast here, so any view type with this id passes; the result is discarded.
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363509;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      // Thirteen arguments are passed in constructor order, and the cast to NestedScrollView runs
      // only after all eighteen checks have passed.
      return new TextFieldFormBinding((NestedScrollView) root, imageView, primaryButton,
          secondaryButton, tertiaryButton, emailField, iconView, hintText, passwordField,
          labelOne, contentLayout, footerOne, footerTwo);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
