package mvi;

/**
 * Another name of the view model base of the state screens (see app.ui.BaseViewModel), used by
 * the debug screens' fragments.
 */
public abstract class ScreenViewModel<S> extends viewmodel.StatefulViewModel<S> {
}
