/*
 * Inflates fragment_input and wraps its FrameLayout root, a back button, a submit button and an
 * input field. inflate checks closeButton, submitButton, inputField, scrollView and titleText in
 * that order. It throws a NullPointerException with the resource name of the first ID whose j_2.l
 * result is null. The root is cast only once all five pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class ProgressInputBinding implements ViewProvider {
  public final FrameLayout rootView;

  /**
   * Filled from R.id.closeButton, not from an ID named backButton.
   */
  public final AppCompatImageView backButton;

  public final ProgressButtonView submitButton;

  public final EditText inputField;

  public ProgressInputBinding(FrameLayout rootView, AppCompatImageView backButton,
      ProgressButtonView submitButton, EditText inputField) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.inputField = inputField;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ProgressInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the explicit addView attaches the view and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView backButton = (AppCompatImageView) j_2.l(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ProgressButtonView submitButton = (ProgressButtonView) j_2.l(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = (EditText) j_2.l(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) j_2.l(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a FrameLayout, after all five IDs
      // were found.
      return new ProgressInputBinding((FrameLayout) root, backButton, submitButton, inputField);
    }
    // id holds the failing ID, for example R.id.inputField, giving <package>:id/inputField in the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
