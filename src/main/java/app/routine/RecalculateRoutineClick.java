package app.routine;

import app.adapter.async.AsyncBindingDelegate;
import app.routine4.RoutineRepository2;

import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;

import app.rx.util.RxExtensions;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "recalculate" button of a day header that has no more sessions (kind 5): the header's
 * routine is deleted on the server, the routines are synced again (the server then calculates a
 * new one) and the routine screen reloads. A failed delete reloads what is stored.
 */
public final class RecalculateRoutineClick implements Function0 {
    public final int kind;
    public final RoutineFragment fragment;
    public final AsyncBindingDelegate owner;

    public RecalculateRoutineClick(int kind, RoutineFragment fragment, AsyncBindingDelegate owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DayHeader header = (DayHeader) this.owner.getState();
        RoutineViewModel viewModel = this.fragment.getViewModel();
        Disposable disposable = ((RoutineRepository2) viewModel.routineRepository).deleteRoutine(header.routineId)
                .subscribeOn(RxExtensions.ioScheduler)
                .observeOn(RxExtensions.mainScheduler)
                .subscribe(viewModel::refresh, error -> viewModel.refresh());
        viewModel.disposables.a(disposable);
        return Unit.INSTANCE;
    }
}
