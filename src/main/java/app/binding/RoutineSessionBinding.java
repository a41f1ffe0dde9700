/*
 * Binds a routine session row's play button and type icon with its ConstraintLayout root. Each
 * inflate overload ends in bind, which finds the play view and then the type view by id and builds
 * the binding only when both are present, otherwise throwing with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

/**
 * Binding for item_routine_session. A routine session row with its play button and type icon.
 */
public final class RoutineSessionBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView play;

  /**
   * Typed as AppCompatImageView while play is a plain ImageView; the lookup casts on assignment,
   * so the view under type must be an AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView type;

  public RoutineSessionBinding(@NonNull ConstraintLayout root, @NonNull ImageView play, @NonNull AppCompatImageView type) {
    this.root = root;
    this.play = play;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoutineSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the row goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineSessionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params; true for attachToParent adds the root
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_routine_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutineSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If play is missing, type is never looked up and the message names play.
      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.type;
      AppCompatImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new RoutineSessionBinding((ConstraintLayout) rootView, play, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
