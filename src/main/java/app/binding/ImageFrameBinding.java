/*
 * Inflates a single-image layout with a FrameLayout root and keeps the root and its image in final
 * fields. inflate does one required lookup and throws a NullPointerException naming
 * R.id.styleImage when that lookup returns null.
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

public final class ImageFrameBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  public ImageFrameBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.styles_image, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }

    // The root is cast before the lookup, so a wrong root type throws ClassCastException even when
    // the image is also missing.
    FrameLayout frame = (FrameLayout) root;

    ImageView image = (ImageView) j_2.l(root, R.id.styleImage);
    // With a single lookup there is no running id variable; the message names R.id.styleImage
    // directly.
    if (image == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(root.getResources().getResourceName(R.id.styleImage)));
    }

    return new ImageFrameBinding(frame, image);
  }
}
