/*
 * Gives typed access to the check-row layout's title and Lottie animation. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id and either returns the
 * binding or throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_animated_check. A checkable option row whose check mark is a Lottie animation.
 */
public final class AnimatedCheckBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView animation;

  public AnimatedCheckBinding(@NonNull ConstraintLayout root, @NonNull TextView tvTitle, @NonNull LottieAnimationView animation) {
    this.root = root;
    this.tvTitle = tvTitle;
    this.animation = animation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnimatedCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimatedCheckBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params. The addView below attaches it,
    // and passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_animated_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimatedCheckBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the missing view's id;
    // tv_title is checked first, then animation.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new AnimatedCheckBinding((ConstraintLayout) rootView, tvTitle, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
