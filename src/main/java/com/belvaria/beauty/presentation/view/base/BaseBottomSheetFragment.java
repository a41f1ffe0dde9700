/*
 * Bottom sheet base that adds state and action delivery, typed as Object, on top of
 * AbsBottomSheetDialogFragment. onViewCreated observes the view model's state and action streams.
 * State goes through onStateReceived to the handleState hook, while actions are only null-checked.
 * It also fixes the dialog theme and applies a status-bar dim color to the dialog. On each resume
 * it posts to EventBus.maintenanceEvents when the maintenance toggle is on.
 */
package com.belvaria.beauty.presentation.view.base;

import androidx.viewbinding.ViewBinding;


import Vb.b_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentActivity;

import bus.EventBus;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.FeatureToggle;

import app.bootstrap.FeatureToggleManager;

import kotlin.reflect.j_2;

import observers.ChangeObserver;

import ui.BottomSheetObserver;
import app.ui.BaseViewModel;
import kotlin.Unit;

public abstract class BaseBottomSheetFragment<State, Action, ViewModel extends BaseViewModel, Binding extends ViewBinding> extends AbsBottomSheetDialogFragment<ViewModel, Binding> {
    /**
     * Set to true by the only constructor, so onCreateDialog always applies the status-bar
     * styling.
     */
    public final boolean useBottomSheetStyle;

    public BaseBottomSheetFragment(int layoutId) {
        this.useBottomSheetStyle = true;
    }

    // The sheets take the state and the actions as Object (onStateReceived(Object),
    // onActionReceived(Object)).
    public void onActionReceived(Object action) {
        // Actions are received but not handled here; a sheet that needs them overrides this
        // method.
        b_2.g(action, "action");
    }

    public void onStateReceived(Object state) {
        b_2.g(state, "state");
        handleState(state);
    }

    /** How a sheet shows each state of its view model; nothing by default. */
    public void handleState(Object state) {
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        if (this.useBottomSheetStyle) {
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            b_2.f(fragmentActivityRequireActivity, "requireActivity(...)");
            j_2.d(dialogOnCreateDialog, fragmentActivityRequireActivity, true, 4);
            d_2.V(dialogOnCreateDialog, R.color.bottomSheetDimStatusBar);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        FeatureToggle featureToggle = FeatureToggle.IS_MAINTENANCE_ENABLED;
        featureToggle.getClass();
        // Checked on every resume, so the maintenance event fires each time a sheet returns while
        // the toggle is enabled.
        if (FeatureToggleManager.isEnabled(featureToggle)) {
            EventBus.maintenanceEvents.d(Unit.INSTANCE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // These observers are added after the superclass subscriptions and follow the view
        // lifecycle, ending with the view.
        getViewModel().state.e(getViewLifecycleOwner(), new ChangeObserver(11, new BottomSheetObserver(this, 0)));
        getViewModel().action.e(getViewLifecycleOwner(), new ChangeObserver(11, new BottomSheetObserver(this, 1)));
    }
}
