/*
 * Holds one scheduled overlay as an immutable value: a drawable plus start and end times, which
 * the renderer treats as whole seconds and multiplies by 1000. Equality and hashing cover all
 * three fields, so two lines match only when the drawable, start and end all agree.
 */
package ar.evvemex.massage;

import hash.HashCombiner;

import android.graphics.drawable.Drawable;

import Vb.b_2;

public final class MassageLine {

    public final Drawable drawable;
    public final long startTime;
    public final long endTime;

    public MassageLine(Drawable drawable, long startTime, long endTime) {
        super();
        this.drawable = drawable;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MassageLine)) {
            return false;
        } else {
            // Fields are checked in order (drawable, then start, then end), and the first mismatch
            // returns false.
            MassageLine otherLine = (MassageLine) other;
            if (!b_2.a(this.drawable, otherLine.drawable)) {
                return false;
            } else {
                if (this.startTime != otherLine.startTime) {
                    return false;
                } else {
                    return this.endTime == otherLine.endTime;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The drawable must be non-null here, because its hashCode is called directly.
        int drawableHash = this.drawable.hashCode();
        // The drawable hash is scaled by 31 before being combined with startTime, and the hash of
        // endTime is added last.
        int combined = HashCombiner.combine(this.startTime, drawableHash * 31, 31);
        return Long.hashCode(this.endTime) + combined;
    }

    @Override
    public final String toString() {
        Drawable drawable = this.drawable;
        long startTime = this.startTime;
        long endTime = this.endTime;
        return "MassageLine(drawable=" + drawable + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
