/*
 * Inflates R.layout.routine_onboarding and binds its FrameLayout root to a back image, a progress
 * button, three frames, an inline in-app view, a schedule-time view and three text views. inflate
 * optionally attaches the new tree to the parent, then checks twenty ids in a fixed order. The
 * first id with a null result aborts with a NullPointerException naming it. When all resolve, ten
 * child views reach the constructor, and the constructor comments map each field to its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.view.ScheduleTimeView;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class RoutineOnboardingBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view found under R.id.routine_image_view.
   */
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ProgressSmallButtonView btnDone;

  /**
   * Holds the view found under R.id.content_frame.
   */
  @NonNull
  public final FrameLayout morningCard;

  @NonNull
  public final InlineInAppView inlineInApp;

  /**
   * Holds the view found under R.id.time_frame.
   */
  @NonNull
  public final FrameLayout middayCard;

  /**
   * Holds the view found under R.id.footer_frame.
   */
  @NonNull
  public final FrameLayout eveningCard;

  /**
   * Holds the view found under R.id.schedule_time_view.
   */
  @NonNull
  public final ScheduleTimeView seekBar;

  /**
   * Holds the view found under R.id.routine_title_text.
   */
  @NonNull
  public final TextView title;

  /**
   * Holds the view found under R.id.caption_text, which the constructor receives in its
   * subtitleText position.
   */
  @NonNull
  public final TextView subtitle;

  /**
   * Holds the view found under R.id.routine_adjust_subtitle, which the constructor receives in its
   * captionText position.
   */
  @NonNull
  public final TextView subtitle2;

  /**
   * Parameters are stored by position, not by name: the eleventh argument lands in subtitle2
   * whatever the caller's variable is called, so call sites must keep the positional order.
   */
  public RoutineOnboardingBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView imageView,
      @NonNull ProgressSmallButtonView progressButton, @NonNull FrameLayout contentFrame,
      @NonNull InlineInAppView inAppView, @NonNull FrameLayout timeFrame,
      @NonNull FrameLayout footerFrame, @NonNull ScheduleTimeView scheduleTimeView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView captionText) {
    this.root = root;
    this.backBtn = imageView;
    this.btnDone = progressButton;
    this.morningCard = contentFrame;
    this.inlineInApp = inAppView;
    this.middayCard = timeFrame;
    this.eveningCard = footerFrame;
    this.seekBar = scheduleTimeView;
    this.title = titleText;
    this.subtitle = subtitleText;
    this.subtitle2 = captionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RoutineOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the inflater layout params without adding
    // the view; the attachToParent branch adds it explicitly.
    View rootView = inflater.inflate(R.layout.routine_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.routine_image_view;
      AppCompatImageView imageView = (AppCompatImageView) j_2.l(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_button;
      ProgressSmallButtonView progressButton = (ProgressSmallButtonView) j_2.l(rootView, id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) j_2.l(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // Every id from here on is also required, including text views that are not passed to the
      // constructor; removing any of them from the layout makes inflate throw.
      id = R.id.content_text;
      TextView contentText = (TextView) j_2.l(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.in_app_view;
      InlineInAppView inAppView = (InlineInAppView) j_2.l(rootView, id);
      if (inAppView == null) {
        break missingId;
      }

      id = R.id.time_frame;
      FrameLayout timeFrame = (FrameLayout) j_2.l(rootView, id);
      if (timeFrame == null) {
        break missingId;
      }

      id = R.id.time_title_text;
      TextView timeTitleText = (TextView) j_2.l(rootView, id);
      if (timeTitleText == null) {
        break missingId;
      }

      id = R.id.footer_frame;
      FrameLayout footerFrame = (FrameLayout) j_2.l(rootView, id);
      if (footerFrame == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = (TextView) j_2.l(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.schedule_time_view;
      ScheduleTimeView scheduleTimeView = (ScheduleTimeView) j_2.l(rootView, id);
      if (scheduleTimeView == null) {
        break missingId;
      }

      id = R.id.start_paragraph_text;
      TextView startParagraphText = (TextView) j_2.l(rootView, id);
      if (startParagraphText == null) {
        break missingId;
      }

      // Example of the reporting order: a layout missing both empty_text and note_text fails here
      // with empty_text, the twelfth check, and note_text is never reached.
      id = R.id.empty_text;
      TextView emptyText = (TextView) j_2.l(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) j_2.l(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.routine_title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_paragraph_text;
      TextView topParagraphText = (TextView) j_2.l(rootView, id);
      if (topParagraphText == null) {
        break missingId;
      }

      id = R.id.caption_text;
      TextView captionText = (TextView) j_2.l(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.good_places_subtitle;
      TextView goodPlacesSubtitle = (TextView) j_2.l(rootView, id);
      if (goodPlacesSubtitle == null) {
        break missingId;
      }

      id = R.id.routine_adjust_subtitle;
      TextView routineAdjustSubtitle = (TextView) j_2.l(rootView, id);
      if (routineAdjustSubtitle == null) {
        break missingId;
      }

      id = R.id.note_text;
      TextView noteText = (TextView) j_2.l(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.note_subtitle_text;
      TextView noteSubtitleText = (TextView) j_2.l(rootView, id);
      if (noteSubtitleText == null) {
        break missingId;
      }

      // The last three arguments are routine_title_text, caption_text and routine_adjust_subtitle,
      // which fill title, subtitle and subtitle2 in that order; the root cast needs a FrameLayout.
      return new RoutineOnboardingBinding((FrameLayout) rootView, imageView, progressButton,
          contentFrame, inAppView, timeFrame, footerFrame, scheduleTimeView, titleText, captionText,
          routineAdjustSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
