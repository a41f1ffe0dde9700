/*
 * Converts the sheet's arguments between a navigation Bundle and typed fields. toBundle writes the
 * three keys that fromBundle reads back, and fromBundle accepts a bundle only when all three keys
 * are present and non-null.
 */
package sessionsfilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * The arguments of the sessions filter sheet, under the keys that ToSessionsFilterFragment writes:
 * the filter to edit ("filter"), and the devices ("devices") and skin issues ("skinIssues") that
 * the sheet offers.
 */
public final class SessionsFilterArgs implements NavArgs {
    public final SessionsListFilter filter;
    public final ProductDevice[] devices;
    public final SkinIssue[] skinIssues;

    public SessionsFilterArgs(SessionsListFilter filter, ProductDevice[] devices, SkinIssue[] skinIssues) {
        this.filter = filter;
        this.devices = devices;
        this.skinIssues = skinIssues;
    }

    public static SessionsFilterArgs fromBundle(Bundle bundle) {
        // The bundle must be able to load the app's Parcelable classes before any value is read
        // from it.
        bundle.setClassLoader(SessionsFilterArgs.class.getClassLoader());
        // A missing key and a key holding null give different IllegalArgumentException messages;
        // either one stops the arguments from being built.
        if (!bundle.containsKey("filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        SessionsListFilter filter = (SessionsListFilter) bundle.getParcelable("filter");
        if (filter == null) {
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        // getParcelableArray returns a Parcelable array, so each element is cast into a new typed
        // array. An element of another type throws ClassCastException.
        Parcelable[] deviceValues = requireArray(bundle, "devices");
        ProductDevice[] devices = new ProductDevice[deviceValues.length];
        for (int i = 0; i < deviceValues.length; i++) {
            devices[i] = (ProductDevice) deviceValues[i];
        }
        Parcelable[] skinIssueValues = requireArray(bundle, "skinIssues");
        SkinIssue[] skinIssues = new SkinIssue[skinIssueValues.length];
        for (int i = 0; i < skinIssueValues.length; i++) {
            skinIssues[i] = (SkinIssue) skinIssueValues[i];
        }
        return new SessionsFilterArgs(filter, devices, skinIssues);
    }

    /**
     * Shared presence and null check for the two array keys; an empty array passes and gives an
     * empty typed array.
     */
    private static Parcelable[] requireArray(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] values = bundle.getParcelableArray(key);
        if (values == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return values;
    }

    /**
     * Writes the same three keys that fromBundle requires, so the result passes fromBundle
     * whenever the fields are non-null.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", this.filter);
        bundle.putParcelableArray("devices", this.devices);
        bundle.putParcelableArray("skinIssues", this.skinIssues);
        return bundle;
    }
}
