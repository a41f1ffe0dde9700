/*
 * Start-up step run as a Callable whose kind picks the work: kind 1 hands the stored config
 * settings to the remote config held by the executors and returns null without waiting for that
 * async call.
 */
package tasks;

import java.util.concurrent.Callable;

import utils.CollectionUtils;
import wrappers.DelegateWrapper;

/**
 * Start-up work run on the app executors. The kind selects it: 1 applies the remote config
 * settings.
 */
public final class CallableTask implements Callable<Void> {
    public final int kind;
    public final CollectionUtils.AppExecutors executors;
    public final DelegateWrapper settings;

    public CallableTask(int kind, CollectionUtils.AppExecutors executors, DelegateWrapper settings) {
        this.kind = kind;
        this.executors = executors;
        this.settings = settings;
    }

    @Override
    public Void call() {
        switch (kind) {
            case 1:
                executors.remoteConfig.setConfigSettingsAsync(settings.settings);
                return null;
            default:
                // Other kinds throw, naming the kind.
                throw new AssertionError(kind);
        }
    }
}
