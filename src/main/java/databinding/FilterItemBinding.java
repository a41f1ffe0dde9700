/*
 * Binds the filter item layout to typed fields: inflate builds the layout and hands its root to
 * bind, which finds the image and check views and keeps them with the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

/**
 * Filter chip item: the image and its check mark, which SessionsListNewFragment resizes and moves.
 */
public final class FilterItemBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivCheck;

  private FilterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while the addView below
    // does the attaching; attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing ends the lookups and is named in the exception. */
  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it is the missing view's id.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new FilterItemBinding((ConstraintLayout) rootView, ivImage, ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
