/*
 * Binds the week day item layout: inflate builds it and passes the root to bind, which finds the
 * date and weekday text views and keeps them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

/**
 * Week day item: the day's date above its weekday name, both coloured by the day's status.
 */
public final class ItemWeekDayBinding implements ViewProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeekday;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ItemWeekDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvWeekday) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below instead; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_week_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing ends the lookups and is named in the exception. */
  @NonNull
  public static ItemWeekDayBinding bind(@NonNull View rootView) {
    // Tracks the id just looked up, so the exception below names the view that was missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemWeekDayBinding((LinearLayout) rootView, tvDate, tvWeekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
