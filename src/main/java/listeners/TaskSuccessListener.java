package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the result of a Play services task (the in-app update info) to a Kotlin function; the
 * kind is the build's and changes nothing here.
 */
public final class TaskSuccessListener implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 function;

    public TaskSuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
