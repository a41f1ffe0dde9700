/*
 * Base screen for entering a verification code on a PinEntryBinding, for any
 * BaseVerificationViewModel subtype. onBindingReady routes the back button, action text and submit
 * button to ActionRunner kinds 0, 1 and 2, and the code field to a text watcher and an
 * editor-action handler. applyWindowSettings finds the window of a parent dialog, or else of the
 * activity. It then pads the root view by the window insets, either at once or when the decor view
 * gets attached. onViewCreated observes ten view-model streams, each forwarded to StateApplier
 * under its own index from 0 to 9.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.base;

import app.ui.base.ViewProvider;

import app.binding.PinEntryBinding;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.d_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import observers.ChangeObserver;

import androidx.core.view.WindowInsetsCompat;
import verification.BaseVerificationViewModel;
import verification.ActionRunner;
import verification.StateApplier;
import app.lorvebex.FormTextWatcher;
import auth.login.EditorActionHandler;
import app.view.insets.ViewInsetsApplier;
import clicks.ClickBinder;

public abstract class BaseVerificationCodeFragment<VM extends BaseVerificationViewModel> extends AbsFragment<Object, Object, VM, PinEntryBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final Integer getSoftInputMode() {
        return 48;
    }

    @Override
    public final void onBindingReady(PinEntryBinding pinEntryBinding) {
        AppCompatImageView appCompatImageView = pinEntryBinding.backBtn;
        // Kind 0 is the back action; kinds 1 and 2 below serve the action text and the submit
        // button.
        ClickBinder.bindViewClick(this, appCompatImageView, new ActionRunner(this, 0));
        TextView editText = pinEntryBinding.pinEntry;
        // Edits to the code field reach FormTextWatcher kind 1, and keyboard editor actions reach
        // EditorActionHandler kind 5.
        editText.addTextChangedListener(new FormTextWatcher(this, 1));
        editText.setOnEditorActionListener(new EditorActionHandler(this, 5));
        AppCompatTextView appCompatTextView = pinEntryBinding.actionText;
        ClickBinder.bindViewClick(this, appCompatTextView, new ActionRunner(this, 1));
        ProgressButtonView progressButtonView = pinEntryBinding.submitButton;
        ClickBinder.bindViewClick(this, progressButtonView, new ActionRunner(this, 2));
    }

    @Override
    public final void applyWindowSettings() {
        d_2.Z(this, 2131100707);
        d_2.X(this, 2131100707);
        Window window = null;
        // Inside a dialog fragment the dialog's window is used; otherwise the activity's window is
        // used.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = null;
            if (parentFragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) parentFragment;
            }
            // The dialog may not exist yet; then the window stays null and no padding is applied.
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Insets can only be read from an attached decor view; otherwise a listener
                // applies them when the view attaches.
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(decorView.getRootWindowInsets());
                    ViewProvider binding = this.binding;
                    // Without a binding, for example after the view is destroyed, nothing is
                    // padded and no listener is added.
                    if (binding != null) {
                        int i = windowInsetsCompat.getInsets(1).top;
                        // The bottom uses the inset type 2 value ignoring visibility, so it does
                        // not change when that inset is hidden; the top uses only the visible
                        // inset type 1. With a top of 63 and a bottom of 48, the root gets padding
                        // (left, 63, right, 48), and its left and right padding are kept.
                        int i2 = windowInsetsCompat.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((PinEntryBinding) binding).getRoot();
                        root.setPadding(root.getPaddingLeft(), i, root.getPaddingRight(), i2);
                        return;
                    }
                    return;
                }
                // ViewInsetsApplier kind 7 gets the decor view and this fragment and runs after
                // the view attaches.
                decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 7));
            }
        }
    }

    /** The back button (ActionRunner kind 0, through errorSource): the code screen is left. */
    public final void onCompleted() {
        onNavigateBack();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Cast to the base type to reach the shared LiveData fields declared there.
        BaseVerificationViewModel baseVerificationViewModel = (BaseVerificationViewModel) getViewModel();
        // Observing with the view lifecycle owner ties each observer to the current view, so a
        // recreated view registers fresh observers.
        baseVerificationViewModel.resendEvents.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 1)));
        baseVerificationViewModel.errorEvents.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 2)));
        baseVerificationViewModel.navigationEvents.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 3)));
        baseVerificationViewModel.dialogSource.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 4)));
        baseVerificationViewModel.code.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 5)));
        baseVerificationViewModel.timerEvents.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 6)));
        baseVerificationViewModel.timerActive.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 7)));
        baseVerificationViewModel.timerText.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 8)));
        baseVerificationViewModel.timerState.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 9)));
        // Index 0 is used only for the loading stream; indexes 1 to 9 above map one-to-one to the
        // other streams.
        baseVerificationViewModel.loadingEvents.observe(getViewLifecycleOwner(), new ChangeObserver(2, new StateApplier(this, 0)));
    }
}
