/*
 * Releases whatever a shared Kotlin ObjectRef currently holds when invoked with no arguments. Mode
 * 0 disposes an RxJava Disposable; any other mode detaches a TabLayoutMediator and clears the
 * reference. The ref is read at call time, so a value stored into it after construction is the one
 * that gets released.
 */
package app.productdetails;

import com.google.android.material.tabs.TabLayoutMediator;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DisposableReleaser extends Lambda implements Function0 {
    public final Ref.ObjectRef holder;
    /**
     * Only zero versus non-zero matters.
     */
    public final int mode;

    public DisposableReleaser(int mode, Ref.ObjectRef objectRef) {
        super(0);
        this.mode = mode;
        this.holder = objectRef;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Both outer branches run the same inner switch on the same mode, so the outer test never
        // changes the outcome.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        Disposable disposable = (Disposable) this.holder.element;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        return Unit.INSTANCE;
                    default:
                        TabLayoutMediator tabLayoutMediator = (TabLayoutMediator) this.holder.element;
                        if (tabLayoutMediator != null) {
                            tabLayoutMediator.detach();
                        }
                        // Clearing the ref makes a repeated call skip detach. Mode 0 leaves its
                        // Disposable in place.
                        this.holder.element = null;
                        return Unit.INSTANCE;
                }
            default:
                switch (mode) {
                    case 0:
                        Disposable disposable2 = (Disposable) this.holder.element;
                        if (disposable2 != null) {
                            disposable2.dispose();
                        }
                        return Unit.INSTANCE;
                    default:
                        TabLayoutMediator tabLayoutMediator2 = (TabLayoutMediator) this.holder.element;
                        if (tabLayoutMediator2 != null) {
                            tabLayoutMediator2.detach();
                        }
                        this.holder.element = null;
                        return Unit.INSTANCE;
                }
        }
    }
}
