/*
 * Acts as a one-argument function tied to one view model, with its behavior picked by kind. Kinds
 * 0, 4, 6 and any unlisted kind report a throwable. Kinds 2 and 7 store loaded
 * SessionsAvailableFilters on the view model, kind 3 posts loaded CountedItems, and kind 5 posts a
 * GoToFilterEvent. Kind 1 maps products to devices and reads the availableFilters that kinds 2 and
 * 7 write, so its narrowing depends on whether a filters load finished first.
 */
package app.sessions.list;

import app.productdetails.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;

import functions.Func1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ProductFilterMapper extends Lambda implements Func1 {
    public final int kind;
    public final SessionsListViewModel viewModel;

    public ProductFilterMapper(SessionsListViewModel sessionsListViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = sessionsListViewModel;
    }

    /**
     * checkNotNull throws on a null throwable; kind 4 additionally posts DEVICE_ITEM after
     * reporting, the other kinds only report.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        SessionsListViewModel sessionsListViewModel = this.viewModel;
        switch (i) {
            case 0:
            default:
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.handleError(th);
                return;
            case 4:
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.handleError(th);
                sessionsListViewModel.postAction(SessionsListDelegates.DEVICE_ITEM);
                return;
            case 6:
                Intrinsics.checkNotNull(th);
                sessionsListViewModel.handleError(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind returns Unit except 1, which returns the device list.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SessionsListViewModel sessionsListViewModel = this.viewModel;
        switch (i) {
            case 0:
                onError((Throwable) obj);
                return unit;
            case 1:
                List<Product> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "products");
                // Presized to the product count, or 10 when the input is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Product product : list) {
                    arrayList.add(product.getProductDevice());
                }
                // Keep one device per id
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    // HashSet.add is false for an id already seen, so the first device per id
                    // keeps its place: ids [5, 7, 5] give [5, 7].
                    if (hashSet.add(((ProductDevice) obj2).getId())) {
                        arrayList2.add(obj2);
                    }
                }
                // With no filters loaded every unique device passes; once loaded, only devices
                // whose id is in productDeviceIds survive, and a null id set drops them all.
                if (sessionsListViewModel.availableFilters != null) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : arrayList2) {
                        ProductDevice productDevice = (ProductDevice) obj3;
                        SessionsAvailableFilters sessionsAvailableFilters = sessionsListViewModel.availableFilters;
                        if (sessionsAvailableFilters != null) {
                            Set productDeviceIds = sessionsAvailableFilters.getProductDeviceIds();
                            if (productDeviceIds != null && productDeviceIds.contains(productDevice.getId())) {
                                arrayList3.add(obj3);
                            }
                        }
                    }
                    arrayList2 = arrayList3;
                }
                return arrayList2;
            case 2:
                sessionsListViewModel.availableFilters = (SessionsAvailableFilters) obj;
                return unit;
            case 3:
                // The counted items are posted wrapped in an ActionLambda together with the view
                // model.
                sessionsListViewModel.postAction(new ActionLambda(27, (CountedItems) obj, sessionsListViewModel));
                return unit;
            case 4:
                onError((Throwable) obj);
                return unit;
            case 5:
                GoToFilterEvent goToFilterEvent = (GoToFilterEvent) obj;
                Intrinsics.checkNotNull(goToFilterEvent);
                sessionsListViewModel.postEvent(goToFilterEvent);
                return unit;
            case 6:
                onError((Throwable) obj);
                return unit;
            case 7:
                sessionsListViewModel.availableFilters = (SessionsAvailableFilters) obj;
                return unit;
            // Any kind above 7 or below 0 treats its argument as a Throwable; anything else throws
            // ClassCastException.
            default:
                onError((Throwable) obj);
                return unit;
        }
    }
}
