/*
 * Binds the texture item layout, which is inflated straight into a caller-supplied container, to
 * two TextViews and a TextureView. inflate adds the layout to parent, then checks texture_title,
 * detail_view and texture_view through j_2.l on that parent. The binding's root is the parent
 * itself, and a null result at any step throws with the failing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class TextureItemBinding implements ViewProvider {

  @NonNull
  public final View rootView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextureView textureView;

  public TextureItemBinding(@NonNull final View rootView, @NonNull final TextView titleView,
                            @NonNull final TextView subtitleView,
                            @NonNull final TextureView textureView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.textureView = textureView;
  }

  @NonNull
  public static TextureItemBinding inflate(@NonNull final LayoutInflater inflater,
                                           @NonNull final ViewGroup parent) {
    // A parent is required here because there is no standalone root; a null parent throws before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The layout is merged into the parent, so the children are looked up there.
    inflater.inflate(R.layout.texture_item, parent);
    int id;
    id = R.id.texture_title;
    final TextView titleView = (TextView) j_2.l(parent, id);
    if (titleView != null) {
      id = R.id.detail_view;
      final TextView subtitleView = (TextView) j_2.l(parent, id);
      if (subtitleView != null) {
        id = R.id.texture_view;
        final TextureView textureView = (TextureView) j_2.l(parent, id);
        if (textureView != null) {
          // parent becomes rootView, so getRoot returns the container the caller passed in, not a
          // view created by this layout.
          return new TextureItemBinding(parent, titleView, subtitleView, textureView);
        }
      }
    }
    // id holds the id that failed; for example, a null from texture_view gives a message naming
    // R.id.texture_view.
    final String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
