/*
 * View model for the product QR scan screen. The constructor reads the navigation arguments from
 * SavedStateHandle, builds ProductQrScanFragmentArgs, and starts an initial load whose outcome
 * reaches ProductLookupHandler, which fills productMap or reports the error. While a code is being
 * looked up the loading indicator shows; cancelRequest hides it and drops any pending request.
 * ProductLookupHandler sends the screen's events: InventoryUpdate, ProductSelected and the error
 * singletons.
 */
package app.inventory;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.ArgMapper;
import app.parcel2.TaskCallable;
import app.product.ProductRepository;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryViewModel extends BaseViewModel2 {

    public final AppStorage appStorage;
    /**
     * Built once in the constructor. ProductLookupHandler reads inventory and maxColorOrder from
     * it when it builds events.
     */
    public final ProductQrScanFragmentArgs args;
    public final Context context;
    /**
     * The request in flight, if any. cancelRequest ends it and resets the field to null.
     */
    public io.reactivex.internal.operators.single.j_2 pendingRequest;
    public final ProductRepository productsRepository;
    /**
     * Filled by ProductLookupHandler case 0 when the initial load emits; it stays null until then.
     */
    public Map productMap;

    public InventoryViewModel(SavedStateHandle savedStateHandle, ProductRepository productsRepository, Context context, AppStorage appStorage) {
        String str;
        Long l;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.productsRepository = productsRepository;
        this.context = context;
        this.appStorage = appStorage;
        // "inventory" is required: a missing key or a stored null throws IllegalArgumentException,
        // so the view model cannot be built without it.
        java.util.Set linkedHashMap = savedStateHandle.keys();
        if (linkedHashMap.contains("inventory")) {
            String str2 = (String) savedStateHandle.get("inventory");
            if (str2 != null) {
                str = str2;
            } else {
                throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        }
        // "maxColorOrder" is optional and defaults to 0 when the key is absent, but a key present
        // with a null value still throws.
        if (linkedHashMap.contains("maxColorOrder")) {
            Long l2 = (Long) savedStateHandle.get("maxColorOrder");
            if (l2 != null) {
                l = l2;
            } else {
                throw new IllegalArgumentException("Argument \"maxColorOrder\" of type long does not support null values");
            }
        } else {
            l = 0L;
        }
        this.args = new ProductQrScanFragmentArgs(str, l.longValue());
        // The load is wrapped so that handler 0 receives a successful result and handler 1
        // receives a failure. The observer is also handed to disposables.
        TaskCallable taskCallable = new TaskCallable(this, 7);
        wb.r_2 single = RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.b_2(taskCallable, 2));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new ArgMapper(27, new ProductLookupHandler(this, 0)), new ArgMapper(28, new ProductLookupHandler(this, 1)));
        single.h(observer);
        disposables.a(observer);
    }

    /**
     * A code was found in a camera frame and its lookup starts: loading shows until the lookup
     * ends or cancelRequest hides it, and frames that come meanwhile are skipped.
     */
    public final void onCodeDetected() {
        showLoading();
    }

    /**
     * Safe to call repeatedly: once pendingRequest is null, later calls only hide loading again.
     */
    public final void cancelRequest() {
        hideLoading();
        io.reactivex.internal.operators.single.j_2 j_2 = this.pendingRequest;
        if (j_2 != null) {
            j_2.c();
        }
        this.pendingRequest = null;
    }
}
