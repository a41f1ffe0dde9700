/*
 * Navigation action that carries an array of product ids and an inventory string, and puts them
 * into a Bundle under the keys productIds and inventory.
 */
package app.inventory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductSelectArgs implements NavDirections {
    public final int actionId;
    public final long[] productIds;
    public final String inventory;

    public ToProductSelectArgs(String inventory, long[] productIds) {
        this.productIds = productIds;
        this.inventory = inventory;
        // The action id is the same for every instance, whatever the constructor arguments.
        this.actionId = 2131363196;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundleA = new Bundle();
        bundleA.putLongArray("productIds", this.productIds);
        bundleA.putString("inventory", this.inventory);
        return bundleA;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToProductSelectArgs)) {
            return false;
        }
        ToProductSelectArgs other2 = (ToProductSelectArgs) other;
        return Intrinsics.areEqual(this.productIds, other2.productIds) && Intrinsics.areEqual(this.inventory, other2.inventory);
    }

    public final int hashCode() {
        // Example: an inventory hash of 5 with productIds [1]. Arrays.hashCode gives 32, and 32
        // times 31 plus 5 is 997.
        return this.inventory.hashCode() + (Arrays.hashCode(this.productIds) * 31);
    }

    public final String toString() {
        // The string is built in pieces by a_2.p and a_2.m, with the id array rendered by
        // Arrays.toString.
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.m(
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.p("ToProductSelect(productIds=",
                        Arrays.toString(this.productIds), ", inventory="), this.inventory, ")");
    }
}
