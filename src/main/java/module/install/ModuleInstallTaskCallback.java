/*
 * Completes one TaskCompletionSource from a module-install callback, with callbackType choosing
 * which result it accepts: 0 for install results, 1 for availability results.
 */
package module.install;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ml.MlUtils;

import installapi.AvailabilityResponse;
import installapi.InstallResponse;

public final class ModuleInstallTaskCallback extends ModuleInstallCallbacksStub {
    public final int callbackType;
    public final TaskCompletionSource taskSource;

    public ModuleInstallTaskCallback(TaskCompletionSource taskCompletionSource, int callbackType) {
        this.callbackType = callbackType;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onModuleAvailabilityResult(Status status, AvailabilityResponse availability) {
        switch (this.callbackType) {
            case 1:
                // The status and response go to MlUtils.trySetTaskResult, which decides how the
                // task ends.
                MlUtils.trySetTaskResult(status, availability, this.taskSource);
                return;
            default:
                // Any type but 1 rejects availability results.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void onModuleInstallResult(Status status, InstallResponse response) {
        switch (this.callbackType) {
            case 0:
                MlUtils.trySetTaskResult(status, response, this.taskSource);
                return;
            default:
                // Any type but 0 defers to the stub, which throws UnsupportedOperationException.
                super.onModuleInstallResult(status, response);
                throw null;
        }
    }
}
