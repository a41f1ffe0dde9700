/*
 * Two-case result of routine completion: Finished carries the routine's id, and NotFinished is one
 * shared value.
 */
package com.belvaria.beauty.domain.dto;

/**
 * Whether the current routine has just been finished: Finished names the routine, NotFinished
 * stands for every other state.
 */
public abstract class RoutineFinish {

    /**
     * Private, so only the nested classes can extend it, and these two are the only kinds.
     */
    private RoutineFinish() {
    }

    public static final class Finished extends RoutineFinish {
        private final long routineId;

        public Finished(long routineId) {
            this.routineId = routineId;
        }

        public final long getRoutineId() {
            return this.routineId;
        }

        @Override
        public boolean equals(Object other) {
            // Two Finished values are equal when their routine ids match.
            return this == other || (other instanceof Finished && ((Finished) other).routineId == this.routineId);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.routineId);
        }

        @Override
        public String toString() {
            return "Finished(routineId=" + this.routineId + ")";
        }
    }

    public static final class NotFinished extends RoutineFinish {
        /**
         * The single NotFinished. It keeps Object's identity equality, so compare against
         * INSTANCE.
         */
        public static final NotFinished INSTANCE = new NotFinished();

        private NotFinished() {
        }

        @Override
        public String toString() {
            return "NotFinished";
        }
    }
}
