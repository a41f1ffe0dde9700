/*
 * Wraps a callback as a no-argument Kotlin function. When run, it reads the item currently held by
 * an AdapterDelegateScope and passes a value derived from that item to the callback. The type code
 * picks the value: a PayloadItem's payload, the item itself, or an AchievementItem's achievement.
 * The item is read on each call, not captured at construction.
 */
package app.navigation;

import app.achievements.AchievementItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.adapter.AdapterDelegateScope;

public final class DelegateAction extends Lambda implements Function0 {

    // Selects which value of the bound item is handed to the callback.
    public final int type;
    public final Function1 callback;
    public final AdapterDelegateScope scope;

    /**
     * Type codes 0, 1 and 2 have their own branches in dispatch. Any other value, including
     * negatives, falls through to the achievement branch.
     */
    public DelegateAction(int type, AdapterDelegateScope scope, Function1 callback) {
        super(0);
        this.type = type;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * This constructor fixes type at 3. Because 3 is outside 0–2, dispatch treats every instance
     * built this way as the achievement case.
     */
    public DelegateAction(AdapterDelegateScope scope, Function1 callback) {
        super(0);
        this.type = 3;
        this.scope = scope;
        this.callback = callback;
    }

    public final void dispatch() {
        switch (this.type) {
            case 0:
                // Type 0 requires the bound item to be a PayloadItem. The callback receives its
                // payload, not the item.
                this.callback.invoke(((PayloadItem) this.scope.getItem()).getPayload());
                break;
            case 1:
                // Types 1 and 2 behave the same: the bound item is passed through unchanged.
                this.callback.invoke(this.scope.getItem());
                break;
            case 2:
                this.callback.invoke(this.scope.getItem());
                break;
            default:
                // Any type other than 0–2 casts the item to AchievementItem, and a different item
                // type throws ClassCastException. Locked achievements are ignored: the callback
                // runs only when isAchieved() is true.
                if (((AchievementItem) this.scope.getItem()).achievement.isAchieved()) {
                    this.callback.invoke(((AchievementItem) this.scope.getItem()).achievement);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs dispatch and returns Unit, so the type code only matters inside
        // dispatch.
        switch (this.type) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }
}
