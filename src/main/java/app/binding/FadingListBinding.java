/*
 * Inflates the fading list layout and collects its back icon, progress button and list into a
 * binding. It fails fast with a NullPointerException that names the first id it cannot find.
 * Lookups run in a fixed order and stop at the first miss, so later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import kotlin.reflect.j_2;

public final class FadingListBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressButtonView progressButton;

  /**
   * Declared as FadingEdgeRecyclerView, so the view under the recyclerView id must be of that
   * class, or the cast in inflate throws ClassCastException.
   */
  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  public FadingListBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ProgressButtonView progressButton, @NonNull FadingEdgeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressButton = progressButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, and only when
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.fragment_fading_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView icon = (AppCompatImageView) j_2.l(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressButtonView progressButton = (ProgressButtonView) j_2.l(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) j_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // title_text must be present for inflation to succeed, even though the binding keeps no
      // field for it.
      id = R.id.title_text;
      TextView titleView = (TextView) j_2.l(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup passes. A missing child is
      // therefore reported before a root of the wrong type would throw ClassCastException.
      return new FadingListBinding((FrameLayout) rootView, icon, progressButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
