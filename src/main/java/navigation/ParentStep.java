package navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/** One step up a destination's hierarchy: the graph that holds it (null at the root). */
public final class ParentStep implements Function1<NavDestination, NavDestination> {
    public static final ParentStep INSTANCE = new ParentStep();

    private ParentStep() {
    }

    @Override
    public NavDestination invoke(NavDestination destination) {
        return destination.getParent();
    }
}
