package app.adapter;

import adapters.ItemDefinitionList;
import app.binding.ChartPanelBinding;
import app.onboarding2.ChartBindingInflater;
import app.onboarding2.ItemTypeMatcher;
import app.onboarding2.LazyValue;
import app.onboarding2.ProgressUiHelper;
import app.progress.ChartItem;
import app.progress.DateFormatHolder;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.view.custom.ChartView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.adapter.AdapterDelegateScope;
import ui.adapter.BindingDelegate;

/**
 * The lists of the progress tour (app.onboarding2.ProgressOverviewScreen), built from the progress
 * screen's own rows: without formats the skin-issue filter; with formats the scan strip and the
 * chart pages, both dated with them. Taps do nothing (LazyValue). The progress overview's chart
 * sheet pages its ChartItems with the latter.
 */
public class ItemAdapter extends delegates.ItemAdapter {

    public ItemAdapter() {
        super(ProgressOverviewFragment.Companion.createBoundProvider(LazyValue.third));
    }

    public ItemAdapter(DateFormatHolder formats) {
        this(formats, null);
    }

    /** onPick (the overview's chart sheet) gets the two picked points of a page's chart when one is dragged or tapped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ItemAdapter(DateFormatHolder formats, Function2 onPick) {
        super(ProgressUiHelper.createFormattedProvider(formats, LazyValue.first)
                .addDelegate(new BindingDelegate(ChartBindingInflater.instance, new ItemTypeMatcher(3),
                        scope -> bindChart((AdapterDelegateScope) scope, formats, onPick), LazyValue.second)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Unit bindChart(AdapterDelegateScope scope, DateFormatHolder formats, Function2 onPick) {
        scope.onBind(payloads -> {
            ProgressUiHelper.bindItem((ChartItem) scope.getItem(), (ChartPanelBinding) scope.binding, formats);
            ChartView chart = ((ChartPanelBinding) scope.binding).chart;
            if (onPick != null) {
                chart.setOnFirstSelectedIndexChangeListener(index -> (Unit) onPick.invoke(index, chart.getSecondSelectedIndex()));
                chart.setOnSecondSelectedIndexChangeListener(index -> (Unit) onPick.invoke(chart.getFirstSelectedIndex(), index));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
