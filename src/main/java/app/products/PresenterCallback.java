/*
 * Callback for the products view model, with classId choosing its role. Id 0 takes a new
 * ProductsState and either starts a one-time user and data sync or hands the state to handleState.
 * Every other id takes a Throwable and forwards it to handleError. The sync path builds a
 * completion runnable and a new instance with id 1 for errors, then subscribes them to the sync
 * and adds the subscription to the view model's disposables.
 */
package app.products;

import app.navigation.ArgMapper;
import app.rx.CallbackDisposable;
import app.rx.util.RxExtensions;
import app.beauty.prefetch.DataPrefetcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterCallback extends Lambda implements Function1 {
    public final int classId;
    public final ProductsViewModel presenter;

    public PresenterCallback(ProductsViewModel productsViewModel, int i) {
        super(1);
        this.classId = i;
        this.presenter = productsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ProductsViewModel productsViewModel = this.presenter;
        int i = this.classId;
        switch (i) {
            case 0:
                ProductsState it = (ProductsState) p0;
                // The sync starts only when the product list is empty and initialized is still
                // false. The flag is set first, so later empty states go to handleState instead of
                // starting a second sync.
                if (it.products.isEmpty() && !productsViewModel.initialized) {
                    productsViewModel.initialized = true;
                    // Runs syncUserAndData through RxExtensions.completableIoMain and wraps the
                    // result in the view model's progress handling.
                    wb.a_2 completeOn = (wb.a_2) productsViewModel.withProgressCompletable(RxExtensions.completableIoMain(((DataPrefetcher) productsViewModel.updateAppDataRepository).syncUserAndData()));
                    // The runnable and an ArgMapper that wraps a PresenterCallback with id 1 are
                    // combined into one CallbackDisposable. The id 1 callback's invoke forwards a
                    // Throwable to handleError.
                    ProductsViewModelRunnable runnable = new ProductsViewModelRunnable( productsViewModel, 1);
                    PresenterCallback callback = new  PresenterCallback( productsViewModel, 1);
                    ArgMapper argMapper = new ArgMapper(10, callback);
                    CallbackDisposable callbackDisposable = new CallbackDisposable(runnable, argMapper);
                    completeOn.f(callbackDisposable);
                    productsViewModel.disposables.a(callbackDisposable);
                } else {
                    productsViewModel.handleState(it);
                }
                return unit;
            // Error path: the inner switch repeats the same call in both branches. Any non-zero id
            // null-checks the Throwable and passes it to handleError.
            case 1:
                Throwable p02 = (Throwable) p0;
                switch (i) {
                    case 1:
                        Intrinsics.checkNotNull(p02);
                        productsViewModel.handleError(p02);
                        break;
                    default:
                        Intrinsics.checkNotNull(p02);
                        productsViewModel.handleError(p02);
                        break;
                }
                return unit;
            default:
                Throwable p03 = (Throwable) p0;
                switch (i) {
                    case 1:
                        Intrinsics.checkNotNull(p03);
                        productsViewModel.handleError(p03);
                        break;
                    default:
                        Intrinsics.checkNotNull(p03);
                        productsViewModel.handleError(p03);
                        break;
                }
                return unit;
        }
    }
}
