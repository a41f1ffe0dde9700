/*
 * Parcelable request listing the features to install, with a force flag and two optional strings.
 * forModules gathers the optional features of every given OptionalModuleApi into a sorted,
 * duplicate-free list. writeToParcel writes the four values under field numbers 1 to 4, and equals
 * and hashCode both cover all four values.
 */
package module.install;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.utils.executor.h_2;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.internal.O_2;

import app.ml.MlUtils;

import parcel.SafeParcelableBase;

import support.EqualityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class FeatureRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<FeatureRequest> CREATOR = new O_2(4);
    public final List moduleNames;
    public final String subtag;
    public final boolean forceInstall;
    public final String tag;

    /**
     * The list is stored as passed, not copied, so later changes to arrayList show up in
     * moduleNames.
     */
    public FeatureRequest(ArrayList arrayList, boolean z, String str, String str2) {
        MlUtils.checkNotNull(arrayList);
        this.moduleNames = arrayList;
        this.forceInstall = z;
        this.tag = str;
        this.subtag = str2;
    }

    public static FeatureRequest forModules(List list, boolean z) {
        // FeatureComparator decides both the order and which features count as duplicates.
        // Features it ranks as equal are kept once, even when several APIs report them.
        TreeSet treeSet = new TreeSet(FeatureComparator.INSTANCE);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((OptionalModuleApi) it.next()).getOptionalFeatures());
        }
        // The force flag comes from the caller, and both strings are left null.
        return new FeatureRequest(new ArrayList(treeSet), z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FeatureRequest)) {
            return false;
        }
        FeatureRequest featureRequest = (FeatureRequest) obj;
        return this.forceInstall == featureRequest.forceInstall && EqualityUtils.equal(this.moduleNames, featureRequest.moduleNames) && EqualityUtils.equal(this.tag, featureRequest.tag) && EqualityUtils.equal(this.subtag, featureRequest.subtag);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Boolean.valueOf(this.forceInstall);
        String str = this.tag;
        String str2 = this.subtag;
        objArr[1] = this.moduleNames;
        objArr[2] = str;
        objArr[3] = str2;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 4 fix the layout of the written parcel, so changing any of them
        // changes what a reader of the parcel sees.
        int headerStart = h_2.M(20293, parcel);
        h_2.J(parcel, 1, this.moduleNames, false);
        h_2.O(parcel, 2, 4);
        // The boolean is written as the int 1 or 0.
        parcel.writeInt(this.forceInstall ? 1 : 0);
        h_2.F(parcel, 3, this.tag, false);
        h_2.F(parcel, 4, this.subtag, false);
        h_2.N(headerStart, parcel);
    }
}
