/*
 * Binds the scrolling form layout, rooted at a FrameLayout, to an icon, a progress button, an
 * image, title and subtitle texts, an EditText, a TextField and a footer. inflate passes thirteen
 * ids in fixed order to j_2.l and nests one null check inside the next. It builds the binding only
 * when all thirteen results are non-null. The first null throws a NullPointerException naming that
 * id. The binding stores eight of the checked children plus the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import kotlin.reflect.j_2;

public final class ScrollFormBinding2 implements ViewProvider {

  @NonNull
  public final FrameLayout rootView;

  public final AppCompatImageView icon;

  public final ProgressButtonView progressButton;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final EditText editText;

  public final TextField textField;

  public final TextView footerView;

  /**
   * The order of the parameters follows the order of the checks in inflate, apart from textField
   * and footerView, which skip the checks between them.
   */
  public ScrollFormBinding2(@NonNull final FrameLayout rootView,
                            @NonNull final AppCompatImageView icon,
                            @NonNull final ProgressButtonView progressButton,
                            @NonNull final ImageView imageView, @NonNull final TextView titleView,
                            @NonNull final TextView subtitleView, @NonNull final EditText editText,
                            @NonNull final TextField textField, @NonNull final TextView footerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressButton = progressButton;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.editText = editText;
    this.textField = textField;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFormBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFormBinding2 inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches; the explicit addView adds the root to parent only when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.form_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before every check, so across all thirteen it always holds the one
    // currently being tested and, on failure, the one that came back null.
    int id;
    id = R.id.top_icon;
    final AppCompatImageView icon = (AppCompatImageView) j_2.l(root, id);
    if (icon != null) {
      id = R.id.progress_button;
      final ProgressButtonView progressButton = (ProgressButtonView) j_2.l(root, id);
      if (progressButton != null) {
        id = R.id.form_image;
        final ImageView imageView = (ImageView) j_2.l(root, id);
        if (imageView != null) {
          id = R.id.form_title;
          final TextView titleView = (TextView) j_2.l(root, id);
          if (titleView != null) {
            id = R.id.form_subtitle;
            final TextView subtitleView = (TextView) j_2.l(root, id);
            if (subtitleView != null) {
              id = R.id.input_box;
              final EditText editText = (EditText) j_2.l(root, id);
              if (editText != null) {
                id = R.id.region_container;
                final RelativeLayout regionContainer = (RelativeLayout) j_2.l(root, id);
                if (regionContainer != null) {
                  id = R.id.scroll_view;
                  final NestedScrollView scrollView = (NestedScrollView) j_2.l(root, id);
                  if (scrollView != null) {
                    id = R.id.text_field;
                    final TextField textField = (TextField) j_2.l(root, id);
                    if (textField != null) {
                      id = R.id.divider;
                      final TextView divider = (TextView) j_2.l(root, id);
                      if (divider != null) {
                        id = R.id.divider_2;
                        final TextView divider2 = (TextView) j_2.l(root, id);
                        if (divider2 != null) {
                          id = R.id.footer_view;
                          final TextView footerView = (TextView) j_2.l(root, id);
                          if (footerView != null) {
                            // detail_view is the last check in the chain, so a binding is returned
                            // only after every earlier id and this one give non-null results.
                            id = R.id.detail_view;
                            final TextView splitLine = (TextView) j_2.l(root, id);
                            if (splitLine != null) {
                              // The root is cast to FrameLayout only here, after all thirteen
                              // checks pass; a root of another type throws ClassCastException
                              // instead of returning.
                              return new ScrollFormBinding2((FrameLayout) root, icon, progressButton,
                                  imageView, titleView, subtitleView, editText, textField, footerView);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if region_container gives null, the seven checks before it have passed, id is
    // R.id.region_container, and that resource name ends the message.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
