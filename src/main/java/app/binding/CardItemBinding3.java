/*
 * Binds the card item layout to typed fields. inflate builds the tree under a CardView root. It
 * then passes the image, title, subtitle and detail ids in that fixed order, each with the root,
 * to j_2.l, and checks each result for null. Only when all four are non-null does it call the
 * constructor. Otherwise it stops at the first null and throws with that id's resource name, so a
 * binding never exists with a missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;

import kotlin.reflect.j_2;

public final class CardItemBinding3 implements ViewProvider {

  @NonNull
  public final CardView rootView;

  public final ImageView ivPreview;

  public final TextView tvTitle;

  public final TextView tvDescription;

  public final TextView tvStep;

  /**
   * Parameters map to fields in order: imageView to ivPreview, titleView to tvTitle, subtitleView
   * to tvDescription and detailView to tvStep.
   */
  public CardItemBinding3(@NonNull final CardView rootView, @NonNull final ImageView imageView,
                          @NonNull final TextView titleView, @NonNull final TextView subtitleView,
                          @NonNull final TextView detailView) {
    this.rootView = rootView;
    this.ivPreview = imageView;
    this.tvTitle = titleView;
    this.tvDescription = subtitleView;
    this.tvStep = detailView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding3 inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each check, so after a failed check it still holds the id whose
    // result was null, and the throw below names that one.
    int id;
    id = R.id.image_view;
    final ImageView imageView = (ImageView) j_2.l(root, id);
    if (imageView != null) {
      id = R.id.title_view;
      final TextView titleView = (TextView) j_2.l(root, id);
      if (titleView != null) {
        id = R.id.subtitle_view;
        final TextView subtitleView = (TextView) j_2.l(root, id);
        if (subtitleView != null) {
          id = R.id.detail_view;
          final TextView detailView = (TextView) j_2.l(root, id);
          if (detailView != null) {
            return new CardItemBinding3((CardView) root, imageView, titleView, subtitleView,
                detailView);
          }
        }
      }
    }
    // Example: if the subtitle_view result is null, id equals R.id.subtitle_view here, so the
    // exception message ends with that resource's full name.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
