/*
 * Handles results from the routine screen's reactive streams. The selector, fixed at construction,
 * picks the behaviour for a RoutineViewModel. Selector 0 takes a ValueHolder that may carry a
 * ProductInfo; it builds a Single from the repository's observeUserInventory together with that
 * product, subscribes an observer to it, and registers that observer with the view model's
 * disposables. Selector 2 turns a signed-in flag into a user stream. Selectors 1, 3 and every
 * other value send a Throwable to the view model's onError.
 */
package app.routine;

import app.adapter.ProfileRepositoryImpl;
import app.feature.ProductInfoMapper;
import app.inventory.FunctionAdapter;
import app.navigation.ArgMapper;
import app.product.ProductRepositoryImpl;
import app.productdetails.ActionLambda;
import app.rx.util.RxExtensions;
import app.rx.util.ValueHolder;
import app.ui.BaseViewModel;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.domain.dto.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.Observable;

public final class RoutineActionHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor; both invoke and handleError branch on it, so one class serves
     * several callbacks.
     */
    public final int selector;
    public final RoutineViewModel handler;

    public RoutineActionHandler(RoutineViewModel handler, int selector) {
        // A Kotlin Lambda of arity 1, matching Function1.invoke's single argument.
        super(1);
        this.selector = selector;
        this.handler = handler;
    }

    /**
     * Every branch does the same thing: Intrinsics.checkNotNull throws on a null error before
     * onError is reached.
     */
    public final void handleError(Throwable error) {
        BaseViewModel viewModel = this.handler;
        switch (this.selector) {
            case 1:
                Intrinsics.checkNotNull(error);
                viewModel.onError(error);
                return;
            case 3:
                Intrinsics.checkNotNull(error);
                viewModel.onError(error);
                return;
            default:
                Intrinsics.checkNotNull(error);
                viewModel.onError(error);
                return;
        }
    }

    @Override
    public final Object invoke(Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // The payload must be a ValueHolder; when its value is null this branch skips all
                // work and returns Unit.
                Object value = ((ValueHolder) payload).value;
                if (value != null) {
                    ProductInfo productInfo = (ProductInfo) value;

                    Single inventoryRx =
                            ((ProductRepositoryImpl) this.handler.productRepository)
                                    .observeUserInventory(false);

                    ProductInfoMapper inventoryProductInfo = new ProductInfoMapper(productInfo, 3);
                    ArgMapper t = new ArgMapper(12, inventoryProductInfo);

                    Single inventory =
                            RxExtensions.singleIoMainAgain(
                                    new io.reactivex.internal.operators.single.k_2(inventoryRx, t, 1));

                    // Both the view model and the product go into the ActionLambda. The two
                    // FunctionAdapters are handed to the observer created next, in the order
                    // shown.
                    ActionLambda actionLambda =
                            new ActionLambda(11, this.handler, productInfo);
                    FunctionAdapter functionAdapter = new FunctionAdapter(20, actionLambda);

                    RoutineAdapterDelegate errorStep = RoutineAdapterDelegate.STEP_22;
                    FunctionAdapter functionAdapter2 =
                            new FunctionAdapter(21, errorStep);
                    io.reactivex.internal.operators.single.j_2 badgeUpdater =
                            new io.reactivex.internal.operators.single.j_2(2, functionAdapter, functionAdapter2);

                    // The same object serves as subscriber and as what the view model's
                    // disposables receive.
                    inventory.subscribe(badgeUpdater);
                    this.handler.disposables.a(badgeUpdater);
                }

                return unit;
            }
            case 1:
                handleError((Throwable) payload);
                return unit;
            case 2: {
                // Only this branch returns something other than Unit. A true flag yields a stream
                // derived from the profile repository's observeUser, and false yields
                // Observable.just with a single User(0).
                Boolean isSignedIn = (Boolean) payload;
                Intrinsics.checkNotNullParameter(isSignedIn, "it");
                return isSignedIn.booleanValue()
                        ? ((ProfileRepositoryImpl) this.handler.profileRepository).observeUser().k()
                        : Observable.just(new User(0));
            }
            case 3:
                handleError((Throwable) payload);
                return unit;
            default:
                handleError((Throwable) payload);
                return unit;
        }
    }
}
