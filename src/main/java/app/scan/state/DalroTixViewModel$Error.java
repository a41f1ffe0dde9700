package app.scan.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error handlers of DalroTixViewModel's background jobs that end nothing on screen: the
 * delayed show, the first-scan check and the profile load. Each logs the error under its job.
 */
public enum DalroTixViewModel$Error implements Function1<Object, Object> {
    DELAYED_SHOW_ERROR,
    FIRST_SCAN_ERROR,
    PROFILE_ERROR;

    @Override
    public Object invoke(Object error) {
        Sc.b_2.a.d(error instanceof Throwable ? (Throwable) error : new IllegalStateException(name() + ": " + error));
        return Unit.INSTANCE;
    }
}
