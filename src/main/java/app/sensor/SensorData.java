/*
 * Immutable value pairing a possibly null sensor name with its vendor name, with equality, hashing
 * and a text form all derived from both fields.
 */
package app.sensor;

import kotlin.jvm.internal.Intrinsics;

public final class SensorData {
    public final String sensorName;
    public final String vendorName;

    public SensorData(String str, String str2) {
        this.sensorName = str;
        this.vendorName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorData)) {
            return false;
        }
        SensorData sensorData = (SensorData) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // SensorData("a", null) equals another SensorData("a", null).
        return Intrinsics.areEqual(this.sensorName, sensorData.sensorName) && Intrinsics.areEqual(this.vendorName, sensorData.vendorName);
    }

    @Override
    public final int hashCode() {
        // Either field may be null, as equals accepts nulls; a null field hashes to 0. Example: name hash 2 and
        // vendor hash 5 give 2*31 + 5 = 67.
        return (this.vendorName == null ? 0 : this.vendorName.hashCode()) + ((this.sensorName == null ? 0 : this.sensorName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorData(sensorName=");
        // StringBuilder appends a null field as the four letters null, giving for example
        // SensorData(sensorName=null, vendorName=null).
        sb.append(this.sensorName);
        sb.append(", vendorName=");
        sb.append(this.vendorName);
        sb.append(")");
        return sb.toString();
    }
}
