/*
 * Inflates a layout whose root is cast to SwipeRemoveLayout, and keeps its card, thumbnail, action
 * buttons and texts in final fields. The one-argument inflate delegates to the three-argument one.
 * That overload inflates with attachToRoot false and adds the view to parent only when asked. It
 * then passes each id with the root to j_2.l in a fixed order. A null result aborts the sequence,
 * and the last id assigned becomes a resource name in a NullPointerException message. Otherwise
 * the root is cast and the binding is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;
import com.google.android.material.card.MaterialCardView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class RoutineEditItemBinding implements ViewProvider {
  @NonNull
  public final SwipeRemoveLayout root;

  /**
   * Holds the LinearLayout found under R.id.layout_actions.
   */
  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Holds the card found under R.id.custom_item_view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView deleteButton;

  /**
   * Holds the TextView found under R.id.session_type_text.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Holds the ImageView found under R.id.custom_item_thumbnail.
   */
  @NonNull
  public final ImageView thumbnail;

  /**
   * deleteButton and editButton share a type, so swapping them in the inflate call would compile
   * and would quietly exchange the two buttons.
   */
  public RoutineEditItemBinding(@NonNull SwipeRemoveLayout rootView,
      @NonNull ImageView thumbnail, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatImageView editButton,
      @NonNull LinearLayout actionsLayout, @NonNull AppCompatTextView nameText,
      @NonNull TextView detailText) {
    this.root = rootView;
    this.thumbnail = thumbnail;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.actionsLayout = actionsLayout;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static RoutineEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the view is never attached, and the addView
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutineEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params, and attaching happens
    // separately below.
    View rootView = inflater.inflate(2131558584, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = R.id.card_content_layout;
      ConstraintLayout cardContentLayout = j_2.l(rootView, id);
      if (cardContentLayout == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so the failing id is still available after a break.
      id = R.id.custom_item_thumbnail;
      ImageView customItemThumbnail = j_2.l(rootView, id);
      if (customItemThumbnail == null) {
        break missingId;
      }

      id = R.id.custom_item_view;
      MaterialCardView customItemView = j_2.l(rootView, id);
      if (customItemView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      AppCompatImageView deleteButton = j_2.l(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageView editButton = j_2.l(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.layout_actions;
      LinearLayout layoutActions = j_2.l(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = j_2.l(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.session_type_text;
      TextView sessionTypeText = j_2.l(rootView, id);
      if (sessionTypeText == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups. A missing child is therefore reported
      // by name before a root of the wrong type can throw ClassCastException.
      return new RoutineEditItemBinding((SwipeRemoveLayout) rootView, customItemThumbnail,
          customItemView, deleteButton, editButton, layoutActions, nameText, sessionTypeText);
    }
    // For a missing name_text, the message reads "Missing required view with ID:
    // <package>:id/name_text". If the id is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
