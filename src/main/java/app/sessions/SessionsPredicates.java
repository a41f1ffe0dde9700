package app.sessions;

import com.belvaria.beauty.domain.dto.User;

import functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument tests of the sessions screen, picked by kind. Kind 7 tells whether two users of the
 * user stream look the same on the screen (the greeting's name and the placeholder flag that
 * decides the onboarding), so that only a change of those rebuilds the state.
 */
public final class SessionsPredicates extends Lambda implements PrefsCallback {
    public final int kind;

    public SessionsPredicates(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                User previous = (User) first;
                User next = (User) second;
                return Boolean.valueOf(Intrinsics.areEqual(previous.getName(), next.getName())
                        && previous.isPlaceholder() == next.isPlaceholder());
            }
            default:
                throw new IllegalArgumentException("Unknown SessionsPredicates kind " + this.kind);
        }
    }
}
