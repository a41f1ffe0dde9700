/*
 * Navigation arguments for the sessions list, read from a Bundle by fromBundle. filter is required
 * and must be non-null. verticalScroll and productsScroll default to 0, scrollToSelected to false
 * and scheduleId to null when their keys are absent. onlyInventory is assigned after construction,
 * from its own key.
 */
package app.sessions.list2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.io.Serializable;

import app.viewmodel.LazyViewModelFactory;
import app.util.HashCombiner;
import androidx.navigation.NavArgs;

public final class SessionsListArgs implements NavArgs {
    public final SessionsListFilter filter;
    public final int productsScroll;
    public final String scheduleId;
    public final boolean scrollToSelected;
    public final int verticalScroll;
    /** Whether the list starts with only the products of the user's inventory (key "onlyInventory"). */
    public boolean onlyInventory;

    public SessionsListArgs(SessionsListFilter filter, int verticalScroll, int productsScroll, boolean scrollToSelected, String scheduleId) {
        this.filter = filter;
        this.verticalScroll = verticalScroll;
        this.productsScroll = productsScroll;
        this.scrollToSelected = scrollToSelected;
        this.scheduleId = scheduleId;
    }

    public static final SessionsListArgs fromBundle(Bundle bundle) {
        // The checks run in this order: key presence, then the declared type, then null. A missing
        // key throws IllegalArgumentException before the bundle is read.
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", SessionsListArgs.class, "filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
        // The check is on the declared class, not the stored value. It guards the cast below,
        // which needs SessionsListFilter to be Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(SessionsListFilter.class) && !Serializable.class.isAssignableFrom(SessionsListFilter.class)) {
            throw new UnsupportedOperationException(SessionsListFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored value of another type throws ClassCastException at this cast.
        SessionsListFilter sessionsListFilter = (SessionsListFilter) bundle.get("filter");
        if (sessionsListFilter == null) {
            throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        // Each optional key is read only if present. For example, a bundle holding just filter and
        // scheduleId "abc" yields verticalScroll 0, productsScroll 0, scrollToSelected false and
        // scheduleId "abc".
        SessionsListArgs args = new SessionsListArgs(sessionsListFilter, bundle.containsKey("verticalScroll") ? bundle.getInt("verticalScroll") : 0, bundle.containsKey("productsScroll") ? bundle.getInt("productsScroll") : 0, bundle.containsKey("scrollToSelected") ? bundle.getBoolean("scrollToSelected") : false, bundle.containsKey("scheduleId") ? bundle.getString("scheduleId") : null);
        // Bundle.getBoolean with a default returns false both when the key is absent and when it
        // holds a non-boolean value.
        args.onlyInventory = bundle.getBoolean("onlyInventory", false);
        return args;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsListArgs)) {
            return false;
        }
        SessionsListArgs sessionsListArgs = (SessionsListArgs) obj;
        return Vb.b_2.a(this.filter, sessionsListArgs.filter) && this.verticalScroll == sessionsListArgs.verticalScroll && this.productsScroll == sessionsListArgs.productsScroll && this.scrollToSelected == sessionsListArgs.scrollToSelected && Vb.b_2.a(this.scheduleId, sessionsListArgs.scheduleId);
    }

    public final int hashCode() {
        // Starts from filter.hashCode() * 31. It then folds in verticalScroll, productsScroll and
        // scrollToSelected, in equals order, through HashCombiner.combine and J_2.e, each called
        // with 31.
        int hash = J_2.e(this.scrollToSelected, HashCombiner.combine(this.productsScroll, HashCombiner.combine(this.verticalScroll, this.filter.hashCode() * 31, 31), 31), 31);
        String str = this.scheduleId;
        // A null scheduleId contributes 0 to the final sum.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(new StringBuilder("SessionsListNewFragmentArgs(filter=")
                .append(this.filter).append(", verticalScroll=").append(this.verticalScroll).append(", productsScroll=").append(this.productsScroll)
                .append(", scrollToSelected=").append(this.scrollToSelected).append(", scheduleId="), this.scheduleId, ")");
    }
}
