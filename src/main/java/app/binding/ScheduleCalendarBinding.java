/*
 * Binds the schedule_calendar layout, a FrameLayout root with calendar controls, a
 * ScheduleCalendarView, a ChipGroup and a date TextView. inflate inflates and optionally attaches
 * the layout, then checks thirteen child IDs in a fixed order. The first null helper result throws
 * a NullPointerException naming that ID. Eight of those children plus the root reach the
 * constructor. textView, chipGroupLabel, scrollView, sessionTypePanel and sessionTypeText must
 * give non-null results but are not stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.custom.ScheduleCalendarView;
import com.google.android.material.chip.ChipGroup;

public final class ScheduleCalendarBinding implements ViewProvider {
  public final FrameLayout root;

  public final TextView btnCancel;

  public final ImageView btnNext;

  public final ProgressButtonView btnOk;

  public final ImageView btnPrevious;

  public final TextView btnToday;

  public final ScheduleCalendarView calendarView;

  public final ChipGroup repeatChipGroup;

  public final TextView dateText;

  /**
   * Parameters map by position onto differently named fields: titleText to btnCancel, iconImage to
   * btnNext, progressButton to btnOk, closeIcon to btnPrevious, subtitleText to btnToday and
   * chipGroup to repeatChipGroup. Reordering arguments at a call site would still compile while
   * swapping views, since titleText, subtitleText and dateText are all TextView, and iconImage and
   * closeIcon are both ImageView.
   */
  public ScheduleCalendarBinding(FrameLayout root, TextView titleText, ImageView iconImage,
      ProgressButtonView progressButton, ImageView closeIcon, TextView subtitleText,
      ScheduleCalendarView calendarView, ChipGroup chipGroup, TextView dateText) {
    this.root = root;
    this.btnCancel = titleText;
    this.btnNext = iconImage;
    this.btnOk = progressButton;
    this.btnPrevious = closeIcon;
    this.btnToday = subtitleText;
    this.calendarView = calendarView;
    this.repeatChipGroup = chipGroup;
    this.dateText = dateText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScheduleCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScheduleCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done on the next lines, so this returns the inflated layout rather than the
    // parent.
    View root = inflater.inflate(R.layout.schedule_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.titleText;
    missingId: {
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (titleText == null) {
        break missingId;
      }
      viewId = R.id.iconImage;
      ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(root, viewId);
      if (iconImage == null) {
        break missingId;
      }
      viewId = R.id.progressButton;
      ProgressButtonView progressButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, viewId);
      if (progressButton == null) {
        break missingId;
      }
      viewId = R.id.closeIcon;
      ImageView closeIcon = (ImageView) kotlin.reflect.j_2.l(root, viewId);
      if (closeIcon == null) {
        break missingId;
      }
      viewId = R.id.subtitleText;
      TextView subtitleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (subtitleText == null) {
        break missingId;
      }
      viewId = R.id.calendarView;
      ScheduleCalendarView calendarView = (ScheduleCalendarView) kotlin.reflect.j_2.l(root, viewId);
      if (calendarView == null) {
        break missingId;
      }
      viewId = R.id.textView;
      {
        TextView textView = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (textView == null) {
          break missingId;
        }
        viewId = R.id.chipGroup;
        ChipGroup chipGroup = (ChipGroup) kotlin.reflect.j_2.l(root, viewId);
        if (chipGroup == null) {
          break missingId;
        }
        viewId = R.id.chipGroupLabel;
        TextView chipGroupLabel = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (chipGroupLabel == null) {
          break missingId;
        }
        viewId = R.id.scrollView;
        // This result must be a HorizontalScrollView, or the cast throws ClassCastException
        // instead of the missing-view error.
        HorizontalScrollView scrollView = (HorizontalScrollView) kotlin.reflect.j_2.l(root, viewId);
        if (scrollView == null) {
          break missingId;
        }
        viewId = R.id.sessionTypePanel;
        ConstraintLayout sessionTypePanel = (ConstraintLayout) kotlin.reflect.j_2.l(root, viewId);
        if (sessionTypePanel == null) {
          break missingId;
        }
        viewId = R.id.sessionTypeText;
        TextView sessionTypeText = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (sessionTypeText == null) {
          break missingId;
        }
        viewId = R.id.dateText;
        TextView dateText = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (dateText == null) {
          break missingId;
        }

        // The FrameLayout cast happens only here, after all thirteen checks succeed.
        return new ScheduleCalendarBinding((FrameLayout) root, titleText, iconImage, progressButton,
            closeIcon, subtitleText, calendarView, chipGroup, dateText);
      }
    }
    // Example: if every call returns non-null through chipGroup and the chipGroupLabel call
    // returns null, viewId is R.id.chipGroupLabel, and the message ends with that resource's name.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
