package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.AnimatedCheckBinding;
import app.dispatch.DispatchingLambda;
import app.options.CheckableOption;
import app.presentation.environment.LayoutInflaterProvider;

import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;

import routine.goals.actions.ItemCallbackLambda;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the feature toggle debug screen, built as the environments list is
 * (EnvironmentsFragmentCallback kind 0): one delegate, whose rows are animated checks
 * (AnimatedCheckBinding) labelled with the toggle's key and checked while it is on (bound by
 * EnvironmentItemBinder kind 1); a row's tap flips the toggle (DispatchingLambda kind 17,
 * ActionHandler kind 3).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FeatureToggleAdapter extends bb.c_2 {

    public FeatureToggleAdapter(FeatureToggleFragment fragment) {
        super(new ItemCallbackLambda(17), new bb.b_2(new cb.c_2(
                (Function2<LayoutInflater, ViewGroup, AnimatedCheckBinding>) (inflater, parent) -> AnimatedCheckBinding.inflate(inflater, parent, false),
                (bc.q_2) (item, items, position) -> item instanceof CheckableOption,
                new DispatchingLambda(fragment, 17), LayoutInflaterProvider.INSTANCE)));
    }
}
