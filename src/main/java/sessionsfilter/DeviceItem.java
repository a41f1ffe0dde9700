/*
 * Holds one device row as an immutable value whose equality and hash cover both the device and its
 * selected flag, so the same device checked and unchecked are different values.
 */
package sessionsfilter;

import com.belvaria.beauty.domain.dto.ProductDevice;

/**
 * One device row of the sessions filter sheet and whether it is selected.
 */
public final class DeviceItem {
    public final boolean selected;
    public final ProductDevice device;

    public DeviceItem(boolean selected, ProductDevice device) {
        this.selected = selected;
        this.device = device;
    }

    /** Whether the row's chip is checked. */
    public final boolean isChecked() {
        return this.selected;
    }

    /**
     * FilterBottomSheetFunction.check finds the row to toggle with this equals, so the option it
     * gets must carry the row's current flag as well as its device.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DeviceItem && this.selected == ((DeviceItem) obj).selected && java.util.Objects.equals(this.device, ((DeviceItem) obj).device);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected) * 31 + java.util.Objects.hashCode(this.device);
    }

    @Override
    public final String toString() {
        return "DeviceItem(selected=" + this.selected + ", device=" + this.device + ")";
    }
}
