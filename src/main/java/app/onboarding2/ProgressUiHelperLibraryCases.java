// Library copies moved aside from ProgressUiHelper (lead's decision, session 6): zza() copies the
// Google Analytics measurement SDK's flag defaults (kinds 24 to 28 and the default) and no app code
// starts them (no ProgressUiHelper is built with those kinds, and nothing calls zza on one). The real
// library runs its own code. This file stays out of the build; the head is ProgressUiHelper's, the
// class named after the file so that it is not a second ProgressUiHelper.
package app.onboarding2;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.internal.measurement.zzpt;
import com.google.android.gms.measurement.internal.D_2;
import java.util.List;

public final class ProgressUiHelperLibraryCases implements D_2 {
    public int kind;
    /** The second constructor argument: the video onboarding reads it from OnboardingDefaults (0 goes home by HomeNavigation). */
    public int variant;

    public ProgressUiHelperLibraryCases(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 24 to 28 each return their own value. Any other kind, including 0, takes the default
     * branch.
     */
    @Override
    public final Object zza() {
        switch(kind){

            case 24: {
                List list = com.google.android.gms.measurement.internal.v_2.a;
                return zzng.zza();
            }
            case 25: {
                List list2 = com.google.android.gms.measurement.internal.v_2.a;
                return zzpn.zzk();
            }
            case 26: {
                List list3 = com.google.android.gms.measurement.internal.v_2.a;
                return zzpn.zzj();
            }
            case 27: {
                List list4 = com.google.android.gms.measurement.internal.v_2.a;
                return zzpn.zzl();
            }
            case 28:
                return zzpt.zza();
            default: {
                List list5 = com.google.android.gms.measurement.internal.v_2.a;
                return zznx.zzc();
            }

        }
    }
}
