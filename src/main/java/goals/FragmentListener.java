package goals;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The goal selection's callbacks: kind 1 a back press (the same as its back button), kind 2 fills
 * the question shown when the changed selection would be left unsaved (discard, or stay).
 */
public final class FragmentListener extends Lambda implements Function1 {
    public final SelectRoutineGoalsFragment fragment;
    public final int kind;

    public FragmentListener(SelectRoutineGoalsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            fragment.getViewModel().onBackClicked();
            return Unit.INSTANCE;
        }
        DialogButtonsBuilder builder = (DialogButtonsBuilder) arg;
        com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(builder, "$this$showConfirmDialog",
                R.string.goals_discard_title, R.string.goals_discard_message, null);
        DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.goals_discard_button, null, 0, null, () -> {
            fragment.getViewModel().onDiscardConfirmed();
            return Unit.INSTANCE;
        }, 14);
        DialogButtonsBuilder.addButtonWithDefaults(builder, R.string.cancel, ButtonStyle.SECONDARY, 0, null, null, 28);
        return Unit.INSTANCE;
    }
}
