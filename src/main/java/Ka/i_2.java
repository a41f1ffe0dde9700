package Ka;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * ML Kit's barcode source under the name the build gave it: a says which parcel b is (0: the
 * in-app detector's zzyb, any other: the Vision parcel zzu).
 */
public final class i_2 {
    public final int a;
    public final AbstractSafeParcelable b;

    public i_2(int type, AbstractSafeParcelable source) {
        this.a = type;
        this.b = source;
    }
}
