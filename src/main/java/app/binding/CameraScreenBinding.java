/*
 * Inflates the camera screen layout and gathers its child views into one holder with public final
 * fields. The static inflate methods inflate the layout without letting the inflater attach it,
 * add it to the parent if asked, then look up each required child by ID in a fixed order. The
 * first null result ends the search, and the ID stored at that moment becomes the resource name in
 * the thrown NullPointerException. On success, the looked-up views that have a field go to the
 * constructor, which only stores them, and getRoot returns the outer FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.CameraHoleView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

/**
 * Views of R.layout.review_camera. Thirty-one lookups are required, but only 26 children are
 * kept. actionRow, buttonFlow, shutterLabel, shutterSubtitle and shutterTitle must exist for
 * inflation to succeed, yet no field holds them.
 */
public final class CameraScreenBinding implements ViewProvider {
  /**
   * The inflated root itself; inflate casts it to FrameLayout, so the layout's root must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final View ivTriangle;

  /**
   * Holds the view found under R.id.guideline.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout controls;

  /**
   * Holds the view found under R.id.flashButton.
   */
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final ImageView flipButton;

  /**
   * Holds the view found under R.id.holeView.
   */
  @NonNull
  public final CameraHoleView cameraHoleView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView shutterButton;

  /**
   * Holds the view found under R.id.titleText.
   */
  @NonNull
  public final TextView tvIssue1;

  /**
   * Holds the view found under R.id.countdownText.
   */
  @NonNull
  public final TextView tvIssue2;

  /**
   * Holds the view found under R.id.switchButton.
   */
  @NonNull
  public final AppCompatImageView btnHelp;

  /**
   * Holds the view found under R.id.galleryButton.
   */
  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView timerButton;

  @NonNull
  public final ImageView gridButton;

  /**
   * Holds the view found under R.id.lensButton.
   */
  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView zoomButton;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final PreviewView previewView;

  /**
   * Holds the view found under R.id.cameraProgress.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the view found under R.id.counterText.
   */
  @NonNull
  public final TextView tvIssue3;

  @NonNull
  public final ImageView closeButton;

  /**
   * Holds the view found under R.id.statusText.
   */
  @NonNull
  public final TextView debugInfo;

