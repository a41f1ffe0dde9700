package com.belvaria.beauty.presentation.view.base;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel;

/**
 * A screen with a layout id. The state and action delivery (latest state replayed, actions queued
 * until the screen is resumed) is AbsFragment's, which the Kotlin screens extend directly.
 */
public abstract class BaseFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> {

    public BaseFragment() {
        this(0);
    }

    public BaseFragment(int layoutId) {
    }

    // The screens built on this class take the state, the actions and the binding as Object and
    // ViewProvider; these hand on to AbsFragment's typed hooks.
    @Override
    @SuppressWarnings("unchecked")
    public void handleAction(Object action) {
        super.handleAction((Action) action);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleState(Object state) {
        super.handleState((State) state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindingReady(ViewProvider binding) {
        super.onBindingReady((Binding) binding);
    }
}
