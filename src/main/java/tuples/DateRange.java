package tuples;

/**
 * Two values carried together: a routine day with its session (schedule, session), or a key with
 * its value for a bundle (getFirst, getSecond).
 */
public final class DateRange {
    public final Object schedule;
    public final Object session;

    public DateRange(Object first, Object second) {
        this.schedule = first;
        this.session = second;
    }

    public final Object getFirst() {
        return this.schedule;
    }

    public final Object getSecond() {
        return this.session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange that = (DateRange) other;
        return java.util.Objects.equals(this.schedule, that.schedule) && java.util.Objects.equals(this.session, that.session);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.schedule) * 31 + java.util.Objects.hashCode(this.session);
    }

    @Override
    public final String toString() {
        return "(" + this.schedule + ", " + this.session + ")";
    }
}
