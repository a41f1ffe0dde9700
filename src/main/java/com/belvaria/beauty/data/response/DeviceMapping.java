/*
 * JSON model linking a device class number to a name, a market and an EAN string, compared and
 * hashed on all four fields.
 */
package com.belvaria.beauty.data.response;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
public final class DeviceMapping {

    /**
     * The JSON key is class, a reserved word in Java, so the field has to carry a different name.
     */
    @SerializedName("class")
    private int deviceClass;
    @SerializedName("ean")
    private String ean;
    @SerializedName("market")
    private String market;
    @SerializedName("name")
    private String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMapping)) {
            return false;
        }
        DeviceMapping deviceMapping = (DeviceMapping) obj;
        // deviceClass is checked first as the cheapest comparison, then the three strings.
        if (this.deviceClass != deviceMapping.deviceClass) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deviceMapping.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, deviceMapping.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ean, deviceMapping.ean)) {
            return false;
        }
        return true;
    }

    public final int getDeviceClass() {
        return this.deviceClass;
    }

    public final String getEan() {
        return this.ean;
    }

    @Override
    public final int hashCode() {
        // Seeds with deviceClass times 31, folds in name and then market, and adds ean's hash
        // last; for class 2 the seed is 62.
        return this.ean.hashCode() + HashCombiner.combineString(this.market, HashCombiner.combineString(this.name, Integer.hashCode(this.deviceClass) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int deviceClass = this.deviceClass;
        String name = this.name;
        String market = this.market;
        String ean = this.ean;
        return "DeviceMapping(deviceClass=" + deviceClass + ", name=" + name + ", market=" + market + ", ean=" + ean + ")";
    }
}
