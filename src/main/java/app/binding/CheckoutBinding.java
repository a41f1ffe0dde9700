/*
 * Inflates the checkout layout and resolves its required child views by id into final fields, so
 * callers reach each view without further lookups. Both inflate overloads end in the same path,
 * which looks views up and then builds the binding. Lookups run in a fixed order, and the first id
 * whose lookup returns null stops the chain and is reported in a NullPointerException. A returned
 * binding therefore has no null field, and its root is stored twice, as rootView and as main.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import kotlin.reflect.j_2;

/**
 * Typed handles to the views of the splash (checkout) layout. Every listed id must exist, or inflation
 * fails.
 */
public final class CheckoutBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final ProgressButtonView btnGetStarted;

  @NonNull
  public final ProgressButtonView btnHaveAccount;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView vButtonText;

  /**
   * Parameter order differs from field order: the two buttons come second and third, and the root
   * is passed both first and as contentLayout. Several parameters share a type (two
   * ProgressButtonView, two AppCompatTextView, three TextView), so swapping two of them compiles
   * but binds the wrong views. Calls must keep this order.
   */
  public CheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView primaryButton, @NonNull ProgressButtonView secondaryButton,
      @NonNull AppCompatCheckBox checkBox, @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView messageText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull TextView tvButtonText, @NonNull TextView vButtonText) {
    this.rootView = rootView;
    // btnGetStarted receives the view under primary_button and btnHaveAccount the one under
    // secondary_button, as inflate passes them.
    this.btnGetStarted = primaryButton;
    this.btnHaveAccount = secondaryButton;
    this.cbTerms = checkBox;
    this.ivLogo = icon;
    this.main = contentLayout;
    // termsText holds the view found under message_text.
    this.termsText = messageText;
    this.tvTitle = titleText;
    this.tvSubtitle = subtitleText;
    this.tvButtonText = tvButtonText;
    this.vButtonText = vButtonText;
  }

  /**
   * Narrows the return type to ConstraintLayout, so code holding a CheckoutBinding gets the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. The addView below then attaches the view only when
    // attachToParent asks for it.
    View rootView = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // id always holds the id being looked up, so after a break it names the first missing view.
    // For example, with the check box absent, id is R.id.check_box when the block exits, and the
    // message names that resource.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below. A view that is present under an id but of another class fails its cast
    // with ClassCastException instead.
    missingId: {
      id = R.id.primary_button;
      ProgressButtonView primaryButton = (ProgressButtonView) j_2.l(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      ProgressButtonView secondaryButton = (ProgressButtonView) j_2.l(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.check_box;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) j_2.l(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is the root itself, cast to ConstraintLayout. It is also passed as rootView, so the
      // two fields refer to one view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.info_guideline;
      // The two guidelines are looked up only to require them and neither is kept in the binding.
      // A missing one still aborts inflation.
      View infoGuideline = j_2.l(rootView, id);
      if (infoGuideline == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = (TextView) j_2.l(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The field names do not follow the ids: tvTitle comes from message_title and tvSubtitle
      // from title_text.
      id = R.id.message_title;
      AppCompatTextView titleText = (AppCompatTextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView subtitleText = (AppCompatTextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      View topGuideline = j_2.l(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_button_text;
      TextView tvButtonText = (TextView) j_2.l(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.v_button_text;
      TextView vButtonText = (TextView) j_2.l(rootView, id);
      if (vButtonText == null) {
        break missingId;
      }

      return new CheckoutBinding(contentLayout, primaryButton, secondaryButton,
          checkBox, icon, contentLayout, messageText, titleText, subtitleText, tvButtonText,
          vButtonText);
    }
    // getResourceName returns the full package:type/name form of the failing id, and that string
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
