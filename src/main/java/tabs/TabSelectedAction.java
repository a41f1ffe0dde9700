package tabs;

import app.products.ProductsState;
import app.products.TabItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Products state reducer run when a tab of the products screen is selected: the tab at
 * selectedIndex becomes the selected one and every other tab is unselected; the tabs keep their
 * items. kind is the reducer's number among the screen's reducers (the screen passes 1).
 */
public final class TabSelectedAction extends Lambda implements Function1 {
    public final int selectedIndex;
    public final int kind;

    public TabSelectedAction(int selectedIndex, int kind) {
        super(1);
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ProductsState state = (ProductsState) p0;
        List tabs = state.tabs;
        ArrayList updated = new ArrayList<>(tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            TabItem tab = (TabItem) tabs.get(i);
            updated.add(new TabItem(tab.items, i == selectedIndex));
        }
        // Mask 119 replaces only the tabs.
        return ProductsState.copy(state, null, updated, null, false, 119);
    }
}
