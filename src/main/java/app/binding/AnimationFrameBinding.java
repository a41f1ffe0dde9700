/*
 * Inflates the animation frame layout and wraps its FrameLayout root, requiring the loading
 * animation child to exist before an instance is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class AnimationFrameBinding implements ViewProvider {
  public final FrameLayout rootView;

  public AnimationFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static AnimationFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnimationFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_animation_frame, parent, false);
    // When attachToParent is true, the root is added before the child check, so a failed check
    // still leaves it in parent; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The animation child is required; a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView animationView = j_2.l(root, id);
      if (animationView == null) {
        break missingId;
      }

      // The animation view is only checked for presence; the binding stores just the root, cast to
      // FrameLayout.
      return new AnimationFrameBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
