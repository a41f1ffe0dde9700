/*
 * Holds the header values of the session details screen as immutable public fields and compares
 * headers by value. Two headers built from the same values are therefore equal and hash alike,
 * even when their goal lists are different instances with equal contents.
 */
package app.navigation2;

import com.belvaria.beauty.domain.dto.Session;

import java.util.List;
import java.util.Objects;

/**
 * The head of the session details screen, copied from the session: its id, name, description,
 * goals, the duration as shown (preformatted) and the image version, and its type.
 */
public final class SessionHeader {
    public final long id;
    public final String name;
    public final String description;
    public final List goals;
    public final String duration;
    public final Long image;
    public final Session.SessionType type;

    public SessionHeader(long id, String name, String description, List goals, String duration, Long image,
            Session.SessionType type) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.goals = goals;
        this.duration = duration;
        this.image = image;
        this.type = type;
    }

    /**
     * Compares all seven fields. The id and the type enum are compared with ==, and the rest with
     * Objects.equals, so two null descriptions, durations or images count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionHeader)) {
            return false;
        }
        SessionHeader that = (SessionHeader) other;
        return id == that.id && Objects.equals(name, that.name) && Objects.equals(description, that.description)
                && Objects.equals(goals, that.goals) && Objects.equals(duration, that.duration)
                && Objects.equals(image, that.image) && type == that.type;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal headers give equal hashes;
        // Objects.hash takes a null field as 0.
        return Objects.hash(id, name, description, goals, duration, image, type);
    }
}
