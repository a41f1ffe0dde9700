/*
 * Inflates the achievements fragment layout and holds typed references to its flowers, frames,
 * badges, glow, overlay and text views, so callers use fields instead of repeated lookups. The
 * one-argument inflate delegates to the three-argument form with no parent and no attaching. The
 * three-argument form inflates, optionally attaches, checks each required child in a fixed order,
 * and calls the constructor only when every check passes. A layout missing any checked child makes
 * inflation throw instead of returning a partly filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.achievements.RadialGradientView;
import com.belvaria.beauty.presentation.view.custom.FlowerView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class AchievementsBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  public final View backgroundView;

  public final View overlayView;

  /**
   * Refers to the same object as rootView, since inflate casts the inflated root and passes it in
   * both positions.
   */
  public final ConstraintLayout contentContainer;

  public final FlowerView flowerFour;

  public final FlowerView flowerOne;

  public final FlowerView flowerThree;

  public final FlowerView flowerTwo;

  public final FrameLayout frameFour;

  public final FrameLayout frameOne;

  public final FrameLayout frameThree;

  public final FrameLayout frameTwo;

  public final RadialGradientView radialGlow;

  public final View badgeFour;

  public final View badgeOne;

  public final View badgeThree;

  public final View badgeTwo;

  public final TextView subtitleText;

  /**
   * Parameter order differs from field order: radialGlow comes after the flowers, and
   * contentContainer and subtitleText come last. Callers must match constructor positions, not the
   * order of the field declarations.
   */
  public AchievementsBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull View overlayView, @NonNull FlowerView flowerFour, @NonNull FlowerView flowerOne,
      @NonNull FlowerView flowerThree, @NonNull FlowerView flowerTwo,
      @NonNull RadialGradientView radialGlow, @NonNull FrameLayout frameFour,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameThree,
      @NonNull FrameLayout frameTwo, @NonNull View badgeFour, @NonNull View badgeOne,
      @NonNull View badgeThree, @NonNull View badgeTwo,
      @NonNull ConstraintLayout contentContainer, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.overlayView = overlayView;
    this.contentContainer = contentContainer;
    this.flowerFour = flowerFour;
    this.flowerOne = flowerOne;
    this.flowerThree = flowerThree;
    this.flowerTwo = flowerTwo;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.radialGlow = radialGlow;
    this.badgeFour = badgeFour;
    this.badgeOne = badgeOne;
    this.badgeThree = badgeThree;
    this.badgeTwo = badgeTwo;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no layout params from a parent and
   * stays detached.
   */
  public static AchievementsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AchievementsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_achievements, parent, false);
    // Attaching happens before the child checks, so if a check then throws, the root is already in
    // parent. A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup result leaves the block by break, and id still holds that lookup's identifier
    // for the message built after the block.
    missingId: {
      id = R.id.background_view;
      View backgroundView = j_2.l(root, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = j_2.l(root, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.flower_four;
      FlowerView flowerFour = j_2.l(root, id);
      if (flowerFour == null) {
        break missingId;
      }

      id = R.id.flower_one;
      FlowerView flowerOne = j_2.l(root, id);
      if (flowerOne == null) {
        break missingId;
      }

      id = R.id.flower_three;
      FlowerView flowerThree = j_2.l(root, id);
      if (flowerThree == null) {
        break missingId;
      }

      id = R.id.flower_two;
      FlowerView flowerTwo = j_2.l(root, id);
      if (flowerTwo == null) {
        break missingId;
      }

      id = R.id.radial_glow;
      RadialGradientView radialGlow = j_2.l(root, id);
      if (radialGlow == null) {
        break missingId;
      }

      id = R.id.frame_four;
      FrameLayout frameFour = j_2.l(root, id);
      if (frameFour == null) {
        break missingId;
      }

      id = R.id.frame_one;
      FrameLayout frameOne = j_2.l(root, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_three;
      FrameLayout frameThree = j_2.l(root, id);
      if (frameThree == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = j_2.l(root, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.badge_four;
      View badgeFour = j_2.l(root, id);
      if (badgeFour == null) {
        break missingId;
      }

      id = R.id.badge_one;
      View badgeOne = j_2.l(root, id);
      if (badgeOne == null) {
        break missingId;
      }

      id = R.id.badge_three;
      View badgeThree = j_2.l(root, id);
      if (badgeThree == null) {
        break missingId;
      }

      id = R.id.badge_two;
      View badgeTwo = j_2.l(root, id);
      if (badgeTwo == null) {
        break missingId;
      }

      // This is a cast of the root itself, not a lookup, so a non-ConstraintLayout root fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout contentContainer = (ConstraintLayout) root;

      // title_text must be present for inflation to succeed, although the binding keeps no field
      // for it.
      id = R.id.title_text;
      TextView titleText = j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new AchievementsBinding((ConstraintLayout) root, backgroundView, overlayView,
          flowerFour, flowerOne, flowerThree, flowerTwo, radialGlow, frameFour, frameOne,
          frameThree, frameTwo, badgeFour, badgeOne, badgeThree, badgeTwo, contentContainer,
          subtitleText);
    }
    // getResourceName yields the name in package:type/entry form, so the message identifies the
    // layout child by name instead of by number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
