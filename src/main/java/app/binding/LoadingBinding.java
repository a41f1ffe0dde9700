/*
 * Inflates R.layout.loading and binds its LinearLayout root to a circular progress indicator and
 * three text views. inflate optionally attaches the tree to the parent, then requires six ids to
 * resolve in a fixed order: progress indicator, empty text, title, extra, subtitle and footer. The
 * first id that yields null aborts with a NullPointerException carrying its resource name, and the
 * constructor stores the progress indicator and the title, subtitle and footer texts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class LoadingBinding implements ViewProvider {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the view found under R.id.progress_indicator.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the view found under R.id.loading_subtitle_text, received as subtitleText.
   */
  @NonNull
  public final TextView tvPercent;

  /**
   * Holds the view found under R.id.loading_footer_text, received as footerText.
   */
  @NonNull
  public final TextView tvMissed;

  public LoadingBinding(@NonNull LinearLayout root,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.root = root;
    this.progressBar = progressIndicator;
    this.titleText = titleText;
    this.tvPercent = subtitleText;
    this.tvMissed = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; the branch below is what
    // actually adds the view.
    View rootView = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.progress_indicator;
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) j_2.l(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // Checked second, so a layout lacking empty_text fails here even if every later id exists.
      id = R.id.empty_text;
      TextView emptyText = (TextView) j_2.l(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.loading_title_text;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.loading_extra_text;
      TextView extraText = (TextView) j_2.l(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.loading_subtitle_text;
      TextView subtitleText = (TextView) j_2.l(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.loading_footer_text;
      TextView footerText = (TextView) j_2.l(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast throws ClassCastException otherwise; that
      // can happen only once all six ids are present.
      return new LoadingBinding((LinearLayout) rootView, progressIndicator, titleText, subtitleText,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
