package app.scan.results;

import android.view.View;

import app.binding.ScanProgressBinding;
import app.binding.TextBinding;
import app.presentation.environment.EnvironmentItemBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

/**
 * Modes 0 and 1 bind list item clicks. Higher modes forward the argument to the action with a
 * fixed flag.
 */
public final class ItemClickBinder extends Lambda implements Function1 {

    // Сохраняемые данные
    public final Function2 itemClickAction;

    // 1. Флаг для выбора режима и ветки when
    public final int mode;

    /**
     * @param action Действие, вызываемое с элементом и флагом
     * @param mode   Режим, определяющий логику when:
     *               0, 1 = привязка клика к элементу списка,
     *               2, 4 = action(arg, true), 3 и остальные = action(arg, false)
     */
    public ItemClickBinder(Function2 action, int mode) {
        super(1); // function1 (1)
        this.itemClickAction = action;
        this.mode = mode;
    }

    /**
     * Sets the item click listener and the bind callback for the adapter delegate.
     */
    public final void bindClicks(AdapterDelegateScope spec) {
        // Mode 0 binds the skin issue rings (ScanProgressBinding). Any other mode, including 1, casts
        // the binding to TextBinding and uses listener mode 1.
        switch (mode) {
            /* ---------- skin issue item click ---------- */
            case 0 -> {
                View.OnClickListener l = new MultiClickListener(0, itemClickAction, spec);

                ((ScanProgressBinding) spec.binding).root.setOnClickListener(l);

                spec.onBind(new EnvironmentItemBinder(spec, 20));
            }

            /* ---------- AR item click ---------- */
            default -> {
                View.OnClickListener l = new MultiClickListener(1, itemClickAction, spec);

                ((TextBinding) spec.binding).root.setOnClickListener(l);
                spec.onBind(new EnvironmentItemBinder(spec, 21));
            }
        }
    }

    @Override
    public Object invoke(Object arg) {
        return switch (mode) {
            case 0 -> {
                bindClicks((AdapterDelegateScope) arg);
                yield Unit.INSTANCE;
            }

            case 1 -> {
                bindClicks((AdapterDelegateScope) arg);
                yield Unit.INSTANCE;
            }

            // Modes 2 and 4 pass true, and 3 and above pass false. Only 4 and above reject a null
            // argument before calling the action.
            case 2 -> itemClickAction.invoke(arg, true);


            case 3 -> itemClickAction.invoke(arg, false);

            case 4 -> {
                Intrinsics.checkNotNullParameter(arg, "$this$reduce");
                yield itemClickAction.invoke(arg, true);
            }
            default -> {
                Intrinsics.checkNotNullParameter(arg, "$this$reduce");
                yield itemClickAction.invoke(arg, false);
            }
        };
    }
}
