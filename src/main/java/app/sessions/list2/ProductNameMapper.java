package app.sessions.list2;

import com.belvaria.beauty.domain.dto.Session;

import java.util.Comparator;

/**
 * Orders a session's products by their order in the session, so a row names them in the order
 * they are used. kind 0 is the only kind the callers use.
 */
public final class ProductNameMapper implements Comparator<Object> {
    public final int kind;

    public ProductNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((Session.SessionProduct) first).getOrder(), ((Session.SessionProduct) second).getOrder());
    }
}
