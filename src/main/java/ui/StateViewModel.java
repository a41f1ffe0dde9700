package ui;

import app.ui.BaseViewModel;

/**
 * The view model of the state screens (BaseFragment, BaseBottomSheetFragment): the same class as
 * BaseViewModel, whose state and action these screens observe.
 */
public abstract class StateViewModel<S> extends BaseViewModel<S> {
}
