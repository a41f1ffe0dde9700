/*
 * Function1 whose kind picks how the wrapped handler is fed: a pending dynamic link becomes a deep
 * link Uri or null, several kinds bind list view holders with click listeners, a result or a
 * non-null value held in a ValueHolder is passed straight on, a Uri is converted before passing,
 * and a Throwable is mapped and kept only if a message check passes. The handler's argument and
 * return types depend on the kind, and a mismatch shows up as a ClassCastException.
 */
package app.bootstrap;

import android.net.Uri;

import com.belvaria.beauty.domain.dto.DalroTixResult;
import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

import app.binding.ImageTextBinding4;
import app.binding.ScanProgressBinding;
import app.player.state.DispatchLambda;
import app.progress.ScaledBitmap;
import app.rx.util.ValueHolder;
import app.sessions.list2.BindingAction;
import app.sessions.list2.ClickListenerAdapter;

import kotlin.Result.Failure;
import kotlin.Unit;
import dynamiclinkdata.DynamicLinkPayload;
import dynamiclinks.PendingDynamicLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import ui.adapter.AdapterDelegateScope;
import kotlin.jvm.internal.Lambda;
public final class ScanResultLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 handler;

    public ScanResultLambda(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.handler = function1;
    }

    /**
     * Kinds 1 and 2 expect an ImageTextBinding4 and differ only in the mode numbers given to
     * ClickListenerAdapter and BindingAction; kind 3 and any other kind reach the default branch,
     * which expects a ScanProgressBinding.
     */
    public final void bindViewHolder(AdapterDelegateScope adapterDelegateScope) {
        int kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                ImageTextBinding4 binding = (ImageTextBinding4) adapterDelegateScope.binding;
                binding.root.setOnClickListener(new ClickListenerAdapter(0, adapterDelegateScope, handler));
                adapterDelegateScope.bindAction(new BindingAction(binding, adapterDelegateScope, 0));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                ImageTextBinding4 binding2 = (ImageTextBinding4) adapterDelegateScope.binding;
                binding2.root.setOnClickListener(new ClickListenerAdapter(1, adapterDelegateScope, handler));
                adapterDelegateScope.bindAction(new BindingAction(binding2, adapterDelegateScope, 1));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                ScanProgressBinding binding3 = (ScanProgressBinding) adapterDelegateScope.binding;
                binding3.root.setOnClickListener(new ClickListenerAdapter(3, adapterDelegateScope, handler));
                CircularGradientProgress intensity = binding3.progress;
                Intrinsics.checkNotNullExpressionValue(intensity, "intensity");
                com.bumptech.glide.c_2.t(intensity);
                adapterDelegateScope.bindAction(new DispatchLambda(22, binding3, adapterDelegateScope));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 1 to 3 all go to bindViewHolder, which switches on kind again.
        switch (this.kind) {
            case 0:
                invoke((PendingDynamicLink) p1);
                return Unit.INSTANCE;
            case 1:
                bindViewHolder((AdapterDelegateScope) p1);
                return Unit.INSTANCE;
            case 2:
                bindViewHolder((AdapterDelegateScope) p1);
                return Unit.INSTANCE;
            case 3:
                bindViewHolder((AdapterDelegateScope) p1);
                return Unit.INSTANCE;
            case 4:
                invoke((DalroTixResult) p1);
                return Unit.INSTANCE;
            case 5:
                invoke((ValueHolder) p1);
                return Unit.INSTANCE;
            case 6:
                invoke((Uri) p1);
                return Unit.INSTANCE;
            // Kind 7 and above end up here and return the mapped Throwable or null.
            default:
                return invoke((Throwable) p1);
        }
    }

    private final void invoke(PendingDynamicLink pendingLink) {
        DynamicLinkPayload data;
        String deepLink;
        Uri uri;
        // A null link, payload or deep link string each leave uri null.
        if (pendingLink != null && (data = pendingLink.data) != null && (deepLink = data.deepLink) != null) {
            uri = Uri.parse(deepLink);
        } else {
            uri = null;
        }
        // Both branches pass uri on, so the handler receives null when there is no deep link and
        // must accept it.
        if (uri == null) {
            handler.invoke(null);
        } else {
            handler.invoke(uri);
        }
    }

    // Keeps the mapped throwable only if it still carries the original message
    private final Throwable invoke(Throwable tThrowable) {
        Object failure;
        try {
            Throwable tInvoke = (Throwable) handler.invoke(tThrowable);
            failure = tInvoke;
            // Also kept when the new message equals the original's toString. Example:
            // IOException("timeout") mapped to RuntimeException("timeout") is kept; mapped to one
            // with message "other" gives null.
            if (!Intrinsics.areEqual(tThrowable.getMessage(), tInvoke.getMessage())
                    && !Intrinsics.areEqual(tInvoke.getMessage(), tThrowable.toString())) {
                failure = null;
            }
        } catch (Throwable e) {
            // Any throw inside the try, including one from a null or non-Throwable handler result,
            // becomes a Failure and ends as null.
            failure = ResultKt.createFailure(e);
        }
        return (Throwable) (!(failure instanceof Failure) ? failure : null);
    }

    private final void invoke(DalroTixResult obj) {
        // A null result throws here and the handler is not called.
        Intrinsics.checkNotNull(obj);
        handler.invoke(obj);
    }

    private final void invoke(ValueHolder valueHolder) {
        ScaledBitmap summary = (ScaledBitmap) valueHolder.value;
        // A null value is skipped without calling the handler.
        if (summary != null) {
            handler.invoke(summary);
        }
    }

    private final void invoke(Uri uri) {
        // A null uri is ignored; otherwise the handler gets the value o returns for it.
        if (uri != null) {
            handler.invoke(com.bumptech.glide.d_2.o(uri));
        }
    }
}
