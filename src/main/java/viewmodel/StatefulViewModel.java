package viewmodel;

/**
 * Another name of the view model base of the state screens (see app.ui.BaseViewModel), used by
 * the products, shop and debug screens' fragments.
 */
public abstract class StatefulViewModel<S> extends ui.StateViewModel<S> {
}
