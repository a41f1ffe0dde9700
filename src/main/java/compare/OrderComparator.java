package compare;

import com.belvaria.beauty.domain.dto.ProductDevice;

import java.util.Comparator;

/**
 * Orders values of the screens' lists; kind names the call site. 26: the session's device
 * categories, by device id.
 */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ProductDevice) first).getId(), ((ProductDevice) second).getId());
    }
}
