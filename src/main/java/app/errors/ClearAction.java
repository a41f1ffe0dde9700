package app.errors;

import io.reactivex.functions.Action;

/**
 * The completion handler of a job whose completion needs no further work (RxJava's empty action
 * under the name the camera screen uses); its errors go to the error consumer beside it.
 */
public final class ClearAction implements Action {

    @Override
    public void run() {
        // Completion has nothing left to do: the job's effect is its own (a stored setting).
    }
}
