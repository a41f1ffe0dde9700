package app.routine;

import routine.RoutineStandaloneItem;

/**
 * The routine list row that asks a user who is not verified yet to finish the face scan.
 */
public final class ProcessFaceEvent extends UiItem implements RoutineStandaloneItem {
    public static final ProcessFaceEvent INSTANCE = new ProcessFaceEvent();

    private ProcessFaceEvent() {
    }

    @Override
    public final String toString() {
        return "ProcessFaceEvent";
    }
}
