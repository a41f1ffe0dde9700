/*
 * Wraps the time-of-day header, whose only bound view is its FrameLayout root. inflate builds the
 * header and calls bind, which looks up no children and only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_time_of_day_header. A time-of-day header; its root is the whole item.
 */
public final class TimeOfDayHeaderBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  public TimeOfDayHeaderBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimeOfDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the header itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOfDayHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // true for attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_time_of_day_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeOfDayHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and a cast of null
    // succeeds, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new TimeOfDayHeaderBinding((FrameLayout) rootView);
  }
}
