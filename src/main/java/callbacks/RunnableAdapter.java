package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0 where a Runnable is taken; the function's result is dropped. kind only tells
 * the call sites apart.
 */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Function0 function;

    public RunnableAdapter(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
