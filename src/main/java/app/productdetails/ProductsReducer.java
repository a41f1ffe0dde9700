/*
 * One class serves as several callbacks of ProductDetailsViewModel, and kind picks the behaviour
 * in invoke, reduce and onError. Kind 0 and kinds falling to reduce's default, such as 5, map a
 * ScreenState to a new one. Kinds 1 and 3 react to loaded data by queuing a state update on the
 * view model. Kinds 2, 4 and 6 forward a Throwable to handleError, and any other kind does the
 * same after disposing the view model's disposable.
 */
package app.productdetails;

import app.feature.Preconditions;
import app.rx.CallbackDisposable;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProductsReducer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, reduce and onError. Each kind casts its argument to a
     * different type (ScreenState, List, PageData or Throwable), so an instance must only be used
     * where that type arrives.
     */
    public final int kind;
    public final ProductDetailsViewModel viewModel;

    public ProductsReducer(ProductDetailsViewModel productDetailsViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                return reduce((ScreenState) obj);
            case 1:
                // The list is only cast. The update that follows rebuilds the headers from the
                // current state through a kind 0 reducer.
                List list = (List) obj;
                productDetailsViewModel.updateState(new ProductsReducer(productDetailsViewModel, 0));
                return unit;
            case 2:
                onError((Throwable) obj);
                return unit;
            case 3:
                PageData pageData = (PageData) obj;
                // Hands the loaded page to updateState through a PageDataReducer of kind 0.
                productDetailsViewModel.updateState(new PageDataReducer(pageData, 0));
                return unit;
            case 4:
                onError((Throwable) obj);
                return unit;
            case 5:
                return reduce((ScreenState) obj);
            case 6:
                onError((Throwable) obj);
                return unit;
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Returns a new ScreenState from copy with a freshly built item list. Items that are not
     * headers are carried over unchanged and in their original order.
     */
    public final ScreenState reduce(ScreenState screenState) {
        ArrayList arrayList;
        int i = this.kind;
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(screenState, "$this$reduce");
                Iterable<ListItem> iterable = (Iterable) screenState.items;
                // Sizes the new list from the source when its size is known, and otherwise uses
                // 10.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ListItem listItem : iterable) {
                    if (listItem instanceof HeaderItem) {
                        HeaderItem headerItem = (HeaderItem) listItem;
                        List colorItems = headerItem.colorItems;
                        productDetailsViewModel.getClass();
                        // Passes the result of isSelectedColorOrdered over the header's own color
                        // items into HeaderItem.copy. Other items are left untouched.
                        listItem = HeaderItem.copy(headerItem, 0L, null, false, ProductDetailsViewModel.isSelectedColorOrdered(colorItems), 31);
                    }
                    arrayList.add(listItem);
                }
                return ScreenState.copy(screenState, arrayList, 2);
            default:
                // Default branch, covering kind 5 and any other kind: toggles whether each
                // header's checked color is ordered.
                Intrinsics.checkNotNullParameter(screenState, "$this$reduce");
                Iterable<ListItem> iterable2 = (Iterable) screenState.items;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ListItem listItem2 : iterable2) {
                    if (listItem2 instanceof HeaderItem) {
                        HeaderItem headerItem2 = (HeaderItem) listItem2;
                        // first checked color of this header
                        Iterator it = ((Iterable) headerItem2.colorItems).iterator();
                        ColorItem colorItem;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            colorItem = (ColorItem) it.next();
                        } while (!colorItem.checked);
                        if (!colorItem.selected) {
                            // Passes maxColorOrder + 1 into the header copy (for example, 3
                            // becomes 4). It then builds a ColorOrder from the color id and the
                            // copy's maxColorOrder, adds it to the product's selected colors and
                            // passes that product copy to loadProduct.
                            HeaderItem updatedHeader = HeaderItem.copy(headerItem2, 1L + headerItem2.maxColorOrder, null, false, null, 61);
                            listItem2 = updatedHeader;
                            Product product = updatedHeader.product;
                            productDetailsViewModel.loadProduct(Product.copy$default(product, SetsKt.plus(product.getSelectedColors(), new ColorOrder(colorItem.color.getId(), updatedHeader.maxColorOrder))));
                        } else {
                            // Otherwise removal works on the view model's current state rather
                            // than the screenState argument. A null state or a null item list
                            // skips removal entirely.
                            ScreenState screenState2 = (ScreenState) productDetailsViewModel.state.getValue();
                            if (screenState2 != null) {
                                List items = screenState2.items;
                                if (items != null) {
                                    for (ListItem listItem3 : (List<ListItem>) items) {
                                        if (listItem3 instanceof HeaderItem) {
                                            HeaderItem headerItem3 = (HeaderItem) listItem3;
                                            // Runs the same first-checked scan for each header of
                                            // the current state, throwing if that header has no
                                            // checked color.
                                            Iterator it2 = ((Iterable) headerItem3.colorItems).iterator();
                                            ColorItem colorItem2;
                                            do {
                                                if (!it2.hasNext()) {
                                                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                }
                                                colorItem2 = (ColorItem) it2.next();
                                            } while (!colorItem2.checked);
                                            Product product2 = headerItem3.product;
                                            // Finds the first ColorOrder in the product's selected
                                            // colors whose color id equals the checked color's id,
                                            // or null if there is none.
                                            Iterator it3 = product2.getSelectedColors().iterator();
                                            Object next3;
                                            do {
                                                if (!it3.hasNext()) {
                                                    next3 = null;
                                                    break;
                                                }
                                                next3 = it3.next();
                                            } while (((ColorOrder) next3).getColorId() != colorItem2.color.getId());
                                            ColorOrder colorOrder = (ColorOrder) next3;
                                            // When no ColorOrder matches, the scan over the
                                            // remaining items of the current state ends.
                                            if (colorOrder == null) {
                                                break;
                                            }
                                            // Passes a product copy with that ColorOrder removed
                                            // from the selected set to loadProduct.
                                            productDetailsViewModel.loadProduct(Product.copy$default(product2, SetsKt.minus(product2.getSelectedColors(), colorOrder)));
                                        }
                                    }
                                }
                            }
                            // In the removal branch the header keeps its original value in the
                            // returned list.
                            listItem2 = headerItem2;
                        }
                    }
                    arrayList.add(listItem2);
                }
                return ScreenState.copy(screenState, arrayList, 2);
        }
    }

    /**
     * Kinds 2, 4 and 6 forward the error unchanged. The error must be non-null, or checkNotNull
     * throws.
     */
    public final void onError(Throwable error) {
        int i = this.kind;
        ProductDetailsViewModel productDetailsViewModel = this.viewModel;
        switch (i) {
            case 2:
                Intrinsics.checkNotNull(error);
                productDetailsViewModel.handleError(error);
                return;
            case 4:
                Intrinsics.checkNotNull(error);
                productDetailsViewModel.handleError(error);
                return;
            case 6:
                Intrinsics.checkNotNull(error);
                productDetailsViewModel.handleError(error);
                return;
            default:
                // For any other kind, the view model's disposable is disposed, when one is set,
                // before the error is forwarded.
                Preconditions.check(false);
                CallbackDisposable callbackDisposable = productDetailsViewModel.disposable;
                if (callbackDisposable != null) {
                    DisposableHelper.dispose(callbackDisposable);
                }
                Intrinsics.checkNotNull(error);
                productDetailsViewModel.handleError(error);
                return;
        }
    }
}
