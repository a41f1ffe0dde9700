/*
 * One function class that serves many reducers and mappers across screens; classId picks the
 * branch and payload is the list each branch works from. Ids 0 and 1 map their input against
 * payload: id 0 builds a range from two numbers, and id 1 looks up products by id. The other ids
 * treat the input as a screen state and return a copy with payload, or a value derived from it,
 * put in. Ids 5 to 9 all act on FilterUiState through reduceState.
 */
package app.ui.filter;

import app.home.viewmodel.FilterUiState;
import app.navigation2.ProductFilterState;
import app.presentation.environment.EnvironmentsState;
import app.routine.sessionedit.SessionEditState;
import app.sections.SectionItems;
import app.sessions.list2.FilterState;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;

import kotlin.collections.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import onboarding.OnboardingState;

import routine.RoutineState;
import routine.goals.actions.GoalsUiState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterReducer extends Lambda implements Function1 {
    public final int classId;
    public final List payload;

    public FilterReducer(int i, List payload) {
        super(1);
        this.classId = i;
        this.payload = payload;
    }

    /**
     * Ids 5, 7, 8 and 9 put payload in the first slot of FilterUiState.copy with mask 62. Id 6
     * instead passes a flag, under mask 55, that is true only when payload is non-null and
     * non-empty.
     */
    public final FilterUiState reduceState(FilterUiState reduce) {
        int i = this.classId;
        List payload = this.payload;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return FilterUiState.copy(reduce, payload, false, false, null, null, 62);
            case 6:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                Collection collection = (Collection) payload;
                // This is the only branch here that makes no not-null check on payload. Both null
                // and an empty list give false.
                return FilterUiState.copy(reduce, null,false,  !(collection == null || collection.isEmpty()), null, null, 55);
            case 7:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return FilterUiState.copy(reduce, payload, false, false, null, null, 62);
            case 8:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return FilterUiState.copy(reduce, payload, false, false, null, null, 62);
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return FilterUiState.copy(reduce, payload, false, false, null, null, 62);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Routes on classId. The cast on obj throws ClassCastException when the input is not the
        // type the branch expects.
        int i = this.classId;
        List payload = this.payload;
        switch (i) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Input is a list of numbers [a, b], and hc.f_2 is built from a + 1, b - 1 and 1,
                // then passed with payload to n_2.k0. For example, [2, 6] gives 3, 5 and 1. A list
                // shorter than two elements throws IndexOutOfBoundsException.
                int intValue = ((Number) it.get(0)).intValue();
                return n_2.k0(payload, new hc.f_2(intValue + 1, ((Number) it.get(1)).intValue() - 1, 1));
            case 1:
                // For each id in the set, finds the first product in payload with that id. Ids
                // with no match are skipped, so the result can be shorter than the set, and its
                // order follows the set's iteration order.
                Iterable ids = (Set) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : ids) {
                    long longValue = ((Number) obj2).longValue();
                    // A null payload throws here, but only once the set has at least one id.
                    Intrinsics.checkNotNull(payload);
                    Iterator it2 = ((Iterable) payload).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                        if (((Product) obj2).getId() == longValue) {
                            break;
                        }
                    }
                    Product product = (Product) obj2;
                    if (product != null) {
                        arrayList.add(product);
                    }
                }
                // Keeps only products that are not already in the inventory. For example, ids {1,
                // 2, 3}, where 3 is missing and 2 is in the inventory, return only product 1.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (!((Product) obj3).isInInventory()) {
                        arrayList2.add(obj3);
                    }
                }
                return arrayList2;
            case 2:
                EnvironmentsState reduce = (EnvironmentsState) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List list = reduce.originalItems;
                Intrinsics.checkNotNullParameter(list, "originalItems");
                Intrinsics.checkNotNullParameter(payload, "items");
                // Keeps originalItems from the current state and uses payload as the new items.
                return new EnvironmentsState(list, payload);
            case 3:
                SessionEditState reduce2 = (SessionEditState) obj;
                Intrinsics.checkNotNullParameter(reduce2, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return SessionEditState.copy(reduce2, payload, false, false, 13);
            case 4:
                GoalsUiState reduce3 = (GoalsUiState) obj;
                Intrinsics.checkNotNullParameter(reduce3, "$this$reduce");
                return GoalsUiState.copy(reduce3, payload, false, 6);
            case 5:
                return reduceState((FilterUiState) obj);
            case 6:
                return reduceState((FilterUiState) obj);
            case 7:
                return reduceState((FilterUiState) obj);
            case 8:
                return reduceState((FilterUiState) obj);
            case 9:
                return reduceState((FilterUiState) obj);
            case 10:
                RoutineState reduce4 = (RoutineState) obj;
                Intrinsics.checkNotNullParameter(reduce4, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                // Sets the product recommendation flag to whether payload has any entries; a null
                // payload has already failed the check above.
                return RoutineState.withProductRecommendation(reduce4, !((Collection) payload).isEmpty());
            case 11:
                ProductFilterState reduce5 = (ProductFilterState) obj;
                Intrinsics.checkNotNullParameter(reduce5, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return ProductFilterState.copy(reduce5, null,
                        null,
                        null,
                        null,
                        false,
                        payload,
                        0,
                        false,
                        false,
                        8063);
            case 12:
                FilterState reduce6 = (FilterState) obj;
                Intrinsics.checkNotNullParameter(reduce6, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$productsItems");
                // When the element n_2.Y picks from payload is an EmptyItem, items become CollectionsKt.emptyList()
                // and the empty flag is set. Otherwise the current items are kept.
                boolean isEmptyItem = n_2.Y(payload) instanceof FilterProductItem.EmptyItem;
                return FilterState.copy(reduce6, null, payload,  isEmptyItem ? CollectionsKt.emptyList() : reduce6.items,
                        false, isEmptyItem, false, null, null, 233);
            case 13:
                SectionItems reduce7 = (SectionItems) obj;
                Intrinsics.checkNotNullParameter(reduce7, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                // Builds a new SectionItems with payload first, keeping the current extra value.
                return new SectionItems(payload, reduce7.extra);
            default:
                // Any id above 13 lands here, and the input must be an OnboardingState or the cast
                // throws.
                OnboardingState reduce8 = (OnboardingState) obj;
                Intrinsics.checkNotNullParameter(reduce8, "$this$reduce");
                Intrinsics.checkNotNullExpressionValue(payload, "$it");
                return OnboardingState.copy$default(reduce8, payload, 0, 0.0F, 6);
        }
    }
}
