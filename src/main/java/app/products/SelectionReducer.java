/*
 * Function object whose classId selects its job. Ids 0 and 1 reduce ProductsState by changing one
 * IssuesGroup inside one tab. Id 2, set by the MainActivity constructor, restores the onboarding
 * stack. index names the tab, or the first onboarding argument, and position names the item within
 * the tab.
 */
package app.products;

import com.belvaria.beauty.presentation.ui.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.n_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionReducer extends Lambda implements Function1 {
    public final int classId;
    public final int index;
    public final int position;
    public final Object target;

    public SelectionReducer(int index, int position, ProductsViewModel productsViewModel, int i) {
        super(1);
        this.classId = i;
        this.index = index;
        this.position = position;
        this.target = productsViewModel;
    }

    /**
     * Always sets classId 2, so invoke takes the onboarding branch.
     */
    public SelectionReducer(MainActivity mainActivity, int index, int position) {
        super(1);
        this.classId = 2;
        this.target = mainActivity;
        this.index = index;
        this.position = position;
    }

    public final ProductsState reduceTabs(ProductsState reduce) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List tabs = reduce.tabs;
                int i = this.index;
                // If n_2.Z yields null for the tab, the holder, or the tab looked up again, the
                // state is returned unchanged.
                TabItem tabItem = (TabItem) n_2.Z(i, tabs);
                if (tabItem != null) {
                    List items = tabItem.items;
                    if (items != null) {
                        int i2 = this.position;

                        BaseItemHolder baseItemHolder = (BaseItemHolder) n_2.Z(i2, items);
                        if (baseItemHolder != null) {
                            // Id 0 passes the inverted isExpanded to IssuesGroup.copy, plus
                            // whether buildItems has more than 5 entries; for example, 7 items
                            // give true. The holder must be an IssuesGroup or the cast throws.
                            IssuesGroup updated = IssuesGroup.copy((IssuesGroup) baseItemHolder, !((IssuesGroup) baseItemHolder).isExpanded, baseItemHolder.buildItems().size() > 5, 5);
                            TabItem tabItem2 = (TabItem) n_2.Z(i, tabs);
                            if (tabItem2 != null) {
                                // Replaces the item within the tab, then the tab within the list.
                                // The state is copied with mask 119, which takes only the new tabs
                                // list and keeps every other field.
                                reduce = ProductsState.copy(reduce, null, ProductsViewModel.replaceAt(i, TabItem.copy(tabItem2, false, ProductsViewModel.replaceAt(i2, updated, tabItem2.items), 1), tabs), null, false, 119);
                            }
                        }
                    }
                }
                return reduce;
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List tabs2 = reduce.tabs;
                int i3 = this.index;
                TabItem tabItem3 = (TabItem) n_2.Z(i3, tabs2);
                if (tabItem3 != null) {
                    List items2 = tabItem3.items;
                    if (items2 != null) {
                        int i4 = this.position;
                        BaseItemHolder baseItemHolder2 = (BaseItemHolder) n_2.Z(i4, items2);
                        if (baseItemHolder2 != null) {
                            // Id 1 passes the inverted isShowMore to IssuesGroup.copy with mask 7
                            // instead of changing isExpanded. It then rebuilds the tab and state
                            // the same way as id 0.
                            IssuesGroup updated2 = IssuesGroup.copy((IssuesGroup) baseItemHolder2, false,!((IssuesGroup) baseItemHolder2).isShowMore, 7);
                            TabItem tabItem4 = (TabItem) n_2.Z(i3, tabs2);
                            if (tabItem4 != null) {
                                reduce = ProductsState.copy(reduce, null, ProductsViewModel.replaceAt(i3, TabItem.copy(tabItem4, false, ProductsViewModel.replaceAt(i4, updated2, tabItem4.items), 1), tabs2), null, false, 119);
                            }
                        }
                    }
                }
                return reduce;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                return reduceTabs((ProductsState) p0);
            case 1:
                return reduceTabs((ProductsState) p0);
            default:
                // Id 2 calls restoreOnboardingStack on the MainActivity target with index and
                // position + 1, then returns Unit. For example, position 2 passes 3.
                Long it = (Long) p0;
                MainActivity mainActivity = (MainActivity) this.target;
                int nextPosition = this.position + 1;
                mainActivity.restoreOnboardingStack(this.index, nextPosition);
                return Unit.INSTANCE;
        }
    }
}
