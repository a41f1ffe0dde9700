/*
 * Inflates the list skeleton layout and binds its ConstraintLayout root together with an animation
 * view and a message text. Both children must be present before an instance is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class LottieTextBinding2 implements ViewProvider {
  /**
   * Same object as container, because inflate passes the root for both.
   */
  public final ConstraintLayout root;

  public final LottieAnimationView animationView;

  public final ConstraintLayout container;

  public final TextView messageText;

  /**
   * rootView and container are separate parameters, but inflate passes the same view for each.
   */
  public LottieTextBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull LottieAnimationView animationView, @NonNull TextView messageText) {
    this.root = rootView;
    this.animationView = animationView;
    this.container = container;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  public static LottieTextBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked.
      ConstraintLayout container = (ConstraintLayout) root;

      id = R.id.animation_view;
      LottieAnimationView animationView = j_2.l(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = j_2.l(root, id);
      if (messageText == null) {
        break missingId;
      }

      // The root fills both the rootView and container positions, so getRoot and container return
      // one view.
      return new LottieTextBinding2(container, container, animationView, messageText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
