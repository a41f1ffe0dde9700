/*
 * Completion listener that passes the Throwable from onCompleted to one static handler, chosen by
 * the type fixed at construction. Types 0 and 1 go to AppLifecycleObserver, and types 2 to 5 go to
 * DefaultMobileEngageInternal.
 */
package app.callbacks;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.app.AppLifecycleObserver;
import com.zenvoto.mobileengage.DefaultMobileEngageInternal;

public final class CompletionRouter implements CompletionListener {
    public final int type;

    public CompletionRouter(int i) {
        this.type = i;
    }

    @Override
    public final void onCompleted(Throwable th) {
        switch (this.type) {
            case 0:
                AppLifecycleObserver.a(th);
                return;
            case 1:
                AppLifecycleObserver.b(th);
                return;
            case 2:
                DefaultMobileEngageInternal.c(th);
                return;
            case 3:
                DefaultMobileEngageInternal.g(th);
                return;
            case 4:
                DefaultMobileEngageInternal.b(th);
                return;
            case 5:
                DefaultMobileEngageInternal.e(th);
                return;
            // Any other value, negatives included, lands here.
            default:
                DefaultMobileEngageInternal.a(th);
                return;
        }
    }
}
