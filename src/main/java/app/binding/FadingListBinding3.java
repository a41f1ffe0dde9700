/*
 * Builds the same five-field binding as FadingListAltBinding, but inflates R.layout.fading_list: a
 * FrameLayout root plus an image view, a fading-edge list, a swipe-refresh container and a text
 * view. inflate creates the view tree, optionally attaches it to the parent, and then checks four
 * ids in order. A null result for any id stops the checks and throws with that id's resource name,
 * so construction either yields fully populated fields or fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class FadingListBinding3 implements ViewProvider {
  /**
   * Root of the inflated tree; it is returned by getRoot and is the view added to the parent when
   * attaching.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view found under R.id.image_view.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FadingEdgeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the view found under R.id.empty_text.
   */
  @NonNull
  public final TextView title;

  public FadingListBinding3(@NonNull FrameLayout root, @NonNull AppCompatImageView imageView,
      @NonNull FadingEdgeRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView emptyText) {
    this.root = root;
    this.btnBack = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = refreshLayout;
    this.title = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FadingListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FadingListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; adding to the
    // parent is left to the attachToParent branch.
    View rootView = inflater.inflate(R.layout.fading_list, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaving the block early keeps in id the first required view that was not found.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = (AppCompatImageView) j_2.l(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FadingEdgeRecyclerView recyclerView = (FadingEdgeRecyclerView) j_2.l(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is checked third, so a tree missing both it and empty_text reports only
      // refresh_layout.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) j_2.l(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) j_2.l(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a FrameLayout.
      return new FadingListBinding3((FrameLayout) rootView, imageView, recyclerView, refreshLayout,
          emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
