/*
 * View binding for the view_app_bar layout. inflate builds the view tree, bind finds the avatar
 * badge and wraps it with the root, and getRoot returns that FrameLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

/**
 * App bar with the avatar badge that the profile sync shows or hides.
 */
public final class AppBarBinding implements ViewProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatarBadge;

  private AppBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatarBadge) {
    this.rootView = rootView;
    this.ivAvatarBadge = ivAvatarBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own root view, which bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.view_app_bar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing ends the lookups and is named in the exception. */
  @NonNull
  public static AppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar_badge;
      ImageView ivAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBadge == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new AppBarBinding((FrameLayout) rootView, ivAvatarBadge);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
