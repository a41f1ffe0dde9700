/*
 * Inflates the schedule block, a FrameLayout root around a ConstraintLayout container, a time
 * view, four icons, four labels and a ViewPager2, and keeps each in a public final field. inflate
 * looks up twelve children by ID in order, stops at the first null result and throws a
 * NullPointerException naming that ID. On success the constructor stores the views, putting the
 * fourth icon in two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.HomeScheduleTimeView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class HomeScheduleBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HomeScheduleTimeView scheduleTime;

  @NonNull
  public final View divider;

  /**
   * Holds the view found under R.id.icon1.
   */
  @NonNull
  public final ImageView ivLeaf;

  /**
   * Holds the view found under R.id.icon2.
   */
  @NonNull
  public final ImageView ivLicence;

  /**
   * Holds the view found under R.id.icon3.
   */
  @NonNull
  public final ImageView iconThree;

  /**
   * Holds the view found under R.id.icon4.
   */
  @NonNull
  public final ImageView iconFour;

  /** iconFour under the name that the schedule binder reads. */
  public final ImageView ivWarmCoolInfo;

  /**
   * Holds the view found under R.id.label1.
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Holds the view found under R.id.textPrimary.
   */
  @NonNull
  public final TextView tvDuration;

  /**
   * Holds the view found under R.id.label3.
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Holds the view found under R.id.textLabel.
   */
  @NonNull
  public final TextView labelFour;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The four icon parameters share a type, as do the four labels, so only their order decides
   * which field gets which view. inflate passes icons one to four, then labels one to four, in
   * order.
   */
  public HomeScheduleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull HomeScheduleTimeView scheduleTime, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label4, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.scheduleTime = scheduleTime;
    this.ivLeaf = icon1;
    this.ivLicence = icon2;
    this.iconThree = icon3;
    this.iconFour = icon4;
    // iconFour and ivWarmCoolInfo refer to the same object, so a change made through either field
    // shows on the one view.
    this.ivWarmCoolInfo = icon4;
    this.labelOne = label1;
    this.tvDuration = label2;
    this.labelThree = label3;
    this.labelFour = label4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_view, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) j_2.l(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = j_2.l(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.scheduleTime;
      HomeScheduleTimeView scheduleTime = (HomeScheduleTimeView) j_2.l(root, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = (ImageView) j_2.l(root, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) j_2.l(root, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = (ImageView) j_2.l(root, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = (ImageView) j_2.l(root, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = (TextView) j_2.l(root, id);
      if (label1 == null) {
        break missingId;
      }

      // The second label is looked up under R.id.textPrimary, and the constructor stores it as
      // tvDuration.
      id = R.id.textPrimary;
      TextView label2 = (TextView) j_2.l(root, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = (TextView) j_2.l(root, id);
      if (label3 == null) {
        break missingId;
      }

      // The fourth label is looked up under R.id.textLabel and becomes labelFour.
      id = R.id.textLabel;
      TextView label4 = (TextView) j_2.l(root, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) j_2.l(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a wrong root type surfaces
      // only when every child exists.
      return new HomeScheduleBinding((FrameLayout) root, container, divider, scheduleTime,
          icon1, icon2, icon3, icon4, label1, label2, label3, label4, viewPager);
    }
    // id is the ID that came back null; if both icon3 and viewPager are missing, it is R.id.icon3,
    // because lookups stop at the first failure.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
