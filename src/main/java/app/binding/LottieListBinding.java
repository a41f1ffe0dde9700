/*
 * Inflates fragment_lottie_slide, whose root is a NestedScrollView, and exposes it with six
 * children. inflate checks nine IDs in a fixed order: title, container, backgroundImage,
 * imageDecor, animation, slideList, subtitle, footer, caption. It fails on the first null result
 * from j_2.l with a NullPointerException naming that ID. Fields are set by position, so names such
 * as tvQuestion and btnContactUs are filled from R.id.title and R.id.footer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class LottieListBinding implements ViewProvider {
  public final NestedScrollView rootView;

  public final TextView tvQuestion;

  /**
   * Filled from R.id.container.
   */
  public final ConstraintLayout clContactUs;

  public final LottieAnimationView animation;

  /**
   * Filled from R.id.slideList.
   */
  public final RecyclerView rvSkinTone;

  /**
   * Filled from R.id.subtitle.
   */
  public final TextView tvAnswer;

  public final TextView btnContactUs;

  public LottieListBinding(NestedScrollView rootView, TextView title, ConstraintLayout container,
      LottieAnimationView animation, RecyclerView list, TextView subtitle, TextView footer) {
    this.rootView = rootView;
    this.tvQuestion = title;
    this.clContactUs = container;
    this.animation = animation;
    this.rvSkinTone = list;
    this.tvAnswer = subtitle;
    this.btnContactUs = footer;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LottieListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LottieListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching is done by the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lottie_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) j_2.l(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) j_2.l(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) j_2.l(root, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.imageDecor;
      ImageView imageDecor = (ImageView) j_2.l(root, id);
      if (imageDecor == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) j_2.l(root, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.slideList;
      RecyclerView list = (RecyclerView) j_2.l(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) j_2.l(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = (TextView) j_2.l(root, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = (TextView) j_2.l(root, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only once all
      // nine IDs were found.
      return new LottieListBinding((NestedScrollView) root, title, container, animation, list,
          subtitle, footer);
    }
    // id holds the ID whose check failed, for example R.id.footer, which becomes
    // <package>:id/footer in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
