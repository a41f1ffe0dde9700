/*
 * Handles the result of resolving a deep link URI for ProductViewModel. A DeepLinkTarget is always
 * opened, a DeepLinkPayload is opened only when retry is set, and the remaining cases store the
 * URI as a deferred deep link. Mode 0 passes true to the open calls and also sends a
 * StartDestinationEvent; other modes pass false.
 */
package app.feature;

import android.net.Uri;

import app.deeplink.DeepLinkPayload;
import app.deeplink.DeepLinkResult;
import app.deeplink.DeepLinkTarget;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriActionLambda extends Lambda implements Function1 {
    public final int mode;
    public final ProductViewModel viewModel;
    public final boolean enabled;
    public final boolean retry;
    public final Uri uri;

    public UriActionLambda(ProductViewModel viewModel, boolean enabled, boolean retry, Uri uri, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.retry = retry;
        this.uri = uri;
    }

    public final void handleResult(DeepLinkResult result) {
        int mode = this.mode;
        Uri uri = this.uri;
        boolean retry = this.retry;
        boolean enabled = this.enabled;
        ProductViewModel productViewModel = this.viewModel;
        boolean wasLoggedIn = false;
        switch (mode) {
            case 0:
                if (result instanceof DeepLinkTarget) {
                    productViewModel.openDeepLinkTarget(enabled, ((DeepLinkTarget) result).value, true);
                } else if (retry && result != null) {
                    if (result instanceof DeepLinkPayload) {
                        productViewModel.openDeepLinkPayload(((DeepLinkPayload) result).value, true);
                    }
                } else {
                    // A missing stored flag counts as not logged in. The deferred link below is
                    // stored with String.valueOf, so a null uri becomes the text null instead of
                    // throwing.
                    Boolean storedValue = (Boolean) ((AppStorageImpl) productViewModel.appStorage).getUserWasLoggedIn2().get();
                    if (storedValue != null) {
                        wasLoggedIn = storedValue.booleanValue();
                    }
                    productViewModel.sendEvent(new StartDestinationEvent(enabled, null, wasLoggedIn));
                    ((AppStorageImpl) productViewModel.appStorage).getDeferredDeepLink2().set(String.valueOf(uri));
                }
                break;
            // Same dispatch as mode 0, but false is passed, no start event is sent, and storing
            // the deferred link needs a non-null uri for toString.
            default:
                if (result instanceof DeepLinkTarget) {
                    productViewModel.openDeepLinkTarget(enabled, ((DeepLinkTarget) result).value, false);
                } else if (retry && result != null) {
                    if (result instanceof DeepLinkPayload) {
                        productViewModel.openDeepLinkPayload(((DeepLinkPayload) result).value, false);
                    }
                } else {
                    ((AppStorageImpl) productViewModel.appStorage).getDeferredDeepLink2().set(uri.toString());
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                handleResult((DeepLinkResult) obj);
                break;
            default:
                handleResult((DeepLinkResult) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
