/*
 * Wraps the daily-routine row: a FrameLayout root holding one RoutineDailyView. inflate builds the
 * row and calls bind, which finds the custom view by id and throws if it is absent, so the binding
 * always carries a usable view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.RoutineDailyView;

import app.ui.base.ViewProvider;

/**
 * Binding for item_routine_daily_item. The routine's daily row.
 */
public final class RoutineDailyItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  /**
   * Assigned from a generic lookup, so the layout must put a RoutineDailyView under daily_view or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoutineDailyView dailyView;

  public RoutineDailyItemBinding(@NonNull FrameLayout root, @NonNull RoutineDailyView dailyView) {
    this.root = root;
    this.dailyView = dailyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoutineDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with no attachment; placing the row is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineDailyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_routine_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutineDailyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daily_view;
      RoutineDailyView dailyView = ViewBindings.findChildViewById(rootView, id);
      if (dailyView == null) {
        break missingId;
      }

      return new RoutineDailyItemBinding((FrameLayout) rootView, dailyView);
    }
    // Reached only when daily_view is absent; its resource name becomes the end of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
