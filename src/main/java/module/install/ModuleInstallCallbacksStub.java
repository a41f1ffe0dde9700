/*
 * Turns incoming binder transactions into calls on ModuleInstallCallbacks. For codes 1 and 2, zaa
 * reads the Status and the payload and invokes the matching method. Install results throw
 * UnsupportedOperationException unless a subclass overrides that method, and the availability
 * method is left to subclasses.
 */
package module.install;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

import installapi.AvailabilityResponse;
import installapi.InstallProgressUpdate;
import installapi.InstallResponse;

public abstract class ModuleInstallCallbacksStub extends zab implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override // module.install.ModuleInstallCallbacks
    public void onModuleInstallResult(Status status, InstallResponse response) {
        // Subclasses that expect code 1 transactions must override this.
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int i, Parcel parcel, Parcel reply, int flags) {
        Status status;
        switch (i) {
            case 1:
                // Values are read in the order they were written, Status first and then the
                // payload; swapping the reads would misparse the parcel.
                Status status2 = (Status) zac.zaa(parcel, Status.CREATOR);
                InstallResponse response = (InstallResponse) zac.zaa(parcel, InstallResponse.CREATOR);
                zac.zab(parcel);
                onModuleInstallResult(status2, response);
                return true;
            case 2:
                Status status3 = (Status) zac.zaa(parcel, Status.CREATOR);
                AvailabilityResponse availability = (AvailabilityResponse) zac.zaa(parcel, AvailabilityResponse.CREATOR);
                zac.zab(parcel);
                onModuleAvailabilityResult(status3, availability);
                return true;
            case 3:
                // Codes 3 and 4 are parsed but then rejected with UnsupportedOperationException.
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                InstallProgressUpdate progressUpdate = (InstallProgressUpdate) zac.zaa(parcel, InstallProgressUpdate.CREATOR);
                zac.zab(parcel);
                throw new UnsupportedOperationException();
            case 4:
                status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                throw new UnsupportedOperationException();
            default:
                // Unknown codes return false, so the transaction is reported as not handled.
                return false;
        }
    }
}
