/*
 * Inflates a scrolling form layout and exposes its NestedScrollView root, an image view, three
 * ProgressButtonView buttons, three TextViews and an inner ConstraintLayout. inflate checks
 * eighteen ids in a fixed order. It keeps eight of the views it finds and only tests the other ten
 * for presence, among them three Guidelines and a Flow helper. The first absent id stops the
 * checks, and its resource name is reported in a NullPointerException.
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

public final class ProgressFormBinding implements ViewProvider {
  public final NestedScrollView rootView;

  public final AppCompatImageView backBtn;

  public final ProgressButtonView btnSignUp;

  public final ProgressButtonView btnGoogle;

  public final ProgressButtonView btnFacebook;

  public final TextView loginTxt;

  public final TextView terms;

  public final ConstraintLayout contentLayout;

  public final TextView privacy;

  /**
   * Parameter names differ from the fields they fill: imageView goes to backBtn, the three buttons
   * go to btnSignUp, btnGoogle and btnFacebook in that order, titleText goes to loginTxt,
   * subtitleText to terms and footerText to privacy. Callers that pass views by position must keep
   * this order.
   */
  public ProgressFormBinding(NestedScrollView rootView, AppCompatImageView imageView,
      ProgressButtonView primaryButton, ProgressButtonView secondaryButton,
      ProgressButtonView tertiaryButton, TextView titleText, TextView subtitleText,
      ConstraintLayout contentLayout, TextView footerText) {
    this.rootView = rootView;
    this.backBtn = imageView;
    this.btnSignUp = primaryButton;
    this.btnGoogle = secondaryButton;
    this.btnFacebook = tertiaryButton;
    this.loginTxt = titleText;
    this.terms = subtitleText;
    this.contentLayout = contentLayout;
    this.privacy = footerText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558497, parent, false);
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

      id = 2131362012;
      ProgressButtonView tertiaryButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = 2131362183;
      // These two lookups have no cast, so any view type at either id passes; they only guard that
      // the views exist.
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362184;
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362217;
      // Guideline and Flow are ConstraintLayout helpers that this binding does not expose, yet
      // inflate still throws if any of them is absent from the layout.
      if ((Guideline) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362397;
      if ((ImageView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362584;
      if ((Flow) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131362615;
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362812;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitleText == null) {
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
      TextView footerText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131363252;
      if ((Guideline) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363294;
      // This TextView and the one at the last id are required but not stored, unlike the three
      // TextViews passed to the constructor.
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363480;
      if (kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      id = 2131363509;
      if ((TextView) kotlin.reflect.j_2.l(root, id) == null) {
        break missingId;
      }

      // The root is cast only after all eighteen checks pass, so a missing child is reported
      // before a wrong root type would be.
      return new ProgressFormBinding((NestedScrollView) root, imageView, primaryButton,
          secondaryButton, tertiaryButton, titleText, subtitleText, contentLayout, footerText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
