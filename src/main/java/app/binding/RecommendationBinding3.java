/*
 * Inflates recommendation_elements, whose root is a FrameLayout, and binds a back image, a text
 * view and a RecommendationView. Lookups go backImage, elementTitleText, recommendationView; the
 * first null ends the labeled block, and the method throws NullPointerException naming that id.
 * The one-argument inflate uses no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.recommendation.view.RecommendationView;

import app.ui.base.ViewProvider;

import androidx.viewbinding.ViewBindings;
public final class RecommendationBinding3 implements ViewProvider {
  public final FrameLayout rootView;

  public final AppCompatImageView backBtn;

  public final RecommendationView recommendation;

  /**
   * Filled from the view with id elementTitleText.
   */
  public final TextView done;

  /**
   * Arguments arrive as root, image, text, RecommendationView, which differs from field order; the
   * body maps image to backBtn and titleText to done.
   */
  public RecommendationBinding3(FrameLayout rootView, AppCompatImageView image,
      TextView titleText, RecommendationView recommendationView) {
    this.rootView = rootView;
    this.backBtn = image;
    this.done = titleText;
    this.recommendation = recommendationView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RecommendationBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecommendationBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params; the view joins it below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recommendation_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.backImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.elementTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recommendationView;
      // If the id resolves to a view of another type, the cast throws ClassCastException before
      // the null check can run.
      RecommendationView recommendationView =
          (RecommendationView) ViewBindings.findChildViewById(root, id);
      if (recommendationView == null) {
        break missingId;
      }

      return new RecommendationBinding3((FrameLayout) root, image, titleText,
          recommendationView);
    }
    // id is left at whichever lookup failed first, so the message names that view's resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
