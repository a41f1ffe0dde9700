/*
 * Wraps a nav host's NavController so that the app can reach it through short method names and a
 * few extra queries. of returns the given controller when it already is one of these, or else a
 * new wrapper around it. The wrapper keeps the host's controller in delegate and finds the hosting
 * Activity by unwrapping that controller's context. The short names call the overridden methods,
 * and each override sends the call to delegate, so navigation, graph, listeners and saved state
 * live in the host's controller. The overrides fall back on the inherited state only while
 * delegate is still null.
 */
package e2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.lang.reflect.Field;

/**
 * AndroidX navigation's NavController under the name the build gave it: o pops the back stack, p pops it
 * to a destination, m navigates to an id, b adds a destination listener, w sets the graph. It is the
 * nav host's own controller seen under this name ({@link #of}): every open NavController method hands on
 * to that controller.
 */
public class A_2 extends NavController {
    /**
     * This is the host's controller that receives the calls. It is set after super returns, so it
     * reads null while the NavController constructor runs, which is why each override checks it.
     */
    private final NavController delegate;

    /** The activity that hosts the controller (its context, unwrapped), or null. */
    public final Activity activity;

    private A_2(NavController delegate) {
        // The superclass needs a context, so it gets the host's; the state it builds is a separate
        // object from the delegate's.
        super(delegate.getContext());
        this.delegate = delegate;
        Context context = delegate.getContext();
        // Peels off wrappers until an Activity appears. A theme wrapper around an activity yields
        // the activity, while an application context ends at its base, which is not a
        // ContextWrapper, and leaves activity null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    /** How many destinations (graphs left out) stand on the back stack. */
    public final int getDestinationCountOnBackStack() {
        // Counts the entries of the delegate's back stack and skips NavGraph entries. A stack of
        // root graph, home and details gives 2, and a stack holding only the root graph gives 0.
        int count = 0;
        for (NavBackStackEntry entry : delegate.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    /** Whether the controller has handled the deep link its activity was started with (the controller keeps it private). */
    public final boolean isDeepLinkHandled() {
        try {
            // Reads the private flag by reflection on delegate, because this object's inherited
            // copy belongs to its own separate state. When the field cannot be found or read, the
            // result is false, the same answer as for an unhandled link.
            Field field = NavController.class.getDeclaredField("deepLinkHandled");
            field.setAccessible(true);
            return field.getBoolean(delegate);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** {@code controller} under this name (itself when it is one already). */
    public static A_2 of(NavController controller) {
        // Avoids wrapping a wrapper. Each call on a plain controller builds a new wrapper, so two
        // results for the same controller are distinct objects that share one delegate.
        return controller instanceof A_2 ? (A_2) controller : new A_2(controller);
    }

    /**
     * Goes through the popBackStack override, so the pop happens on delegate; the result is false
     * when nothing could be popped.
     */
    public final boolean o() {
        return popBackStack();
    }

    /**
     * With inclusive true the destination itself is popped too, while false keeps it on top. The
     * call reaches delegate through the override below.
     */
    public final boolean p(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    /**
     * Reaches delegate through the three-argument navigate override; args and navOptions may be
     * null.
     */
    public final void m(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    /**
     * The listener is registered on delegate, so removing it needs the same listener object,
     * through this wrapper or through the delegate.
     */
    public final void b(NavController.OnDestinationChangedListener listener) {
        addOnDestinationChangedListener(listener);
    }

    /**
     * Replaces delegate's graph and hands the start arguments to its start destination.
     */
    public final void w(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }

    @Override
    public NavGraph getGraph() {
        // Reads delegate's graph; the fallback to the inherited graph only serves calls made
        // before delegate is set.
        return delegate != null ? delegate.getGraph() : super.getGraph();
    }

    @Override
    public void setGraph(NavGraph graph) {
        if (delegate != null) {
            delegate.setGraph(graph);
        } else {
            super.setGraph(graph);
        }
    }

    @Override
    public NavigatorProvider getNavigatorProvider() {
        // Navigators added through the returned provider belong to delegate.
        return delegate != null ? delegate.getNavigatorProvider() : super.getNavigatorProvider();
    }

    @Override
    public void setNavigatorProvider(NavigatorProvider navigatorProvider) {
        if (delegate != null) {
            delegate.setNavigatorProvider(navigatorProvider);
        } else {
            super.setNavigatorProvider(navigatorProvider);
        }
    }

    @Override
    public void addOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        if (delegate != null) {
            delegate.addOnDestinationChangedListener(listener);
        } else {
            super.addOnDestinationChangedListener(listener);
        }
    }

    @Override
    public void removeOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        if (delegate != null) {
            delegate.removeOnDestinationChangedListener(listener);
        } else {
            super.removeOnDestinationChangedListener(listener);
        }
    }

    @Override
    public boolean popBackStack() {
        // Pops delegate's back stack, the same stack that getDestinationCountOnBackStack reads, so
        // the count reflects the pop.
        return delegate != null ? delegate.popBackStack() : super.popBackStack();
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive) {
        return delegate != null ? delegate.popBackStack(destinationId, inclusive) : super.popBackStack(destinationId, inclusive);
    }

    @Override
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        // With saveState true, delegate keeps the popped entries' state so that it can be restored
        // later.
        return delegate != null ? delegate.popBackStack(destinationId, inclusive, saveState) : super.popBackStack(destinationId, inclusive, saveState);
    }

    @Override
    public boolean navigateUp() {
        return delegate != null ? delegate.navigateUp() : super.navigateUp();
    }

    @Override
    public NavInflater getNavInflater() {
        return delegate != null ? delegate.getNavInflater() : super.getNavInflater();
    }

    @Override
    public void setGraph(int graphResId) {
        if (delegate != null) {
            delegate.setGraph(graphResId);
        } else {
            super.setGraph(graphResId);
        }
    }

    @Override
    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        if (delegate != null) {
            delegate.setGraph(graphResId, startDestinationArgs);
        } else {
            super.setGraph(graphResId, startDestinationArgs);
        }
    }

    @Override
    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        if (delegate != null) {
            delegate.setGraph(graph, startDestinationArgs);
        } else {
            super.setGraph(graph, startDestinationArgs);
        }
    }

    @Override
    public boolean handleDeepLink(Intent intent) {
        // Handled by delegate, so any deep link state it records is the delegate's, which is where
        // isDeepLinkHandled looks.
        return delegate != null ? delegate.handleDeepLink(intent) : super.handleDeepLink(intent);
    }

    @Override
    public NavDestination getCurrentDestination() {
        // The top destination of delegate's stack, or null when it has none.
        return delegate != null ? delegate.getCurrentDestination() : super.getCurrentDestination();
    }

    @Override
    public void navigate(int resId) {
        if (delegate != null) {
            delegate.navigate(resId);
        } else {
            super.navigate(resId);
        }
    }

    @Override
    public void navigate(int resId, Bundle args) {
        if (delegate != null) {
            delegate.navigate(resId, args);
        } else {
            super.navigate(resId, args);
        }
    }

    /**
     * The short name m lands here; like the other navigate overloads, it changes only delegate's
     * back stack.
     */
    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        if (delegate != null) {
            delegate.navigate(resId, args, navOptions);
        } else {
            super.navigate(resId, args, navOptions);
        }
    }

    @Override
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (delegate != null) {
            delegate.navigate(resId, args, navOptions, navigatorExtras);
        } else {
            super.navigate(resId, args, navOptions, navigatorExtras);
        }
    }

