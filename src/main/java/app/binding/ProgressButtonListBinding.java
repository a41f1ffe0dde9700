/*
 * Inflates a layout whose root is a ConstraintLayout with a back image, a progress button, a list
 * and several text views. Binding is done inline in inflate. Eight child ids are checked in order,
 * and the first null one produces a NullPointerException naming it. The constructor's parameter
 * names differ from the fields they fill, and the root is stored as both root and container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

public final class ProgressButtonListBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView noSessions;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView addSessions;

  @NonNull
  public final ProgressButtonView recalculate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noSessionsSubTitle;

  @NonNull
  public final TextView title;

  /**
   * The mapping goes caption to noSessions, image to btnBack, icon to ivLeaf, subtitle to
   * noSessionsSubTitle, progressButton to recalculate, and label to addSessions. rootView and
   * container arrive as the same object from inflate.
   */
  public ProgressButtonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView caption, @NonNull AppCompatImageView image, @NonNull ImageView icon,
      @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ProgressButtonView progressButton, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView label) {
    this.root = rootView;
    this.noSessions = caption;
    this.btnBack = image;
    this.ivLeaf = icon;
    this.noSessionsSubTitle = subtitle;
    this.title = title;
    this.recalculate = progressButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.addSessions = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ProgressButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachment is done by addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(2131558530, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id always holds the id currently being tried, so a break carries the failing id to the error
    // path.
    missingId: {
      id = 2131361876;
      TextView caption = (TextView) kotlin.reflect.j_2.l(root, id);
      if (caption == null) {
        break missingId;
      }

      id = 2131361976;
      AppCompatImageView image = (AppCompatImageView) kotlin.reflect.j_2.l(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362510;
      ImageView icon = (ImageView) kotlin.reflect.j_2.l(root, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362732;
      TextView subtitle = (TextView) kotlin.reflect.j_2.l(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362733;
      TextView title = (TextView) kotlin.reflect.j_2.l(root, id);
      if (title == null) {
        break missingId;
      }

      id = 2131362852;
      ProgressButtonView progressButton = (ProgressButtonView) kotlin.reflect.j_2.l(root, id);
      if (progressButton == null) {
        break missingId;
      }

      // The root is cast before the recyclerView and label lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before those checks run.
      ConstraintLayout container = (ConstraintLayout) root;

      id = 2131362972;
      RecyclerView recyclerView = (RecyclerView) kotlin.reflect.j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363446;
      AppCompatTextView label = (AppCompatTextView) kotlin.reflect.j_2.l(root, id);
      if (label == null) {
        break missingId;
      }

      // container fills both the root and container fields.
      return new ProgressButtonListBinding(container, caption, image, icon, subtitle, title,
          progressButton, container, recyclerView, label);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