  /**
   * Holds the view found under R.id.divide, which inflate does not cast, so its type is only known
   * to be View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Stores references only and does no lookups or null checks. Several parameters land in fields
   * with other names, for example flashButton in ivLeft and lensButton in btnTakePhoto. Many
   * parameters share a type, so inflate's positional call must match this order exactly, or views
   * end up in the wrong fields without a compile error.
   */
  public CameraScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout topBar, @NonNull AppCompatImageView flashButton,
      @NonNull AppCompatImageView switchButton, @NonNull ImageView flipButton,
      @NonNull CameraHoleView cameraHole, @NonNull ConstraintLayout controls,
      @NonNull TextView hintText, @NonNull View divider, @NonNull ImageView shutterButton,
      @NonNull ImageView galleryButton, @NonNull ImageView timerButton,
      @NonNull ImageView gridButton, @NonNull ImageView lensButton, @NonNull ImageView zoomButton,
      @NonNull ImageView closeButton, @NonNull ProgressBar progress, @NonNull Guideline guideline,
      @NonNull TextView titleText, @NonNull TextView countdownText, @NonNull TextView counterText,
      @NonNull TextView statusText, @NonNull PreviewView previewView, @NonNull ImageView ivRight,
      @NonNull ImageView ivPreview, @NonNull View ivTriangle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivPreview = ivPreview;
    this.ivTriangle = ivTriangle;
    this.topGuideline = guideline;
    this.controls = controls;
    this.ivLeft = flashButton;
    this.flipButton = flipButton;
    this.cameraHoleView = cameraHole;
    this.hintText = hintText;
    this.shutterButton = shutterButton;
    this.tvIssue1 = titleText;
    this.tvIssue2 = countdownText;
    this.btnHelp = switchButton;
    this.ivFront = galleryButton;
    this.timerButton = timerButton;
    this.gridButton = gridButton;
    this.btnTakePhoto = lensButton;
    this.zoomButton = zoomButton;
    this.bottomBar = bottomBar;
    this.previewView = previewView;
    this.progress = progress;
    this.tvIssue3 = counterText;
    this.closeButton = closeButton;
    this.debugInfo = statusText;
    this.divider = divider;
    this.topBar = topBar;
  }

  /**
   * Returns the same FrameLayout stored at construction, which callers add to a container or set
   * as content.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, while a non-null parent can still
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.review_camera, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the code after the block. The success path returns from
    // inside, so the throw below runs only when some lookup has come back null.
    missingId: {
      id = R.id.bottomBar;
      // If the result is non-null but of another type, the cast throws ClassCastException at once.
      // Only an absent view reaches the named NullPointerException.
      LinearLayout bottomBar = (LinearLayout) j_2.l(root, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) j_2.l(root, id);
      if (topBar == null) {
        break missingId;
      }

      // Lookups run in this order, so if actionRow and previewView are both missing, the exception
      // names actionRow only.
      id = R.id.actionRow;
      LinearLayout actionRow = (LinearLayout) j_2.l(root, id);
      if (actionRow == null) {
        break missingId;
      }

      id = R.id.flashButton;
      AppCompatImageView flashButton = (AppCompatImageView) j_2.l(root, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.switchButton;
      AppCompatImageView switchButton = (AppCompatImageView) j_2.l(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.flipButton;
      ImageView flipButton = (ImageView) j_2.l(root, id);
      if (flipButton == null) {
        break missingId;
      }

      id = R.id.holeView;
      CameraHoleView cameraHole = (CameraHoleView) j_2.l(root, id);
      if (cameraHole == null) {
        break missingId;
      }

      id = R.id.controls;
      ConstraintLayout controls = (ConstraintLayout) j_2.l(root, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = (TextView) j_2.l(root, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.divide;
      // No cast here, so a view of any type under this ID passes.
      View divide = j_2.l(root, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.buttonFlow;
      Flow buttonFlow = (Flow) j_2.l(root, id);
      if (buttonFlow == null) {
        break missingId;
      }

      id = R.id.shutterButton;
      ImageView shutterButton = (ImageView) j_2.l(root, id);
      if (shutterButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      ImageView galleryButton = (ImageView) j_2.l(root, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.timerButton;
      ImageView timerButton = (ImageView) j_2.l(root, id);
      if (timerButton == null) {
        break missingId;
      }

      id = R.id.gridButton;
      ImageView gridButton = (ImageView) j_2.l(root, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.lensButton;
      ImageView lensButton = (ImageView) j_2.l(root, id);
      if (lensButton == null) {
        break missingId;
      }

      id = R.id.zoomButton;
      ImageView zoomButton = (ImageView) j_2.l(root, id);
      if (zoomButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) j_2.l(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cameraProgress;
      ProgressBar progress = (ProgressBar) j_2.l(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) j_2.l(root, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = (TextView) j_2.l(root, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = (TextView) j_2.l(root, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = (TextView) j_2.l(root, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.shutterLabel;
      TextView shutterLabel = (TextView) j_2.l(root, id);
      if (shutterLabel == null) {
        break missingId;
      }

      id = R.id.shutterSubtitle;
      TextView shutterSubtitle = (TextView) j_2.l(root, id);
      if (shutterSubtitle == null) {
        break missingId;
      }

      id = R.id.shutterTitle;
      TextView shutterTitle = (TextView) j_2.l(root, id);
      if (shutterTitle == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = (PreviewView) j_2.l(root, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) j_2.l(root, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) j_2.l(root, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivTriangle;
      // Also uncast, so any View type is accepted.
      View ivTriangle = j_2.l(root, id);
      if (ivTriangle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up only when
      // every child is present.
      return new CameraScreenBinding((FrameLayout) root, bottomBar, topBar, flashButton,
          switchButton, flipButton, cameraHole, controls, hintText, divide, shutterButton,
          galleryButton, timerButton, gridButton, lensButton, zoomButton, closeButton, progress,
          guideline, titleText, countdownText, counterText, statusText, previewView,
          ivRight, ivPreview, ivTriangle);
    }
    // id still holds the ID whose lookup came back null. For example, if previewView is missing,
    // id is R.id.previewView, and the message ends with the full name getResourceName gives for
    // it, in package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
