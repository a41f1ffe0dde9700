/*
 * Binds the status layout, rooted at a ConstraintLayout, that shows two Lottie animations with a
 * title and a subtitle. inflate checks eight ids in fixed order through j_2.l. These are after,
 * animation_view, animation_view_2, text_view, status_title, status_subtitle, status_footer and
 * repeat_view. Every one must give a non-null result before the binding is returned. The binding
 * keeps the root, both animation views and the title and subtitle; a null at any step throws with
 * that id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class LottieStatusBinding implements ViewProvider {

  @NonNull
  public final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final LottieAnimationView secondAnimationView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Besides the root, the binding stores only the two animation views and the title and subtitle
   * texts passed here.
   */
  public LottieStatusBinding(@NonNull final ConstraintLayout rootView,
                             @NonNull final LottieAnimationView animationView,
                             @NonNull final LottieAnimationView secondAnimationView,
                             @NonNull final TextView titleView, @NonNull final TextView subtitleView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.secondAnimationView = secondAnimationView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieStatusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LottieStatusBinding inflate(@NonNull final LayoutInflater inflater,
                                            @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.lottie_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is reassigned before each of the eight checks, so whichever check fails leaves its own id
    // here for the error message.
    int id;
    id = R.id.after;
    final View after = j_2.l(root, id);
    if (after != null) {
      id = R.id.animation_view;
      final LottieAnimationView animationView = (LottieAnimationView) j_2.l(root, id);
      if (animationView != null) {
        id = R.id.animation_view_2;
        final LottieAnimationView secondAnimationView = (LottieAnimationView) j_2.l(root, id);
        if (secondAnimationView != null) {
          // The root is cast to ConstraintLayout after the two animation checks and before the
          // text checks; a root of another type throws ClassCastException at this point.
          final ConstraintLayout rootLayout = (ConstraintLayout) root;
          id = R.id.text_view;
          final TextView before = (TextView) j_2.l(root, id);
          if (before != null) {
            id = R.id.status_title;
            final TextView titleView = (TextView) j_2.l(root, id);
            if (titleView != null) {
              id = R.id.status_subtitle;
              final TextView subtitleView = (TextView) j_2.l(root, id);
              if (subtitleView != null) {
                id = R.id.status_footer;
                final TextView footerView = (TextView) j_2.l(root, id);
                if (footerView != null) {
                  id = R.id.repeat_view;
                  final TextView repeatView = (TextView) j_2.l(root, id);
                  if (repeatView != null) {
                    return new LottieStatusBinding(rootLayout, animationView, secondAnimationView,
                        titleView, subtitleView);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with everything present except status_footer, the chain stops at that check, id
    // equals R.id.status_footer, and the message carries that resource name.
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
