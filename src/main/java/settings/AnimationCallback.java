package settings;

import com.belvaria.beauty.presentation.ui.profile.settings.DataCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the data-collection sheet's toggles: kind 0 the usage-data toggle, kind 1 the
 * server skin-data toggle.
 */
public final class AnimationCallback implements Function0<Unit> {
    public final DataCollectionFragment fragment;
    public final int kind;

    public AnimationCallback(DataCollectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        DataCollectionViewModel viewModel = (DataCollectionViewModel) fragment.getViewModel();
        if (kind == 0) {
            viewModel.onDataCollectionClick();
        } else {
            viewModel.onServerCollectionClick();
        }
        return Unit.INSTANCE;
    }
}
