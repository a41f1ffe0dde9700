/*
 * Inflates fragment_fading_list and wraps its FrameLayout root, a close button and a
 * FadingEdgeRecyclerView list. inflate requires non-null results from j_2.l for closeButton,
 * fadingList and titleText, checked in that order. It throws a NullPointerException naming the
 * first ID that fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;

import kotlin.reflect.j_2;

public final class FadingListBinding2 implements ViewProvider {
  public final FrameLayout rootView;

  public final AppCompatImageView closeButton;

  /**
   * Filled from R.id.fadingList.
   */
  public final FadingEdgeRecyclerView list;

  public FadingListBinding2(FrameLayout rootView, AppCompatImageView closeButton,
      FadingEdgeRecyclerView list) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FadingListBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FadingListBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) j_2.l(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fadingList;
      FadingEdgeRecyclerView list = (FadingEdgeRecyclerView) j_2.l(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) j_2.l(root, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three IDs passed, so a root of another type surfaces as
      // ClassCastException at this point.
      return new FadingListBinding2((FrameLayout) root, closeButton, list);
    }
    // Builds a full resource name for the ID that failed, for example <package>:id/fadingList.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
