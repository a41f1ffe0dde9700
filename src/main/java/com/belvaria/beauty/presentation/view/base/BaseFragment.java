package com.belvaria.beauty.presentation.view.base;

import androidx.viewbinding.ViewBinding;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel;

/**
 * A screen with a layout id. The state and action delivery (latest state replayed, actions queued
 * until the screen is resumed) is AbsFragment's, which the Kotlin screens extend directly. The
 * screens built on this class take the state, the actions and the binding untyped
 * (handleState(Object), handleAction(Object), onBindingReady(ViewProvider)); a screen that takes
 * them typed builds on AbsFragment.
 */
public abstract class BaseFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends AbsFragment<Object, Object, ViewModel, ViewProvider> {

    public BaseFragment() {
        this(0);
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
