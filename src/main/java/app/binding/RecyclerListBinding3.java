/*
 * Binds the recycler_list layout, a ConstraintLayout root with a title TextView, a RecyclerView
 * and a second TextView. inflate inflates and optionally attaches the layout, then checks the
 * listTitle, feedList and sessionTypeText IDs in that order. It throws a NullPointerException
 * naming the first ID whose helper call returned null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;

public final class RecyclerListBinding3 implements ViewProvider {
  public final ConstraintLayout root;

  public final TextView titleText;

  public final RecyclerView recyclerList;

  public final TextView footerText;

  /**
   * Both text views come before root in the parameter list, and the second one is stored as
   * footerText.
   */
  public RecyclerListBinding3(TextView titleText, TextView footerText, ConstraintLayout root,
      RecyclerView recyclerList) {
    this.root = root;
    this.titleText = titleText;
    this.recyclerList = recyclerList;
    this.footerText = footerText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RecyclerListBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecyclerListBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    var viewId = R.id.listTitle;
    missingId: {
      TextView titleText = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (titleText == null) {
        break missingId;
      }
      viewId = R.id.feedList;
      // feedList is the same ID name that InAppListBinding2 and SwipeFeedBinding check in their
      // own layouts.
      RecyclerView recyclerList = (RecyclerView) kotlin.reflect.j_2.l(root, viewId);
      if (recyclerList == null) {
        break missingId;
      }
      // The view under the sessionTypeText ID becomes the binding's footerText.
      viewId = R.id.sessionTypeText;
      TextView textView = (TextView) kotlin.reflect.j_2.l(root, viewId);
      if (textView == null) {
        break missingId;
      }

      return new RecyclerListBinding3(titleText, textView, (ConstraintLayout) root, recyclerList);
    }
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
