/*
 * Describes one product within a session: a productId, a name, and two integer ordering values,
 * deviceCategoryOrder and orderPriority, read from JSON. equals, hashCode and toString all take
 * orderPriority first, then deviceCategoryOrder, productId and name. That order differs from the
 * order in which the fields are declared.
 */
package com.belvaria.beauty.data.response;

import util.HashCombiner;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import com.google.gson.annotations.SerializedName;

public final class SessionProductsResponse {

    @SerializedName("deviceCategoryOrder")
    private int deviceCategoryOrder;

    @SerializedName("name")
    private String name;

    @SerializedName("orderPriority")
    private int orderPriority;

    @SerializedName("productId")
    private long productId;

    public final int getDeviceCategoryOrder() {
        return this.deviceCategoryOrder;
    }

    public final int getOrderPriority() {
        return this.orderPriority;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionProductsResponse)) return false;
        SessionProductsResponse sessionProductsResponse = (SessionProductsResponse) other;
        return this.orderPriority == sessionProductsResponse.orderPriority && this.deviceCategoryOrder == sessionProductsResponse.deviceCategoryOrder && this.productId == sessionProductsResponse.productId && Vb.b_2.a(this.name, sessionProductsResponse.name);
    }

    @Override
    public final int hashCode() {
        // The seed is orderPriority * 31, since Integer.hashCode returns the value, and
        // deviceCategoryOrder and productId then go through HashCombiner with factor 31. The name
        // hash is added last; name is dereferenced directly, so a null name throws
        // NullPointerException.
        return this.name.hashCode() + HashCombiner.hashLong(this.productId, HashCombiner.hashInt(this.deviceCategoryOrder, Integer.hashCode(this.orderPriority) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int orderPriority = this.orderPriority;
        int deviceCategoryOrder = this.deviceCategoryOrder;
        long productId = this.productId;
        String name = this.name;
        // The builder is started by a_2.o with the leading labels and both ordering ints, and
        // productId and name are appended after it.
        StringBuilder sb = a_2.o("SessionProductsResponse(orderPriority=", orderPriority, ", deviceCategoryOrder=", deviceCategoryOrder, ", productId=");
        sb.append(productId);
        sb.append(", name=");
        sb.append(name);
        sb.append(")");
        return sb.toString();
    }
}
