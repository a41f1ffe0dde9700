package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action once a Play services task ends, whatever its outcome. Kind 0 (the in-app review
 * flow of UiStateHandler case 9) is the only kind: it runs the follow-up action.
 */
public final class CompleteListener<T> implements OnCompleteListener<T> {
    public final Function0 action;
    public final int kind;

    public CompleteListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<T> task) {
        action.invoke();
    }
}
