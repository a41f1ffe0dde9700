package app.lists;

import adapters.ConcatAdapter;
import adapters.ItemDefinition;
import adapters.ItemDefinitionList;
import app.diff.ItemDiffCallback;
import app.navigation.ActionDispatcher;
import app.navigation.BinderFunction;
import app.navigation.HomeItemMatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sessions.FilterSessionUpdater;
import ui.adapter.AdapterDelegateScope;
import ui.adapter.BindingDelegate;

/**
 * The adapter of the home screen's quick-access grid: one card (item_list_skeleton) for each
 * app.navigation.DirectionalItem. A tap on a card hands the card's navigation to onClick.
 */
public final class ListAdapters {

    private ListAdapters() {
    }

    public static ConcatAdapter create(Function1 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return new ConcatAdapter(new ItemDiffCallback(0), new ItemDefinitionList(new ItemDefinition[]{
                new BindingDelegate(BinderFunction.inflateHeaderBinding, new HomeItemMatcher(1),
                        new CardBinder(onClick), ActionDispatcher.inflateFirstBinding)}));
    }

    /**
     * Runs once per created card: each bind fills the card through FilterSessionUpdater kind 1,
     * whose widths are shares of the grid's width (the screen's width).
     */
    static final class CardBinder extends Lambda implements Function1 {
        private final Function1 onClick;

        CardBinder(Function1 onClick) {
            super(1);
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object obj) {
            AdapterDelegateScope scope = (AdapterDelegateScope) obj;
            Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
            int gridWidth = scope.getContext().getResources().getDisplayMetrics().widthPixels;
            scope.bind(new FilterSessionUpdater(gridWidth, scope, this.onClick));
            return Unit.INSTANCE;
        }
    }
}
