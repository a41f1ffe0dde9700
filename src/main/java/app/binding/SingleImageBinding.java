/*
 * Inflates R.layout.single_image and binds its FrameLayout root to one required image view. With a
 * single id there is no labeled block: the lookup result is tested directly, and a null result
 * throws a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class SingleImageBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imageView;

  public SingleImageBinding(@NonNull FrameLayout root, @NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.single_image, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // The root is cast before the child lookup, so a layout whose root is not a FrameLayout throws
    // ClassCastException even when single_image_view exists.
    FrameLayout root = (FrameLayout) rootView;

    int id = R.id.single_image_view;
    // Holds the view stored in the imageView field.
    ImageView imageView = (ImageView) j_2.l(rootView, id);
    if (imageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null image view, so both fields of the returned binding are set.
    return new SingleImageBinding(root, imageView);
  }
}
