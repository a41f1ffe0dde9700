/*
 * Inflates a FrameLayout-rooted item and requires three image ids, tried in order, to yield
 * non-null views from j_2.l. All three are kept with the root. A null result leaves the labeled
 * block with id set to the failing value, and that id's resource name goes into the thrown
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class TripleImageItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  public TripleImageItemBinding(@NonNull FrameLayout root, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TripleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. With attachToParent true, parent must be non-null,
    // and the view stays attached even if a lookup then fails.
    View rootView = inflater.inflate(2131558566, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The root is cast before any lookup, so a root of another class fails with ClassCastException
    // before any id is checked.
    FrameLayout root = (FrameLayout) rootView;
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362477;
      ImageView imageFirst = (ImageView) j_2.l(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362478;
      ImageView imageSecond = (ImageView) j_2.l(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131362550;
      ImageView imageThird = (ImageView) j_2.l(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the arguments are passed in field
      // order.
      return new TripleImageItemBinding(root, imageFirst, imageSecond, imageThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