    @Override
    public void navigate(Uri deepLink) {
        if (delegate != null) {
            delegate.navigate(deepLink);
        } else {
            super.navigate(deepLink);
        }
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions) {
        if (delegate != null) {
            delegate.navigate(deepLink, navOptions);
        } else {
            super.navigate(deepLink, navOptions);
        }
    }

    @Override
    public void navigate(Uri deepLink, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (delegate != null) {
            delegate.navigate(deepLink, navOptions, navigatorExtras);
        } else {
            super.navigate(deepLink, navOptions, navigatorExtras);
        }
    }

    @Override
    public void navigate(NavDeepLinkRequest request) {
        if (delegate != null) {
            delegate.navigate(request);
        } else {
            super.navigate(request);
        }
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions) {
        if (delegate != null) {
            delegate.navigate(request, navOptions);
        } else {
            super.navigate(request, navOptions);
        }
    }

    @Override
    public void navigate(NavDeepLinkRequest request, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (delegate != null) {
            delegate.navigate(request, navOptions, navigatorExtras);
        } else {
            super.navigate(request, navOptions, navigatorExtras);
        }
    }

    /**
     * The NavDirections overloads take the action id and the arguments from the directions object,
     * as built by the app's direction classes.
     */
    @Override
    public void navigate(NavDirections directions) {
        if (delegate != null) {
            delegate.navigate(directions);
        } else {
            super.navigate(directions);
        }
    }

