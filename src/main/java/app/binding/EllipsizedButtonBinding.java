/*
 * Binds the ellipsized button layout, whose root is a FrameLayout, to six typed fields. inflate
 * checks five ids in a fixed order: button, separator, icon_view, ellipsized_text and text_view.
 * For each it passes the id and the root to j_2.l and checks the result for null. A binding is
 * built only after all five pass. The first null result throws a NullPointerException that names
 * that id, and getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.EllipsizedTextView;
import com.google.android.material.button.MaterialButton;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class EllipsizedButtonBinding implements ViewProvider {

  @NonNull
  public final FrameLayout root;

  public final MaterialButton button;

  public final View divider;

  public final AppCompatImageView iconView;

  public final EllipsizedTextView textView;

  public final AppCompatTextView labelView;

  /**
   * rootView is stored in the field named root, which getRoot returns; the separator result
   * becomes divider and the text_view result becomes labelView.
   */
  public EllipsizedButtonBinding(@NonNull final FrameLayout rootView,
                                 @NonNull final MaterialButton button, @NonNull final View divider,
                                 @NonNull final AppCompatImageView iconView,
                                 @NonNull final EllipsizedTextView textView,
                                 @NonNull final AppCompatTextView labelView) {
    this.root = rootView;
    this.button = button;
    this.divider = divider;
    this.iconView = iconView;
    this.textView = textView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static EllipsizedButtonBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EllipsizedButtonBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches by itself, so the root is added to parent at most once, by the
    // addView below, and only when attachToParent is true.
    final View root = inflater.inflate(R.layout.ellipsized_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every check and left unchanged on failure, so it always names the id
    // that stopped the chain.
    int id;
    id = R.id.button;
    final MaterialButton button = (MaterialButton) j_2.l(root, id);
    if (button != null) {
      id = R.id.separator;
      final View divider = j_2.l(root, id);
      if (divider != null) {
        id = R.id.icon_view;
        final AppCompatImageView iconView = (AppCompatImageView) j_2.l(root, id);
        if (iconView != null) {
          // The root is cast to FrameLayout after the first three checks pass and before the last
          // two, so a root of another type throws ClassCastException rather than the missing-id
          // error.
          final FrameLayout rootLayout = (FrameLayout) root;
          id = R.id.ellipsized_text;
          final EllipsizedTextView textView = (EllipsizedTextView) j_2.l(root, id);
          if (textView != null) {
            id = R.id.text_view;
            final AppCompatTextView labelView = (AppCompatTextView) j_2.l(root, id);
            if (labelView != null) {
              return new EllipsizedButtonBinding(rootLayout, button, divider, iconView,
                  textView, labelView);
            }
          }
        }
      }
    }
    // Example: if icon_view passes but the ellipsized_text result is null, id is
    // R.id.ellipsized_text here, and that resource name goes into the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
