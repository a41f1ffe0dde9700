/*
 * Inflates the scan results layout and holds typed references to its views under field names that
 * differ from the layout identifiers they come from. The constructor is where each parameter gets
 * its field name, so the pairing is read there. inflate checks twenty-seven children in a fixed
 * order and throws a NullPointerException naming the first one missing. It passes twenty of those
 * children, plus the root, to the constructor, and getRoot returns that ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ScanResultsBinding implements ViewProvider {
  public final ConstraintLayout rootView;

  /**
   * Set from the icon_bottom view.
   */
  public final ImageView moleImpurityIv;

  /**
   * Set from the icon_center view.
   */
  public final ImageView scareImpurityIv;

  /**
   * Set from the icon_left view.
   */
  public final ImageView otherImpurityIv;

  /**
   * Set from the icon_right view.
   */
  public final ImageView arrowIv;

  /**
   * Set from the icon_top_right view.
   */
  public final ImageView ivClosePopup;

  /**
   * Set from the separator_four view.
   */
  public final View divider4;

  /**
   * Set from the title_bar view.
   */
  public final View anchorView;

  /**
   * Set from the scan_animation view.
   */
  public final LottieAnimationView savigLoader;

  /**
   * Set from the back_button view.
   */
  public final AppCompatImageView btnBack;

  /**
   * Set from the correction_container view.
   */
  public final ConstraintLayout popup;

  /**
   * Set from the content_view view.
   */
  public final View overlayView;

  /**
   * Set from the correction_view view.
   */
  public final ScanCorrectionView imagePreview;

  /**
   * Set from the results_group view.
   */
  public final Group buttonGroup;

  /**
   * Set from the label_first view.
   */
  public final TextView tvOption1;

  /**
   * Set from the label_fourth view.
   */
  public final TextView btnCancel;

  /**
   * Set from the label_second view.
   */
  public final TextView tvOption2;

  /**
   * Set from the label_third view.
   */
  public final TextView tvOption3;

  /**
   * Set from the background_view view.
   */
  public final View bgTips;

  /**
   * Set from the scan_subtitle_text view.
   */
  public final TextView tvTipsSubtitle;

  /**
   * Set from the scan_title_text view.
   */
  public final TextView btnSave;

  /**
   * Parameters follow lookup order, not field order, and most are stored under another name. For
   * example, titleText becomes btnSave, labelFourth becomes btnCancel and backgroundView becomes
   * bgTips.
   */
  public ScanResultsBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull View contentView, @NonNull AppCompatImageView backButton,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull Group resultsGroup,
      @NonNull View separatorView, @NonNull ImageView iconBottom, @NonNull ImageView iconCenter,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight, @NonNull ImageView iconTopRight,
      @NonNull View titleBar, @NonNull ConstraintLayout correctionContainer,
      @NonNull LottieAnimationView animationView, @NonNull ScanCorrectionView correctionView,
      @NonNull TextView labelFirst, @NonNull TextView labelSecond, @NonNull TextView labelThird,
      @NonNull TextView labelFourth) {
    this.rootView = rootView;
    this.moleImpurityIv = iconBottom;
    this.scareImpurityIv = iconCenter;
    this.otherImpurityIv = iconLeft;
    this.arrowIv = iconRight;
    this.ivClosePopup = iconTopRight;
    this.divider4 = separatorView;
    this.anchorView = titleBar;
    this.savigLoader = animationView;
    this.btnBack = backButton;
    this.popup = correctionContainer;
    this.overlayView = contentView;
    this.imagePreview = correctionView;
    this.buttonGroup = resultsGroup;
    this.tvOption1 = labelFirst;
    this.btnCancel = labelFourth;
    this.tvOption2 = labelSecond;
    this.tvOption3 = labelThird;
    this.bgTips = backgroundView;
    this.tvTipsSubtitle = subtitleText;
    this.btnSave = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ScanResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanResultsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_results, parent, false);
    if (attachToParent) {
      // The root joins parent before the checks, so a missing child still leaves it attached; a
      // null parent here throws NullPointerException.
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = j_2.l(root, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.content_view;
      View contentView = j_2.l(root, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.back_button;
      AppCompatImageView backButton = j_2.l(root, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.scan_title_text;
      TextView titleText = j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scan_subtitle_text;
      TextView subtitleText = j_2.l(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.results_group;
      Group resultsGroup = j_2.l(root, id);
      if (resultsGroup == null) {
        break missingId;
      }

      id = R.id.separator_one;
      View separatorOne = j_2.l(root, id);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.separator_two;
      View separatorTwo = j_2.l(root, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.separator_three;
      View separatorThree = j_2.l(root, id);
      if (separatorThree == null) {
        break missingId;
      }

      // Only this fourth separator is passed on; separators one, two, three and five must exist
      // but are not stored.
      id = R.id.separator_four;
      View separatorView = j_2.l(root, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separator_five;
      View separatorFive = j_2.l(root, id);
      if (separatorFive == null) {
        break missingId;
      }

      id = R.id.icon_bottom;
      ImageView iconBottom = j_2.l(root, id);
      if (iconBottom == null) {
        break missingId;
      }

      id = R.id.icon_center;
      ImageView iconCenter = j_2.l(root, id);
      if (iconCenter == null) {
        break missingId;
      }

      id = R.id.icon_left;
      ImageView iconLeft = j_2.l(root, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = j_2.l(root, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.icon_top_right;
      ImageView iconTopRight = j_2.l(root, id);
      if (iconTopRight == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = j_2.l(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.correction_container;
      ConstraintLayout correctionContainer = j_2.l(root, id);
      if (correctionContainer == null) {
        break missingId;
      }

      id = R.id.scan_animation;
      LottieAnimationView animationView = j_2.l(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.correction_view;
      ScanCorrectionView correctionView = j_2.l(root, id);
      if (correctionView == null) {
        break missingId;
      }

      id = R.id.label_first;
      TextView labelFirst = j_2.l(root, id);
      if (labelFirst == null) {
        break missingId;
      }

      id = R.id.label_second;
      TextView labelSecond = j_2.l(root, id);
      if (labelSecond == null) {
        break missingId;
      }

      id = R.id.label_third;
      TextView labelThird = j_2.l(root, id);
      if (labelThird == null) {
        break missingId;
      }

      id = R.id.label_fourth;
      TextView labelFourth = j_2.l(root, id);
      if (labelFourth == null) {
        break missingId;
      }

      // value_text, message_text and unit_text are the last checks and none is stored, so their
      // absence shows up only as an inflation failure.
      id = R.id.value_text;
      TextView valueText = j_2.l(root, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = j_2.l(root, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      TextView unitText = j_2.l(root, id);
      if (unitText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all checks pass; another root type then
      // fails with ClassCastException.
      return new ScanResultsBinding((ConstraintLayout) root, backgroundView, contentView,
          backButton, titleText, subtitleText, resultsGroup, separatorView, iconBottom, iconCenter,
          iconLeft, iconRight, iconTopRight, titleBar, correctionContainer, animationView,
          correctionView, labelFirst, labelSecond, labelThird, labelFourth);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