    @Override
    public void navigate(NavDirections directions, NavOptions navOptions) {
        if (delegate != null) {
            delegate.navigate(directions, navOptions);
        } else {
            super.navigate(directions, navOptions);
        }
    }

    @Override
    public void navigate(NavDirections directions, Navigator.Extras navigatorExtras) {
        if (delegate != null) {
            delegate.navigate(directions, navigatorExtras);
        } else {
            super.navigate(directions, navigatorExtras);
        }
    }

    @Override
    public NavDeepLinkBuilder createDeepLink() {
        return delegate != null ? delegate.createDeepLink() : super.createDeepLink();
    }

    @Override
    public Bundle saveState() {
        // Returns delegate's saved state, which restoreState below gives back to delegate, so both
        // sides stay on the host's controller.
        return delegate != null ? delegate.saveState() : super.saveState();
    }

    @Override
    public void restoreState(Bundle navState) {
        if (delegate != null) {
            delegate.restoreState(navState);
        } else {
            super.restoreState(navState);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The lifecycle, back dispatcher and view model store are attached to delegate, so the
        // host controller's entries follow them.
        if (delegate != null) {
            delegate.setLifecycleOwner(owner);
        } else {
            super.setLifecycleOwner(owner);
        }
    }

    @Override
    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        if (delegate != null) {
            delegate.setOnBackPressedDispatcher(dispatcher);
        } else {
            super.setOnBackPressedDispatcher(dispatcher);
        }
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        if (delegate != null) {
            delegate.enableOnBackPressed(enabled);
        } else {
            super.enableOnBackPressed(enabled);
        }
    }

    @Override
    public void setViewModelStore(ViewModelStore viewModelStore) {
        if (delegate != null) {
            delegate.setViewModelStore(viewModelStore);
        } else {
            super.setViewModelStore(viewModelStore);
        }
    }

    @Override
    public ViewModelStoreOwner getViewModelStoreOwner(int navGraphId) {
        // The owner scoped to the given graph id in delegate's back stack; NavController throws
        // when no such graph is on it.
        return delegate != null ? delegate.getViewModelStoreOwner(navGraphId) : super.getViewModelStoreOwner(navGraphId);
    }

    @Override
    public NavBackStackEntry getBackStackEntry(int destinationId) {
        // Looks the id up in delegate's stack; NavController throws when the destination is not on
        // it.
        return delegate != null ? delegate.getBackStackEntry(destinationId) : super.getBackStackEntry(destinationId);
    }

    @Override
    public NavBackStackEntry getCurrentBackStackEntry() {
        return delegate != null ? delegate.getCurrentBackStackEntry() : super.getCurrentBackStackEntry();
    }

    @Override
    public NavBackStackEntry getPreviousBackStackEntry() {
        // The entry under the current one in delegate's stack, or null when there is none.
        return delegate != null ? delegate.getPreviousBackStackEntry() : super.getPreviousBackStackEntry();
    }
}
