package e2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.Navigator;

import app.actions2.K_2;
import app.actions2.T_2;

/**
 * AndroidX navigation's Navigator under the name the build gave it: c navigates to a destination,
 * b() is the navigator's state, whose h is the host that new back stack entries are made for (a its
 * context, k() its lifecycle state, p the store of the entries' view models).
 */
public abstract class e0_2 extends Navigator<K_2> {
    private final State state;

    protected e0_2(Context context, LifecycleOwner hostOwner, NavViewModelStoreProvider viewModelStores) {
        this.state = new State(new Host(context, hostOwner, viewModelStores));
    }

    /** The destination navigated to (a destination of this navigator), or null when none was. */
    public final K_2 c(K_2 destination, Bundle args, T_2 navOptions) {
        return (K_2) navigate(destination, args, navOptions != null ? navOptions.a : null, null);
    }

    public final State b() {
        return state;
    }

    /** The navigator's state: h is its host. */
    public static final class State {
        public final Host h;

        State(Host host) {
            this.h = host;
        }
    }

    /** The host of the back stack: a its context, k() its lifecycle's state, p the entries' view model stores. */
    public static final class Host {
        public final Context a;
        private final LifecycleOwner owner;
        public final NavViewModelStoreProvider p;

        Host(Context context, LifecycleOwner owner, NavViewModelStoreProvider viewModelStores) {
            this.a = context;
            this.owner = owner;
            this.p = viewModelStores;
        }

        public Lifecycle.State k() {
            return owner.getLifecycle().getCurrentState();
        }
    }
}
