/*
 * Groups the session row with its section rows and product rows as one value; equality and hash go
 * through the three parts, comparing each list element by element in order.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * The rows that store one session: the session, its sections and its products.
 */
public final class FavoriteSessionEntity {
    public final SessionEntity session;
    public final List<SessionSectionEntity> sections;
    public final List<SessionProductEntity> products;

    /**
     * The three references are stored as passed, with no null checks and no copies, so a null list
     * equals only another null list and toString prints it as null.
     */
    public FavoriteSessionEntity(SessionEntity session, List<SessionSectionEntity> sections, List<SessionProductEntity> products) {
        this.session = session;
        this.sections = sections;
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FavoriteSessionEntity that = (FavoriteSessionEntity) other;
        return Objects.equals(session, that.session)
                && Objects.equals(sections, that.sections)
                && Objects.equals(products, that.products);
    }

    @Override
    public int hashCode() {
        return Objects.hash(session, sections, products);
    }

    @Override
    public String toString() {
        return "FavoriteSessionEntity(" + "session=" + session + ", " + "sections=" + sections + ", " + "products=" + products + ")";
    }
}
