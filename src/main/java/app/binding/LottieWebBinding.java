/*
 * Inflates a layout whose LinearLayout root holds an animation view and a WebView, and gives all
 * three views to the caller as final fields. The two children are checked in order, animation view
 * first, so when both are absent the message names only the animation view's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.base.ViewProvider;

public final class LottieWebBinding implements ViewProvider {
  public final LinearLayout rootView;

  public final LottieAnimationView animationView;

  public final WebView webView;

  public LottieWebBinding(LinearLayout rootView,
      LottieAnimationView animationView, WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LottieWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the explicit addView below and only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(2131558549, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = 2131362825;
      LottieAnimationView animationView = (LottieAnimationView) kotlin.reflect.j_2.l(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363507;
      WebView webView = (WebView) kotlin.reflect.j_2.l(root, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both checks returned non-null views; the root cast fails with
      // ClassCastException if the top view is not a LinearLayout.
      return new LottieWebBinding((LinearLayout) root, animationView, webView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
