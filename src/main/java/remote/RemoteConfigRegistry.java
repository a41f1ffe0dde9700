package remote;

import com.google.firebase.messaging.s_2;

import config.ConfigStore;
import interop.ConfigInterop;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The remote config instances by name. Each instance has its rollouts holder: the config store
 * (b), the executor its listeners run on (d) and the subscribers to rollout changes (e).
 */
public class RemoteConfigRegistry implements ConfigInterop {
    /** One named remote config instance. */
    public static final class Instance {
        public final s_2 rollouts;

        public Instance(s_2 rollouts) {
            this.rollouts = rollouts;
        }
    }

    private final Map<String, Instance> instances = new HashMap<>();
    private final ConfigStore store;
    private final Executor executor;

    public RemoteConfigRegistry(ConfigStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public synchronized Instance get(String name) {
        Instance instance = instances.get(name);
        if (instance == null) {
            instance = new Instance(new s_2(store, executor));
            instances.put(name, instance);
        }
        return instance;
    }
}
