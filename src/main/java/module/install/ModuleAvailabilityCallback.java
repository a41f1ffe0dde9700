/*
 * Receives an availability answer through the callbacks stub. Any non-null response is kept in the
 * shared AtomicReference, and the task source is completed from the status with a null result, so
 * the task result itself carries no availability data.
 */
package module.install;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ml.MlUtils;

import installapi.AvailabilityResponse;
import installapi.InstallStatusListener;

import support.EqualityUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class ModuleAvailabilityCallback extends ModuleInstallCallbacksStub {
    public final AtomicReference resultHolder;
    public final TaskCompletionSource taskSource;

    public ModuleAvailabilityCallback(ModuleInstallApiClient moduleInstallClient, AtomicReference atomicReference, TaskCompletionSource taskCompletionSource) {
        super();
        this.resultHolder = atomicReference;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onModuleAvailabilityResult(Status status, AvailabilityResponse availability) {
        if (availability != null) {
            // A null response leaves the reference unchanged, so any earlier value stays in it.
            this.resultHolder.set(availability);
        }
        MlUtils.trySetTaskResult(status, null, this.taskSource);
        if (!status.k() || (availability != null && availability.modulesAvailable)) {
            EqualityUtils.createKey(null, InstallStatusListener.class.getSimpleName());
            throw null;
        }
    }
}
