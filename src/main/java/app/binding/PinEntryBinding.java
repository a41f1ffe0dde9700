/*
 * Inflates fragment_pin_entry and exposes its RelativeLayout root with six children, among them a
 * PinEntryTextEdit and a ProgressButtonView. inflate checks eight IDs in a fixed order and throws
 * a NullPointerException naming the first whose j_2.l result is null. Only after all eight pass is
 * the root cast and the binding built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.PinEntryTextEdit;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class PinEntryBinding implements ViewProvider {
  public final RelativeLayout root;

  /**
   * Filled from R.id.backButton.
   */
  public final AppCompatImageView backBtn;

  /**
   * Filled from R.id.confirmButton.
   */
  public final ProgressButtonView submitButton;

  public final PinEntryTextEdit pinEntry;

  public final TextView hintText;

  /**
   * Filled from R.id.messageText.
   */
  public final TextView tvError;

  public final AppCompatTextView actionText;

  public PinEntryBinding(RelativeLayout rootView, AppCompatImageView backButton,
      ProgressButtonView submitButton, PinEntryTextEdit pinEntry, TextView hintText,
      TextView messageText, AppCompatTextView actionText) {
    this.root = rootView;
    this.backBtn = backButton;
    this.submitButton = submitButton;
    this.pinEntry = pinEntry;
    this.hintText = hintText;
    this.tvError = messageText;
    this.actionText = actionText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static PinEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PinEntryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) j_2.l(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ProgressButtonView submitButton = (ProgressButtonView) j_2.l(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryTextEdit pinEntry = (PinEntryTextEdit) j_2.l(root, id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) j_2.l(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = (TextView) j_2.l(root, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = (TextView) j_2.l(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.actionText;
      AppCompatTextView actionText = (AppCompatTextView) j_2.l(root, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only once every ID was found.
      return new PinEntryBinding((RelativeLayout) root, backButton, submitButton, pinEntry,
          hintText, messageText, actionText);
    }
    // id holds the ID whose check failed, for example R.id.confirmButton, reported as
    // <package>:id/confirmButton.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
