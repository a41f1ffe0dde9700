package e2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * AndroidX navigation's NavHostController under the name the build gave it: o pops the back stack,
 * p pops it to a destination, m navigates to an id, b adds a destination listener, w sets the graph.
 */
public class A_2 extends NavHostController {
    public A_2(Context context) {
        super(context);
    }

    public final boolean o() {
        return popBackStack();
    }

    public final boolean p(int destinationId, boolean inclusive) {
        return popBackStack(destinationId, inclusive);
    }

    public final void m(int resId, Bundle args, NavOptions navOptions) {
        navigate(resId, args, navOptions);
    }

    public final void b(NavController.OnDestinationChangedListener listener) {
        addOnDestinationChangedListener(listener);
    }

    public final void w(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }
}
