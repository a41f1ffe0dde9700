package actions;

import app.ui.BaseViewModel2;

/**
 * A view model whose screen state is replaced through reducers (reduce) and read by its fragment.
 */
public abstract class ActionViewModel<S> extends BaseViewModel2<S> {
}
