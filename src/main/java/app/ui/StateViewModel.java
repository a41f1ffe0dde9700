package app.ui;

/**
 * Another name of the view model base (see BaseViewModel), used by some screens' fragments.
 */
public abstract class StateViewModel<S> extends mvi.ScreenViewModel<S> {
}
