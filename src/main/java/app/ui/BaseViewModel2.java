package app.ui;

/**
 * The name under which most screens extend the view model base; all its behaviour is in
 * BaseViewModel.
 */
public abstract class BaseViewModel2<S> extends MviViewModel<S> {
}
