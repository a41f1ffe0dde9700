/*
 * Inflates a fixed layout and gathers its child views into final public fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in the three-argument one. It inflates
 * the tree, attaches it if asked, then passes a fixed sequence of ids with the root to j_2.l
 * inside a labeled block. The first null result stops the sequence and is reported by resource
 * name in a NullPointerException. The binding is built only when every check passes.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ProgressFormBinding2 implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the TextView found under R.id.error_text.
   */
  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Holds the TextView found under R.id.hint_text.
   */
  @NonNull
  public final TextView tvEmptySubTitle;

  @NonNull
  public final InlineInAppView inAppView;

  /**
   * Holds the edit field found under R.id.input_field.
   */
  @NonNull
  public final AppCompatEditText search;

  /**
   * Holds the ImageView found under R.id.icon_view.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view found under R.id.submit_button.
   */
  @NonNull
  public final ProgressSmallButtonView btnSave;

  /**
   * inflate passes arguments by position. hintText and errorText are both TextView, so swapping
   * them in that call would still compile and would exchange what tvEmptySubTitle and tvEmptyTitle
   * hold.
   */
  public ProgressFormBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ImageView iconView,
      @NonNull ProgressSmallButtonView submitButton, @NonNull ConstraintLayout contentLayout,
      @NonNull InlineInAppView inAppView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText inputField, @NonNull TextView hintText,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.btnBack = backButton;
    this.btnClear = iconView;
    this.btnSave = submitButton;
    this.container = contentLayout;
    this.inAppView = inAppView;
    this.recyclerView = recyclerView;
    this.search = inputField;
    this.tvEmptySubTitle = hintText;
    this.tvEmptyTitle = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is never attached, so the overload's
    // addView branch cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes layout params during inflation, and
    // attaching is left to the explicit step below.
    View rootView = inflater.inflate(2131558478, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any view is checked.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that
      // failed.
      id = 2131361976;
      AppCompatImageView backButton = j_2.l(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = j_2.l(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ProgressSmallButtonView submitButton = j_2.l(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast comes before the in_app_view check. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if a later view is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.in_app_view;
      InlineInAppView inAppView = j_2.l(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = 2131362901;
      RecyclerView recyclerView = j_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.input_field;
      AppCompatEditText inputField = j_2.l(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = j_2.l(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = j_2.l(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = 2131363446;
      TextView titleText = j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // root is passed twice, so rootView and container are the same ConstraintLayout. Layout
      // or visibility changes made through either field affect that one view.
      return new ProgressFormBinding2(root, backButton, iconView, submitButton, root, inAppView,
          recyclerView, inputField, hintText, errorText);
    }
    // getResourceName gives package:type/entry. A missing hint_text, for example, yields "Missing
    // required view with ID: <package>:id/hint_text". An id not present in the resources makes
    // this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
