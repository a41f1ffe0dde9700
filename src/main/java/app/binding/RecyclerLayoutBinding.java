/*
 * Binds the recycler_layout layout, a LinearLayout root with a header layout and a RecyclerView.
 * inflate inflates and optionally attaches the layout, then requires non-null helper results for
 * seven child IDs in order, from headerLayout to labelText. The first null result throws a
 * NullPointerException naming that ID. Only headerLayout and itemList are stored, and the root is
 * passed twice, so root and contentLayout are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class RecyclerLayoutBinding implements ViewProvider {
  public final LinearLayout root;

  public final LinearLayout headerLayout;

  public final LinearLayout contentLayout;

  public final RecyclerView itemList;

  public RecyclerLayoutBinding(LinearLayout root, LinearLayout headerLayout,
      LinearLayout contentLayout, RecyclerView itemList) {
    this.root = root;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.headerLayout;
    missingId: {
      LinearLayout headerLayout = (LinearLayout) kotlin.reflect.j_2.l(root, viewId);
      if (headerLayout == null) {
        break missingId;
      }
      viewId = R.id.headerImage;
      ImageView headerImage = (ImageView) kotlin.reflect.j_2.l(root, viewId);
      if (headerImage == null) {
        break missingId;
      }
      viewId = R.id.headerText;
      // This result is taken as a plain View, so its type is not checked, whereas headerImage
      // above must be an ImageView.
      View headerText = kotlin.reflect.j_2.l(root, viewId);
      if (headerText == null) {
        break missingId;
      }

      // The root cast sits between the header checks and the list checks, so a wrong root type is
      // reported even when a later ID would be missing.
      var rootView = (LinearLayout) root;
      viewId = R.id.itemList;
      {
        RecyclerView itemList = (RecyclerView) kotlin.reflect.j_2.l(root, viewId);
        if (itemList == null) {
          break missingId;
        }
        viewId = R.id.footerImage;
        TextView footerImage = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (footerImage == null) {
          break missingId;
        }
        viewId = R.id.footerText;
        TextView footerText = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (footerText == null) {
          break missingId;
        }
        viewId = R.id.labelText;
        TextView labelText = (TextView) kotlin.reflect.j_2.l(root, viewId);
        if (labelText == null) {
          break missingId;
        }

        return new RecyclerLayoutBinding(rootView, headerLayout, rootView, itemList);
      }
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
