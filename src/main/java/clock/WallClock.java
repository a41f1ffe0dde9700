package clock;

import com.google.android.gms.common.util.Clock;

/** Play services' {@link Clock} under the name the build gave it (wall time, elapsed time). */
public interface WallClock extends Clock {
}
