package app.data.entity;

/**
 * A row of AchievementsHistory: one thing the user did (its content id and the event's serialized
 * name) that still has to be sent to the server. id 0 lets SQLite give the next id.
 */
public final class AchievementEventEntity {
    public final long id;
    public final long contentId;
    public final String contentType;

    public AchievementEventEntity(long id, long contentId, String contentType) {
        this.id = id;
        this.contentId = contentId;
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        return "AchievementEventEntity(id=" + id + ", contentId=" + contentId + ", contentType=" + contentType + ")";
    }
}
