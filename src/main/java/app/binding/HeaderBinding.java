/*
 * Gives typed access to a list header's RecommendationView and avatar badge. inflate builds the
 * layout's view tree and passes it to bind, which finds both children by id and builds the
 * binding, or throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.ui.base.ViewProvider;

/**
 * Binding for item_header. A list header with its title view and the avatar badge.
 */
public final class HeaderBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecommendationView header;

  @NonNull
  public final ImageView ivAvatarBadge;

  public HeaderBinding(@NonNull FrameLayout root, @NonNull RecommendationView header, @NonNull ImageView ivAvatarBadge) {
    this.root = root;
    this.header = header;
    this.ivAvatarBadge = ivAvatarBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; the addView below attaches it
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // header is looked up before iv_avatar_badge. id tracks the current lookup, so a break reports
    // the missing one and skips the rest.
    missingId: {
      id = R.id.header;
      RecommendationView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_avatar_badge;
      ImageView ivAvatarBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBadge == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; another root type throws ClassCastException.
      return new HeaderBinding((FrameLayout) rootView, header, ivAvatarBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
