/*
 * Inflates a row layout rooted at a ConstraintLayout and requires six child ids to yield non-null
 * views from j_2.l. All six are kept together with the root. The first null result leaves the
 * labeled block, and a NullPointerException names that id's resource. Otherwise the views go to
 * the constructor, which stores them in public fields under different names.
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

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class StatsRowBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvApiUrl;

  @NonNull
  public final TextView tvMlUrl;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvShopUrl;

  @NonNull
  public final TextView tvVideoUrl;

  @NonNull
  public final TextView tvName;

  /**
   * Fields get arguments by position under other names: amountText to tvApiUrl, dateText to
   * tvMlUrl, iconImage to ivSelected, noteText to tvShopUrl, timeText to tvVideoUrl and titleText
   * to tvName. The parameter order is not the assignment order, so calls must follow the
   * signature.
   */
  public StatsRowBinding(@NonNull ConstraintLayout root, @NonNull TextView amountText,
      @NonNull ImageView iconImage, @NonNull TextView dateText, @NonNull TextView noteText,
      @NonNull TextView timeText, @NonNull TextView titleText) {
    this.root = root;
    this.tvApiUrl = amountText;
    this.tvMlUrl = dateText;
    this.ivSelected = iconImage;
    this.tvShopUrl = noteText;
    this.tvVideoUrl = timeText;
    this.tvName = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so attachToParent with a null parent fails at
    // parent.addView. An attached view stays in parent if a lookup throws.
    View rootView = inflater.inflate(2131558567, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131361900;
      TextView amountText = (TextView) j_2.l(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root cast comes after the first lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once 2131361900 has yielded a view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131362471;
      ImageView iconImage = (ImageView) j_2.l(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362670;
      TextView dateText = (TextView) j_2.l(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362984;
      TextView noteText = (TextView) j_2.l(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = 2131363148;
      TextView timeText = (TextView) j_2.l(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131363484;
      TextView titleText = (TextView) j_2.l(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new StatsRowBinding(root, amountText, iconImage, dateText, noteText, timeText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
