package animation;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The DalroTixButton's functions: DEFAULT is its click callback until the screen sets one (it takes the
 * remaining days and does nothing); SWITCH_MAPPER turns the stored date of the last scan into a stream
 * that gives that date now and again every minute, so that the fill follows the passing time.
 */
public final class AnimationFunction implements Function1<Object, Object> {
    public static final AnimationFunction DEFAULT = new AnimationFunction(0);
    public static final AnimationFunction SWITCH_MAPPER = new AnimationFunction(1);

    private final int kind;

    private AnimationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            Long date = (Long) value;
            return wb.h_2.of(Observable.interval(0L, 1L, TimeUnit.MINUTES).map(tick -> date));
        }
        return Unit.INSTANCE;
    }
}
