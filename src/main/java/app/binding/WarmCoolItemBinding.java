/*
 * Collects the child views of a ConstraintLayout section into final fields. Lookup lives in a
 * public static bind, so the same checks serve a freshly inflated tree and an existing view.
 * SessionDetailBinding uses the second route with its warmCool_section view. inflate only
 * inflates, attaches when asked, and then delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.WarmCoolView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class WarmCoolItemBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the ImageView found under R.id.icon_one.
   */
  @NonNull
  public final ImageView ivCoolingDesc;

  /**
   * Holds the ImageView found under R.id.icon_three.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * Holds the ImageView found under R.id.icon_two.
   */
  @NonNull
  public final ImageView ivWarmingDesc;

  /**
   * Holds the TextView found under R.id.subtitle_text.
   */
  @NonNull
  public final TextView tvCoolDescription;

  /**
   * Holds the TextView found under R.id.title_text.
   */
  @NonNull
  public final TextView tvWarmDescription;

  /**
   * Holds the TextView found under R.id.value_text.
   */
  @NonNull
  public final TextView warmingCoolToggle;

  @NonNull
  public final WarmCoolView warmCoolView;

  /**
   * titleText, subtitleText and valueText are all TextView, and the three icons are all ImageView.
   * bind passes them by position, so a swap would compile and misplace views.
   */
  public WarmCoolItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull WarmCoolView warmCoolView) {
    this.rootView = rootView;
    this.tvWarmDescription = titleText;
    this.ivCoolingDesc = iconOne;
    this.ivWarmingDesc = iconTwo;
    this.arrowIcon = iconThree;
    this.tvCoolDescription = subtitleText;
    this.warmingCoolToggle = valueText;
    this.warmCoolView = warmCoolView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarmCoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching is used, so the new tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarmCoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and bind runs on root whether or not it was attached below.
    View root = inflater.inflate(2131558637, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarmCoolItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // id is updated before every lookup, so it holds the failing id when the block is left
      // early.
      id = R.id.title_text;
      TextView titleText = j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = j_2.l(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = j_2.l(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.icon_three;
      ImageView iconThree = j_2.l(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363446;
      TextView timePill = j_2.l(rootView, id);
      if (timePill == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = j_2.l(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363505;
      WarmCoolView warmCoolView = j_2.l(rootView, id);
      if (warmCoolView == null) {
        break missingId;
      }

      return new WarmCoolItemBinding((ConstraintLayout) rootView, titleText, iconOne, iconTwo,
          iconThree, subtitleText, valueText, warmCoolView);
    }
    // For a missing icon_two, the message reads "Missing required view with ID:
    // <package>:id/icon_two". An id absent from the resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
