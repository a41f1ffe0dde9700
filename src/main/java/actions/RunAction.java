package actions;

import io.reactivex.functions.Action;

/**
 * An action that a stream runs once, for example when its observer disposes of it.
 */
public interface RunAction extends Action {
    @Override
    void run();
}
