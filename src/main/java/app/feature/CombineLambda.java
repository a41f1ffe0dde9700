/*
 * Merges two stream values into one result, with a boolean flag fixed at construction. Mode 0
 * pairs the required and shown versions with the flag. Other modes route a single enabled value to
 * one of two DataSharingState fields, chosen by the flag.
 */
package app.feature;

import app.datasharing.DataSharingState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 builds an AppUpdateEvent from two Integers. Any other mode builds a DataSharingState.
 */
public final class CombineLambda extends Lambda implements Function2 {
    public final int mode;
    public final boolean flag;

    public CombineLambda(boolean flag, int mode) {
        super(2);
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean flag = this.flag;
        switch (this.mode) {
            case 0: {
                Integer requireVersion = (Integer) object;
                Integer showVersion = (Integer) object2;
                // Null versions throw here, before any AppUpdateEvent is built.
                Intrinsics.checkNotNullParameter(requireVersion, "requireVersion");
                Intrinsics.checkNotNullParameter(showVersion, "showVersion");
                return new AppUpdateEvent(requireVersion, flag, showVersion);
            }
            default: {
                DataSharingState dataSharingState = (DataSharingState) object;
                boolean enabled = (Boolean) object2;
                Intrinsics.checkNotNullParameter(dataSharingState, "$this$withProgress");
                // The incoming state is only checked for null; the new one is built from flag and
                // enabled alone. With flag true and enabled true the result is (true, false), with
                // flag false it is (false, true), and enabled false always gives (false, false).
                boolean analyticsEnabled = flag ? enabled : false;
                boolean otherEnabled = flag ? false : enabled;
                return new DataSharingState(analyticsEnabled, otherEnabled);
            }
        }
    }
}
