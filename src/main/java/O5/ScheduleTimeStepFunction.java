package O5;

import com.belvaria.beauty.domain.dto.RoutinePrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The steps of loading the stored schedule into the screen's state: 1 maps the routine prefs to a
 * state, 2 sets that state, 3 hands a failure to the view model's error handling.
 */
public final class ScheduleTimeStepFunction implements Function1<Object, Object> {
    public final ScheduleTimeViewModel viewModel;
    public final int kind;

    public ScheduleTimeStepFunction(ScheduleTimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return viewModel.fromPrefs((RoutinePrefs) value);
            case 2:
                viewModel.setState(value);
                return Unit.INSTANCE;
            default:
                viewModel.handleError((Throwable) value);
                return Unit.INSTANCE;
        }
    }
}
