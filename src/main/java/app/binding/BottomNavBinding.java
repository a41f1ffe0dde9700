/*
 * Wraps the bottom navigation layout in a binding whose root is a BottomNavigationView. Both
 * static inflate methods build the view tree, and the one-argument form delegates with no parent
 * and no attach. The layout's root also serves as the navigation view, so both fields hold one
 * object, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvaria.beauty.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.base.ViewProvider;

public final class BottomNavBinding implements ViewProvider {

  @NonNull
  public final BottomNavigationView rootView;

  @NonNull
  public final BottomNavigationView navigationView;

  public BottomNavBinding(@NonNull final BottomNavigationView rootView,
                          @NonNull final BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the inflater gets no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull final LayoutInflater inflater,
                                         @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, while a non-null parent still supplies layout
    // params; attaching, when asked for, is done by the explicit addView below.
    final View root = inflater.inflate(R.layout.bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the navigation view, so one object fills both fields; a root of any other
    // type makes this cast throw ClassCastException.
    final BottomNavigationView navigationView = (BottomNavigationView) root;
    return new BottomNavBinding((BottomNavigationView) root, navigationView);
  }
}
