/*
 * Inflates the list item layout and keeps its ConstraintLayout root and RecyclerView, after
 * requiring both the recycler view and a message text child to exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ListBinding3 implements ViewProvider {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public ListBinding3(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static ListBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Order matters for the error: when both children are absent, the recycler view's identifier
      // is the one reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = j_2.l(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // message_text must exist for inflation to succeed, though the binding stores no field for
      // it.
      id = R.id.message_text;
      TextView messageText = j_2.l(root, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view message.
      return new ListBinding3((ConstraintLayout) root, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
