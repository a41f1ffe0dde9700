/*
 * Carries the navigation arguments of the subtitle sheet: the selected language code, which may be
 * null, and the non-null array of available codes. fromBundle validates a Bundle and builds the
 * instance, throwing IllegalArgumentException on a missing key or a null array.
 */
package app.player.state;

import android.os.Bundle;

import java.util.Arrays;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import app.viewmodel.LazyViewModelFactory;

public final class SubsSelectBottomSheetArgs implements NavArgs {
    public static final SubsSelectBottomSheetArgs fromBundle(Bundle bundle) {
        // Only the key has to be present; its value may be null.
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", SubsSelectBottomSheetArgs.class, "selected")) {
            throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selected");
        if (!bundle.containsKey("available")) {
            throw new IllegalArgumentException("Required argument \"available\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("available");
        // A present key holding null is rejected here, unlike selected.
        if (stringArray != null) {
            return new SubsSelectBottomSheetArgs(string, stringArray);
        }
        throw new IllegalArgumentException("Argument \"available\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubsSelectBottomSheetArgs)) {
            return false;
        }
        SubsSelectBottomSheetArgs subsSelectBottomSheetArgs = (SubsSelectBottomSheetArgs) obj;
        // Intrinsics.areEqual falls back to array identity, so two args holding distinct arrays
        // with equal content are not equal.
        if (!Intrinsics.areEqual(this.selected, subsSelectBottomSheetArgs.selected) || !Intrinsics.areEqual(this.available, subsSelectBottomSheetArgs.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selected;
        // Array content is hashed; for example, a null selected contributes 0, leaving just
        // Arrays.hashCode(available).
        return Arrays.hashCode(this.available) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.available);
        return "SubsSelectBottomSheetArgs(selected=" + this.selected + ", available=" + arrays + ")";
    }

    public SubsSelectBottomSheetArgs(String str, String[] strArr) {
        this.selected = str;
        this.available = strArr;
    }

    public final String selected;

    public final String[] available;
}
