package sorting;

import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.Session;

import java.util.Comparator;

import sessionsfilter.DeviceItem;
import sessionsfilter.SkinIssueItem;

/**
 * The orders of the sessions screens, picked by kind: 27 the filter's device rows by device name
 * (ignoring case), 28 the filter's skin-issue rows in the order of SkinIssue, 29 the products of
 * a session by their order in it.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 27:
                return String.CASE_INSENSITIVE_ORDER.compare(deviceName(((DeviceItem) first).device),
                        deviceName(((DeviceItem) second).device));
            case 28:
                return ((SkinIssueItem) first).skinIssue.compareTo(((SkinIssueItem) second).skinIssue);
            case 29:
                return Integer.compare(((Session.SessionProduct) first).getOrder(), ((Session.SessionProduct) second).getOrder());
            default:
                throw new IllegalArgumentException("Unknown order kind " + kind);
        }
    }

    private static String deviceName(ProductDevice device) {
        String name = device.getName();
        return name == null ? "" : name;
    }
}
