/*
 * Inflates a layout whose root is a FrameLayout with a back image, a small progress button and a
 * fading-edge list, and keeps those three in fields. inflate checks four child ids in order and
 * throws a NullPointerException naming the first that comes back null. The fourth view must be
 * present for binding to succeed, but it is not stored.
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

import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class ProgressSmallButtonBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ProgressSmallButtonView btnSave;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  /**
   * image is stored as btnBack and progressButton as btnSave.
   */
  public ProgressSmallButtonBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ProgressSmallButtonView progressButton,
      @NonNull FadingEdgeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = image;
    this.btnSave = progressButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressSmallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressSmallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; with attachToParent
    // true, addView requires a non-null parent.
    View root = inflater.inflate(2131558480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup, so a break hands the failing id to the error path.
    missingId: {
      id = 2131361976;
      AppCompatImageView image = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362007;
      ProgressSmallButtonView progressButton =
          (ProgressSmallButtonView) kotlin.reflect.j_2.l(root, id);
      if (progressButton == null) {
        break missingId;
      }

      id = 2131362909;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A null result here still aborts binding, even though this view is not passed to the
      // constructor.
      id = 2131363446;
      TextView title = (TextView) kotlin.reflect.j_2.l(root, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ProgressSmallButtonBinding((FrameLayout) root, image, progressButton,
          recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
