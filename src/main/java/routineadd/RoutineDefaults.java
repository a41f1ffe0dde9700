package routineadd;

/**
 * Where the add-session screen goes once the session is added, by kind: kind 20 is the routine
 * screen (ToRoutineAction); any other kind takes the screen's own directions (AddSessionDirections).
 */
public final class RoutineDefaults {
    public static final RoutineDefaults DEFAULTS = new RoutineDefaults(20);

    public final int kind;

    public RoutineDefaults(int kind) {
        this.kind = kind;
    }
}
