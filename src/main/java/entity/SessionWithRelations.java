/*
 * Immutable holder of a session row with its product rows and sections, the value kept per session
 * id in RoutineWithSchedules' sessions map.
 */
package entity;

import java.util.List;
import java.util.Objects;

/**
 * A session with its products and sections.
 */
public final class SessionWithRelations {
    public final SessionEntity session;
    public final List<SessionProductWithDetail> products;
    public final List<SessionSectionEntity> sections;

    public SessionWithRelations(SessionEntity session, List<SessionProductWithDetail> products, List<SessionSectionEntity> sections) {
        this.session = session;
        this.products = products;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionWithRelations that = (SessionWithRelations) other;
        // Lists compare element by element in order, so the same products in another order make
        // the values unequal. Null parts are allowed through Objects.equals.
        return Objects.equals(session, that.session)
                && Objects.equals(products, that.products)
                && Objects.equals(sections, that.sections);
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts as equals. For the lists this visits each element, so the
        // cost grows with their length.
        return Objects.hash(session, products, sections);
    }

    @Override
    public String toString() {
        return "SessionWithRelations(" + "session=" + session + ", " + "products=" + products + ", " + "sections=" + sections + ")";
    }
}
