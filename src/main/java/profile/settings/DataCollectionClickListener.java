/*
 * A callback for the data-collection confirm dialog's buttons. On each tap it fetches the
 * fragment's view model and casts it to DataCollectionViewModel. It then reports the tap as either
 * a confirmed or a cancelled withdrawal.
 */
package profile.settings;

import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.DataCollectionViewModel;

/**
 * The buttons of the data-collection confirm dialog: kind 2 withdraws the server skin-data
 * agreement, kind 3 keeps it.
 */
public final class DataCollectionClickListener implements Function0<Unit> {
    public final DataCollectionFragment fragment;
    public final int kind;

    public DataCollectionClickListener(DataCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        DataCollectionViewModel viewModel = (DataCollectionViewModel) fragment.getViewModel();
        // Only kind 2 confirms the withdrawal; every other kind, 3 or not, calls
        // onWithdrawCancelled.
        if (kind == 2) {
            viewModel.onWithdrawConfirmed();
        } else {
            viewModel.onWithdrawCancelled();
        }
        return Unit.INSTANCE;
    }
}
