/*
 * Completion action that pushes Unit into the auth repository's subject, but only when the flag
 * passed to the constructor is set. With the flag cleared, running it does nothing beyond the
 * owner null check.
 */
package app.flow;

import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
public final class ConditionalLoginNotifier implements Action {
    public final boolean notify;
    public final AuthRepositoryImpl owner;

    public ConditionalLoginNotifier(boolean notify, AuthRepositoryImpl owner) {
        this.notify = notify;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        // The owner is checked even when notify is false, so a null owner fails either way.
        Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
        if (this.notify) {
            Unit unit = Unit.INSTANCE;
            authRepositoryImpl.disposables.onNext(unit);
        }
    }
}
