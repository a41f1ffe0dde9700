/*
 * Builds a fresh ItemAdapter each time it is invoked, choosing its item definitions by kind and
 * taking data and callbacks from the ProgressOverviewScreen it holds. Kind 0 makes a
 * formatted-text list that uses the screen's date formatters. Every other kind makes a list with
 * one delegate that inflates ChartPanelBinding rows.
 */
package app.onboarding2;

import app.presentation.lambda.ActionLambda;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import delegates.ItemAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.adapter.BindingDelegate;

public final class ChartStateProvider extends Lambda implements Function0 {
    public final int kind;
    public final ProgressOverviewScreen viewModel;

    public ChartStateProvider(ProgressOverviewScreen progressOverviewScreen, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = progressOverviewScreen;
    }

    @Override
    public final Object invoke() {
        // Both branches call createState, so the switch here does not change the result; the real
        // choice is made inside createState.
        switch (this.kind) {
            case 0:
                return createState();
            default:
                return createState();
        }
    }

    public final ItemAdapter createState() {
        ItemAdapter itemAdapter;
        int kind = this.kind;
        ProgressOverviewScreen progressOverviewScreen = this.viewModel;
        switch (kind) {
            case 0:
                ProgressUiHelper progressUiHelper = ProgressOverviewFragment.Companion;
                itemAdapter = new ItemAdapter(ProgressUiHelper.createFormattedProvider(progressOverviewScreen.dateFormatHolder, LazyValue.first));
                break;
            default:
                Object emptyDefinitions = ItemDefinitionList.EMPTY;
                ItemDefinition[] definitions = new ItemDefinition[1];
                // The delegate inflates with ChartBindingInflater and accepts only ChartItem
                // entries through ItemTypeMatcher. It hands binding work to ActionLambda kind 11
                // on the screen.
                definitions[0] = new BindingDelegate(ChartBindingInflater.instance, new ItemTypeMatcher(3), new ActionLambda(progressOverviewScreen, 11), LazyValue.second);
                ItemDefinitionList itemDefinitionList = new ItemDefinitionList(definitions);
                itemAdapter = new ItemAdapter(itemDefinitionList);
                break;
        }
        return itemAdapter;
    }
}
