/*
 * Inflates a layout whose root is a FrameLayout holding a progress button, a fading-edge list and
 * a text view, and keeps all three. The three ids are checked in a fixed order inside inflate. The
 * first null one ends in a NullPointerException naming that id; otherwise the root is cast and the
 * holder is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class ProgressListBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressButtonView progressButton;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  /**
   * Arguments follow the lookup order (button, list, text) rather than the field declaration
   * order.
   */
  public ProgressListBinding(@NonNull FrameLayout rootView, @NonNull ProgressButtonView progressButton,
      @NonNull FadingEdgeRecyclerView recyclerView, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.progressButton = progressButton;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters because attachToRoot is false; addView attaches
    // the view afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131558532, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A break leaves id at the first lookup that came back null, which the message below reports.
    missingId: {
      id = 2131361975;
      ProgressButtonView progressButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362309;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363295;
      TextView emptyText = (TextView) kotlin.reflect.j_2.l(root, id);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all three
      // lookups pass.
      return new ProgressListBinding((FrameLayout) root, progressButton, recyclerView,
          emptyText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
