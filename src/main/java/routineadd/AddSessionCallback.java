package routineadd;

import app.ui.dialog.DialogButtonsBuilder;

import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-session sheet's callbacks, by kind. Kind 0: a day column was tapped (its index is the
 * picked day). Kind 1: a time of day was tapped. Kind 2: builds the confirmation dialog, whose OK
 * adds the session and whose cancel only closes it.
 */
public final class AddSessionCallback implements Function1<Object, Unit> {
    public final RoutineAddSessionFragment fragment;
    public final int kind;

    public AddSessionCallback(RoutineAddSessionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().selectedIndex.onNext((Integer) value);
                break;
            case 1:
                this.fragment.getViewModel().timeOfDay.onNext((TimesOfDay) value);
                break;
            default:
                DialogButtonsBuilder builder = (DialogButtonsBuilder) value;
                DialogButtonsBuilder.addButtonWithDefaults(builder, android.R.string.ok, null, 0, null, () -> {
                    this.fragment.getViewModel().addSession();
                    return Unit.INSTANCE;
                }, 14);
                DialogButtonsBuilder.addButtonWithDefaults(builder, android.R.string.cancel, null, 0, null, null, 30);
                break;
        }
        return Unit.INSTANCE;
    }
}
