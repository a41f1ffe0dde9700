/*
 * Inflates recycler_list, whose root is a ConstraintLayout, and runs seven lookups in the order
 * avatarContainer, cardContainer, imgAvatar, recyclerView, subtitleText, text, titleText. Four
 * results are kept: the avatar image, the RecyclerView and two text views. The other three are
 * checked only for presence. As in the other bindings here, the first null lookup breaks out of
 * the labeled block and the method throws naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;
public final class RecyclerListBinding4 implements ViewProvider {
  public final ConstraintLayout root;

  public final ShapeableImageView avatar;

  public final RecyclerView recyclerView;

  public final TextView subtitleText;

  /**
   * Filled from the view with id text; the view with id titleText is checked but not stored.
   */
  public final TextView titleText;

  /**
   * Both text parameters are TextViews, so swapping subtitleText and titleText at a call site
   * would compile and silently bind the wrong views.
   */
  public RecyclerListBinding4(ConstraintLayout rootView, ShapeableImageView avatar,
      RecyclerView recyclerView, TextView subtitleText, TextView titleText) {
    this.root = rootView;
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static RecyclerListBinding4 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerListBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // avatarContainer and cardContainer are looked up without a cast, so any view type passes;
      // only presence matters.
      id = R.id.avatarContainer;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.cardContainer;
      if (ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      // A view with this id that is not a ShapeableImageView makes the cast throw
      // ClassCastException rather than take the missing-view path.
      ShapeableImageView avatar = (ShapeableImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the six earlier views were all found.
      id = R.id.titleText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      return new RecyclerListBinding4((ConstraintLayout) root, avatar, recyclerView,
          subtitleText, titleText);
    }
    // For example, if imgAvatar is absent, id still holds R.id.imgAvatar at the break, so the
    // message names imgAvatar even though both container checks passed.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
