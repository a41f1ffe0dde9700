/*
 * Navigation action carrying a matsId and an optional seoUrl as string arguments for its
 * destination. Equality and hashing use both values, so two actions with the same values are
 * interchangeable.
 */
package app.productdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToProductShopAction implements NavDirections {
    /**
     * Fixed action id, the same for every instance.
     */
    public final int actionId = 2131363198;
    public final String matsId;
    public final String seoUrl;

    public ToProductShopAction(String matsId, String seoUrl) {
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, and a null value is stored as a null string. The
        // receiving destination has to read the keys "matsId" and "seoUrl".
        Bundle bundle = new Bundle();
        bundle.putString("matsId", this.matsId);
        bundle.putString("seoUrl", this.seoUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductShopAction)) {
            return false;
        }
        ToProductShopAction toProductShopAction = (ToProductShopAction) obj;
        if (!Intrinsics.areEqual(this.matsId, toProductShopAction.matsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seoUrl, toProductShopAction.seoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a_2.m(new StringBuilder("ToProductShopFragment(matsId=").append(this.matsId).append(", seoUrl="), this.seoUrl, ")");
    }
}
