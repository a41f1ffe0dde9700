/*
 * Callback for the country download in CountryViewModel: kind 0 stores the mapped CountryState as
 * the view model's state, and any other kind passes the received Throwable to handleError.
 */
package app.countrypicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final CountryViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.setState((CountryState) obj);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                CountryViewModel countryViewModel = this.viewModel;
                // A null Throwable throws here instead of reaching handleError.
                Intrinsics.checkNotNull(th);
                countryViewModel.handleError(th);
                return unit;
        }
    }

    public ResultHandler(CountryViewModel countryViewModel, int kind) {
        // Arity 1: one value in, Unit out.
        super(1);
        this.kind = kind;
        this.viewModel = countryViewModel;
    }
}
