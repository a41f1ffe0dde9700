package app.routine;

import app.actions2.MessageResource;

import com.belvaria.beauty.R;

/**
 * The ways from the home screen to the routine: the default one, and the one of China builds and
 * environments, which have a routine destination of their own.
 */
public final class RoutineDirections {
    public static final RoutineDirections INSTANCE = new RoutineDirections();

    private RoutineDirections() {
    }

    public MessageResource defaultDirections() {
        return new MessageResource(R.id.to_routine);
    }

    public MessageResource chinaDirections() {
        return new MessageResource(R.id.to_routine_211);
    }
}
