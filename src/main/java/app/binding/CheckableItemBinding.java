/*
 * Inflates a checkable list item with a FrameLayout root and a checkbox. inflate requires four
 * children by ID but keeps only the checkbox. content, contentSubtitle and contentTitle are
 * checked for presence and then dropped, so this binding offers no field to reach them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class CheckableItemBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Stores references only; no view checks happen here.
   */
  public CheckableItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_checkable_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) j_2.l(root, id);
      if (checkBox == null) {
        break missingId;
      }

      // This and the next two lookups serve only as presence checks; their results are unused
      // after the null test.
      id = R.id.content;
      LinearLayout content = (LinearLayout) j_2.l(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentSubtitle;
      TextView contentSubtitle = (TextView) j_2.l(root, id);
      if (contentSubtitle == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = (TextView) j_2.l(root, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a FrameLayout
      // fails here with ClassCastException.
      return new CheckableItemBinding((FrameLayout) root, checkBox);
    }
    // id holds the ID whose lookup returned null; a missing contentTitle, for example, gives a
    // message ending in that ID's resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(root.getResources().getResourceName(id)));
  }
}
