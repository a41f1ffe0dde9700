package app.ui;

/**
 * Another name of the view model base (see BaseViewModel), used by the progress screen.
 */
public abstract class MviViewModel<S> extends StateViewModel<S> {
}
