/*
 * Immutable value for one stored session row, holding seventeen fields exactly as passed to the
 * constructor; equals, hashCode and toString all cover every field in the same order, so two
 * instances match only when each column matches.
 */
package entity;

import java.util.Objects;

/**
 * A row of the Sessions table. Skin issues, body parts and in-day positions are comma-separated.
 */
public final class SessionEntity {
    public final long id;
    public final String name;
    public final String description;
    public final int downloadedTimes;
    public final String type;
    public final String skinIssues;
    public final String bodyParts;
    public final int totalDuration;
    public final int watchedTimes;
    public final String favoriteStatus;
    public final String inDayPositions;
    public final int frequencyAmount;
    public final int frequencyPeriod;
    public final boolean inRoutine;
    /**
     * imageModifiedDate, needsCooling and needsWarming are boxed and may be null. That is a
     * separate state from 0 or false, and equality treats two nulls as matching.
     */
    public final Long imageModifiedDate;
    public final Boolean needsCooling;
    public final Boolean needsWarming;

    /**
     * No field is checked or normalized: null strings, empty lists in the comma-separated columns
     * and negative counts are all stored as given.
     */
    public SessionEntity(long id, String name, String description, int downloadedTimes, String type, String skinIssues, String bodyParts, int totalDuration, int watchedTimes, String favoriteStatus, String inDayPositions, int frequencyAmount, int frequencyPeriod, boolean inRoutine, Long imageModifiedDate, Boolean needsCooling, Boolean needsWarming) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.downloadedTimes = downloadedTimes;
        this.type = type;
        this.skinIssues = skinIssues;
        this.bodyParts = bodyParts;
        this.totalDuration = totalDuration;
        this.watchedTimes = watchedTimes;
        this.favoriteStatus = favoriteStatus;
        this.inDayPositions = inDayPositions;
        this.frequencyAmount = frequencyAmount;
        this.frequencyPeriod = frequencyPeriod;
        this.inRoutine = inRoutine;
        this.imageModifiedDate = imageModifiedDate;
        this.needsCooling = needsCooling;
        this.needsWarming = needsWarming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SessionEntity that = (SessionEntity) other;
        // Primitive columns are compared with == and object columns with Objects.equals, so null
        // on both sides matches. A session that differs only in watchedTimes, say 3 versus 4, is
        // not equal.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && downloadedTimes == that.downloadedTimes
                && Objects.equals(type, that.type)
                && Objects.equals(skinIssues, that.skinIssues)
                && Objects.equals(bodyParts, that.bodyParts)
                && totalDuration == that.totalDuration
                && watchedTimes == that.watchedTimes
                && Objects.equals(favoriteStatus, that.favoriteStatus)
                && Objects.equals(inDayPositions, that.inDayPositions)
                && frequencyAmount == that.frequencyAmount
                && frequencyPeriod == that.frequencyPeriod
                && inRoutine == that.inRoutine
                && Objects.equals(imageModifiedDate, that.imageModifiedDate)
                && Objects.equals(needsCooling, that.needsCooling)
                && Objects.equals(needsWarming, that.needsWarming);
    }

    @Override
    public int hashCode() {
        // Built from the same seventeen fields as equals, so equal sessions hash alike; the
        // primitives are boxed for Objects.hash.
        return Objects.hash(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling, needsWarming);
    }

    @Override
    public String toString() {
        // Prints every column, description included, so long text appears in full wherever this
        // string is logged.
        return "SessionEntity(" + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + ", " + "downloadedTimes=" + downloadedTimes + ", " + "type=" + type + ", " + "skinIssues=" + skinIssues + ", " + "bodyParts=" + bodyParts + ", " + "totalDuration=" + totalDuration + ", " + "watchedTimes=" + watchedTimes + ", " + "favoriteStatus=" + favoriteStatus + ", " + "inDayPositions=" + inDayPositions + ", " + "frequencyAmount=" + frequencyAmount + ", " + "frequencyPeriod=" + frequencyPeriod + ", " + "inRoutine=" + inRoutine + ", " + "imageModifiedDate=" + imageModifiedDate + ", " + "needsCooling=" + needsCooling + ", " + "needsWarming=" + needsWarming + ")";
    }
}
