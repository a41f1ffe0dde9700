/*
 * Inflates a loading placeholder, a FrameLayout root holding a photo and a progress bar. inflate
 * looks up both children by ID and throws a NullPointerException naming the first missing one. It
 * then builds the binding with the root passed twice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class PhotoLoadingBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Set to the same root as rootView when built by inflate; a direct constructor call may pass a
   * different layout.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ProgressBar progress;

  /**
   * The root comes first and the frame last, with the photo and progress between them.
   */
  public PhotoLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView photo,
      @NonNull ProgressBar progress, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
    this.photo = photo;
    this.progress = progress;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.photo;
      ImageView photo = (ImageView) j_2.l(root, id);
      if (photo == null) {
        break missingId;
      }

      // Looked up under R.id.progress; a missing photo stops the search before this ID is tried.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) j_2.l(root, id);
      if (progress == null) {
        break missingId;
      }

      FrameLayout frame = (FrameLayout) root;

      // frame fills both the first and the last argument, so rootView and frame point to one view.
      return new PhotoLoadingBinding(frame, photo, progress, frame);
    }
    // id holds the ID that yielded null, for example R.id.progress when only the progress bar is
    // absent.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
