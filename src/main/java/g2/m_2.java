package g2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.List;

import e2.o_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * AndroidX navigation's FragmentNavigator under the name the build gave it: g is the list of
 * pending fragment operations (fragment tag, pop), i makes the observer that ties a back stack
 * entry's lifecycle to its fragment's view.
 */
public class m_2 extends FragmentNavigator {
    public m_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    public final List<Pair<String, Boolean>> getG() {
        return getPendingOps$navigation_fragment_release();
    }

    public final Function1<o_2, LifecycleObserver> getI() {
        Function1 observerFactory;
        try {
            // The navigator keeps its observer factory private.
            Field field = FragmentNavigator.class.getDeclaredField("fragmentViewObserver");
            field.setAccessible(true);
            observerFactory = (Function1) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entry -> (LifecycleObserver) observerFactory.invoke(entry.entry);
    }
}
