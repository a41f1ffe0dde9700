/*
 * Inflates a layout whose root is a CoordinatorLayout and exposes its content view and bottom
 * navigation bar as typed fields. It throws if either child is missing. Callers use one of the two
 * static inflate methods. The constructor only stores references, and getRoot returns the inflated
 * root so it can be placed on screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.base.ViewProvider;

public final class CoordinatorMainBinding implements ViewProvider {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final View content;

    /**
     * Holds the same object as rootView, because inflate passes the cast root for both arguments.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Arguments are stored by position, so the first and last CoordinatorLayout parameters must
     * stay in this order to land in rootView and coordinator.
     */
    public CoordinatorMainBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View view, @NonNull BottomNavigationView bottomNavigationView, @NonNull CoordinatorLayout coordinatorLayout2) {
        this.rootView = coordinatorLayout;
        this.content = view;
        this.bottomNavigation = bottomNavigationView;
        this.coordinator = coordinatorLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CoordinatorMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CoordinatorMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params from
        // it while still returning the inflated root. Attaching is done explicitly below, so a
        // true z requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558429, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception names the first missing view. For
        // example, if the content lookup returns null, the message carries the resource name of
        // this first id.
        int i = 2131361891;
        View contentView = kotlin.reflect.j_2.l(inflate, 2131361891);
        if (contentView != null) {
            i = 2131361952;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) kotlin.reflect.j_2.l(inflate, 2131361952);
            if (bottomNavigationView != null) {
                // If the layout's root is another type, this cast throws ClassCastException rather
                // than the NullPointerException below.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                return new CoordinatorMainBinding(coordinatorLayout, contentView, bottomNavigationView, coordinatorLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
