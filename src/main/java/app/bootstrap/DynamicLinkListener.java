/*
 * Task listener for link resolution that treats cancellation and failure the same way: in both
 * cases it passes the link it was built with to the emitter's d method, and the exception given on
 * failure is not used.
 */
package app.bootstrap;

import android.net.Uri;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Emitter;
public final class DynamicLinkListener implements OnFailureListener, OnCanceledListener {
    public final Emitter emitter;
    public final Uri fullLink;

    /**
     * The emitter must be the n_2 type, since both callbacks cast it back to that type to call d.
     */
    public DynamicLinkListener(io.reactivex.internal.operators.observable.n_2 emitter2, Uri uri) {
        this.emitter = emitter2;
        this.fullLink = uri;
    }

    @Override
    public final void onCanceled() {
        Emitter emitter2 = this.emitter;
        Intrinsics.checkNotNullParameter(emitter2, "$emitter");
        Uri uri = this.fullLink;
        Intrinsics.checkNotNullParameter(uri, "$fullLink");
        ((io.reactivex.internal.operators.observable.n_2) emitter2).d(uri);
    }

    @Override
    public final void onFailure(Exception it) {
        Emitter emitter2 = this.emitter;
        Intrinsics.checkNotNullParameter(emitter2, "$emitter");
        Uri uri = this.fullLink;
        Intrinsics.checkNotNullParameter(uri, "$fullLink");
        Intrinsics.checkNotNullParameter(it, "it");
        ((io.reactivex.internal.operators.observable.n_2) emitter2).d(uri);
    }
}
