/*
 * Finds the learn-more text and the image list inside the inflated item and returns them with the
 * root as one binding. Each inflate path ends in bind, which checks the text view first and the
 * list second and fails on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_learn_more. The product page's image list and its learn-more link.
 */
public final class LearnMoreBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final RecyclerView rvImages;

  public LearnMoreBinding(@NonNull FrameLayout root, @NonNull TextView tvLearnMore, @NonNull RecyclerView rvImages) {
    this.root = root;
    this.tvLearnMore = tvLearnMore;
    this.rvImages = rvImages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachment off and then calling addView lets the parent supply layout params
    // either way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_learn_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      // id is set before each lookup so that a break leaves the missing view's id for the message;
      // if both views are absent, only tv_learn_more is named.
      id = R.id.rv_images;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a FrameLayout, such as a root
      // taken from another layout.
      return new LearnMoreBinding((FrameLayout) rootView, tvLearnMore, rvImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
