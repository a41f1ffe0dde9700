package app.parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The base of the app's Play services parcelables: Play services' AbstractSafeParcelable, whose
 * describeContents they share; each writes its own fields in writeToParcel.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
