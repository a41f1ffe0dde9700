/*
 * Binds the inline ad layout, rooted at a ConstraintLayout, to an icon, a LinearLayout container
 * and an InlineInAppView. inflate passes four ids in turn to j_2.l: top_icon, inline, in_app_view
 * and text_view. It continues only while each result is non-null, and returns a binding once all
 * four pass. Otherwise it throws with the name of the id that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class InlineAdBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  public final AppCompatImageView btnBack;

  public final LinearLayout container;

  public final InlineInAppView inlineZenvoto;

  /**
   * The icon parameter fills btnBack and inAppView fills inlineZenvoto; the field names differ
   * from the layout ids they come from.
   */
  public InlineAdBinding(@NonNull final ConstraintLayout rootView,
                         @NonNull final AppCompatImageView icon, @NonNull final LinearLayout container,
                         @NonNull final InlineInAppView inAppView) {
    this.rootView = rootView;
    this.btnBack = icon;
    this.container = container;
    this.inlineZenvoto = inAppView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineAdBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineAdBinding inflate(@NonNull final LayoutInflater inflater,
                                        @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches by itself; addView adds the root to parent only when attachToParent
    // is true.
    final View root = inflater.inflate(R.layout.inline_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    id = R.id.top_icon;
    final AppCompatImageView icon = (AppCompatImageView) j_2.l(root, id);
    if (icon != null) {
      id = R.id.inline;
      final LinearLayout container = (LinearLayout) j_2.l(root, id);
      if (container != null) {
        id = R.id.in_app_view;
        final InlineInAppView inAppView = (InlineInAppView) j_2.l(root, id);
        if (inAppView != null) {
          // text_view must also give a non-null result before a binding is returned; a null here
          // throws like every other check.
          id = R.id.text_view;
          final TextView textView = (TextView) j_2.l(root, id);
          if (textView != null) {
            return new InlineAdBinding((ConstraintLayout) root, icon, container, inAppView);
          }
        }
      }
    }
    // id holds the last id tried, so if in_app_view gives null, the message names
    // R.id.in_app_view, not an earlier or later one.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
