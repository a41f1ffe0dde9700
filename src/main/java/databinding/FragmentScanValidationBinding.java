/*
 * Binds the scan validation layout to typed fields: inflate builds it and passes the root to bind,
 * which looks up eight child views by id in a fixed order and wraps them with the root in one
 * object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

/**
 * Scan validation screen: the captured photo, the back, help and shutter buttons, the countdown and the progress bar, inside a ConstraintLayout whose margins follow the system bars.
 */
public final class FragmentScanValidationBinding implements ViewProvider {
  /**
   * The FrameLayout the layout inflates to, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnTakePhoto;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has checked that every view is non-null.
   */
  private FragmentScanValidationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView btnBack, @NonNull ImageView btnHelp, @NonNull ImageView btnTakePhoto, @NonNull ImageView ivCountDown, @NonNull TextView tvCountDown, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnTakePhoto = btnTakePhoto;
    this.ivCountDown = ivCountDown;
    this.tvCountDown = tvCountDown;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the XML are dropped and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanValidationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the parent only supplies layout params; attaching happens
    // once, below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing ends the lookups and is named in the exception. */
  @NonNull
  public static FragmentScanValidationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when one fails it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in field order; with two views missing, only the first in this order is
      // reported.
      id = R.id.constraint_layout;
      // findChildViewById searches the root's descendants, so a view nested inside
      // constraint_layout is still found.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentScanValidationBinding((FrameLayout) rootView, constraintLayout, imageView, btnBack, btnHelp, btnTakePhoto, ivCountDown, tvCountDown, progressBar);
    }
    // getResourceName gives the full name of the id, with package, type and entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
