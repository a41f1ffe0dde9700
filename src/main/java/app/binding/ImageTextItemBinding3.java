/*
 * Inflates R.layout.image_text_item and binds its FrameLayout root to one image view and two text
 * views. inflate optionally attaches the new tree to the parent, then checks three ids in order;
 * the first missing one aborts with a NullPointerException naming it. Otherwise all three views
 * and the root are passed to the constructor and exposed as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ImageTextItemBinding3 implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view found under R.id.item_image_view.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Holds the view found under R.id.item_title_text; tvSubtitle below holds R.id.subtitle_text.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  public ImageTextItemBinding3(@NonNull FrameLayout root, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = root;
    this.ivCheck = imageView;
    this.tvTitle = titleText;
    this.tvSubtitle = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.image_text_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      // Example: if item_image_view exists but item_title_text does not, the block is left while
      // id still equals R.id.item_title_text, and that is the name in the message.
      id = R.id.item_image_view;
      ImageView imageView = (ImageView) j_2.l(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the three checks, so a wrong root type surfaces as
      // ClassCastException rather than as a missing view.
      return new ImageTextItemBinding3((FrameLayout) rootView, imageView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
