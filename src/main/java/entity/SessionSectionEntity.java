/*
 * Immutable value for one section row of a session, holding its language, title, optional image
 * date and start timestamp; all six fields take part in equality, hashing and the text form.
 */
package entity;

import java.util.Objects;

/**
 * A row of the SessionSections table: a chapter of a session's video in one language, from timestamp.
 */
public final class SessionSectionEntity {
    public final long id;
    public final long sessionId;
    public final String lang;
    public final String title;
    /**
     * Boxed, so null means no image date and is distinct from 0.
     */
    public final Long imageModifiedDate;
    public final long timestamp;

    public SessionSectionEntity(long id, long sessionId, String lang, String title, Long imageModifiedDate, long timestamp) {
        this.id = id;
        this.sessionId = sessionId;
        this.lang = lang;
        this.title = title;
        this.imageModifiedDate = imageModifiedDate;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionSectionEntity that = (SessionSectionEntity) other;
        // Because id is compared, two rows with identical content under different ids are not
        // equal, for example the same title in lang "en" stored twice.
        return id == that.id
                && sessionId == that.sessionId
                && Objects.equals(lang, that.lang)
                && Objects.equals(title, that.title)
                && Objects.equals(imageModifiedDate, that.imageModifiedDate)
                && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, sessionId, lang, title, imageModifiedDate, timestamp);
    }

    @Override
    public String toString() {
        return "SessionSectionEntity(" + "id=" + id + ", " + "sessionId=" + sessionId + ", " + "lang=" + lang + ", " + "title=" + title + ", " + "imageModifiedDate=" + imageModifiedDate + ", " + "timestamp=" + timestamp + ")";
    }
}
