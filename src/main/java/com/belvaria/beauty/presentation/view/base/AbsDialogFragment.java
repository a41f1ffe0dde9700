package com.belvaria.beauty.presentation.view.base;

import androidx.viewbinding.ViewBinding;

import app.ui.BaseViewModel;

/**
 * The bottom-sheet screens' base under the name the Kotlin sheets give it, with the same four
 * parameters (state, action, view model, binding) as BaseBottomSheetFragment.
 */
public abstract class AbsDialogFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> {

    public AbsDialogFragment() {
        super(0);
    }
}
