/*
 * Binder callback contract with one method for an install result and one for an availability
 * result, each paired with a Status.
 */
package module.install;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import installapi.AvailabilityResponse;
import installapi.InstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onModuleInstallResult(Status status, InstallResponse response);
    void onModuleAvailabilityResult(Status status, AvailabilityResponse availability);
}
