/*
 * Binds the tutorial list and its button together with their ConstraintLayout root. Both inflate
 * overloads end in bind, which finds the list and then the button by id and builds the binding
 * only when both exist, otherwise throwing a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.google.android.material.button.MaterialButton;

import app.ui.base.ViewProvider;

/**
 * Binding for item_tutorial_list. The how-to tutorial list with its button.
 */
public final class TutorialListBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton btnTutorial;

  public TutorialListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recyclerView, @NonNull MaterialButton btnTutorial) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.btnTutorial = btnTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TutorialListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; true for attachToParent adds the root afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tutorial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If recycler_view is absent, the button is never looked up and only recycler_view is named.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_tutorial;
      // The lookup casts to MaterialButton on assignment, so another view class under btn_tutorial
      // throws ClassCastException.
      MaterialButton btnTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnTutorial == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TutorialListBinding((ConstraintLayout) rootView, recyclerView, btnTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
