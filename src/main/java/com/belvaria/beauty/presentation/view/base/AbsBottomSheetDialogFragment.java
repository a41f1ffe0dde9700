/*
 * Base for bottom sheets bound to a BaseViewModel. It builds the BottomSheetDialog, wires back
 * handling and show/state callbacks to it, and passes the view model's loading state and messages
 * to BottomSheetActions handlers. When the view is created it subscribes to the app-wide AppEvents
 * state and visibility streams, and keeps both subscriptions in fields that onDestroy disposes.
 * The dialog calls come first, onCreateDialog and then setupDialog, before onCreateView and
 * onViewCreated. onResume reapplies window insets each time the sheet resumes.
 */
package com.belvaria.beauty.presentation.view.base;

import androidx.activity.OnBackPressedDispatcherKt;

import androidx.viewbinding.ViewBinding;

import Vb.b_2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.d_2;
import androidx.fragment.app.D0_2;

import app.sessions.list2.SheetStateCallback;

import com.belvaria.beauty.presentation.ui.auth.signup.country.ChooseCountryBottomSheet;
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.view.binding.BindingBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e2.A_2;

import events.AppEvents;

import functions.ConsumerAdapter;

import initializers.FragmentLazyInitializer;

import io.reactivex.internal.disposables.DisposableHelper;

import observers.ChangeObserver;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.rx.util.RxExtensions;

import sheets.SheetHandle;

import app.ui.BaseViewModel;
import ui.BottomSheetActions;
import ui.ErrorConsumers;
import ui.SheetShowListener;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class AbsBottomSheetDialogFragment<VM extends BaseViewModel, VB extends ViewBinding> extends BindingBottomSheetDialogFragment<VB> {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy loader = LazyKt.lazy(new D0_2(this, 11));
    public final Lazy navControllerLazy = LazyKt.lazy(new FragmentLazyInitializer(this, 17));
    // The sheet's dialogs (errors, confirmations): a DialogHolder that follows this fragment, as AbsFragment's loader.
    public final Lazy dialogHolderLazy = LazyKt.lazy(new androidx.fragment.app.D0_2(this, 11));

    public boolean sheetShown;
    /**
     * onCreateDialog adds its SheetStateCallback only if this is already set when the dialog is
     * built; if it is null then, no state callback is registered.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public boolean isDismissible;

    /**
     * Held so onDestroy can dispose the stateEvents subscription made in onViewCreated; it is null
     * until the view is first created.
     */
    public Db.i_2 stateEventsObserver;

    /**
     * Same role for the visibilityEvents subscription.
     */
    public Db.i_2 visibilityEventsObserver;

    public SheetHandle sheetHandle;

    public final A_2 getNavController() {
        return A_2.of((androidx.navigation.NavController) this.navControllerLazy.getValue());
    }

    public abstract BaseViewModel getViewModel();

    public boolean allowsBottomSheetDrag() {
        // Drag is allowed for every sheet except FaqDetailsBottomSheetFragment, and subclasses may
        // override this.
        return !(this instanceof FaqDetailsBottomSheetFragment);
    }

    /**
     * Back-dismissal is refused for ChooseCountryBottomSheet and for a sheet whose
     * allowsDismissOnBack property says no.
     */
    public boolean allowsDismissOnBack() {
        return getAllowsDismissOnBack() && !(this instanceof ChooseCountryBottomSheet);
    }

    public void updateWindowInsets() {
        // Called from onResume, so insets are reapplied each time the sheet comes back to the
        // front.
        d_2.W(this);
    }

    /**
     * Empty by default; subclasses override it to react to soft-input changes.
     */
    public void onSoftInputChanged(boolean z2) {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        // The back callback is tied to this fragment's lifecycle, so the dispatcher drops it once
        // the fragment is destroyed; true registers it enabled.
        OnBackPressedDispatcherKt.addCallback(bottomSheetDialog.getOnBackPressedDispatcher(), this, true, new BottomSheetActions(this, 0));
        bottomSheetDialog.setOnShowListener(new SheetShowListener(this, bottomSheetDialog));
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(this, 2));
        }
        return bottomSheetDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.g(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        // Both observers are bound to the view's lifecycle owner, so they stop with the view and
        // are added again whenever onCreateView runs for a new view.
        getViewModel().loadingState.e(getViewLifecycleOwner(), new ChangeObserver(9, new BottomSheetActions(this, 1)));
        getViewModel().messageEvent.e(getViewLifecycleOwner(), new ChangeObserver(9, new BottomSheetActions(this, 2)));
        View root = getBinding().getRoot();
        b_2.f(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each subscription is null-checked because onViewCreated may never have run, as when the
        // sheet is destroyed before its view exists.
        Db.i_2 disposable = this.stateEventsObserver;
        if (disposable != null) {
            DisposableHelper.dispose(disposable);
        }
        Db.i_2 disposable2 = this.visibilityEventsObserver;
        if (disposable2 != null) {
            DisposableHelper.dispose(disposable2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateWindowInsets();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        b_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // Each observer pairs a value consumer (a BottomSheetActions handler) with an error
        // consumer from ErrorConsumers, so stream errors go to that handler.
        Db.i_2 stateObserver = new Db.i_2(new ConsumerAdapter(18, new BottomSheetActions(this, 3)), new ConsumerAdapter(19, ErrorConsumers.STATE_EVENTS_ERROR));
        RxExtensions.<io.reactivex.Observable<Object>>observableIoMain(AppEvents.stateEvents).subscribe(stateObserver);
        this.stateEventsObserver = stateObserver;
        Db.i_2 visibilityObserver = new Db.i_2(new ConsumerAdapter(20, new BottomSheetActions(this, 4)), new ConsumerAdapter(21, ErrorConsumers.VISIBILITY_EVENTS_ERROR));
        RxExtensions.<io.reactivex.Observable<Boolean>>observableIoMain(AppEvents.visibilityEvents).subscribe(visibilityObserver);
        this.visibilityEventsObserver = visibilityObserver;
    }

    @Override
    public final void setupDialog(Dialog dialog, int i) {
        b_2.g(dialog, "dialog");
        super.setupDialog(dialog, i);
        // Both flags are set true in every sheet regardless of isDismissible, so a tap outside the
        // sheet cancels the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
    }
}
