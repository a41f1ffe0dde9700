/*
 * A screen that lists routine goals in a two-column grid, binds the Back and Done buttons, and
 * shows an inline in-app promo. The view model comes lazily through ViewModelLazy and the list
 * adapter through LazyHolder. onCreate starts the goals load once per view model, handleState
 * pushes each state's items and loading flag to the adapter and the Done button, and handleAction
 * turns one-off actions into navigation. applyWindowSettings pads the root view by the system
 * insets, and when the decor view is not yet attached it waits for the attach before doing so.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import helpers.ColorUtils;

import app.navigation.ArgMapper;
import app.navigation.ClearViewsTask;
import app.navigation.FragmentArgumentsProvider;

import app.ui.base.ViewProvider;

import app.routine.sessionedit.SessionEditCallback;
import sessionedit.SupplierFunction;

import goals.GoalsAction;
import routine.goals.actions.GoalsUiState;
import goals.SelectGoalsViewModel;
import goals.GoalsLoader;
import goals.GoalsResultHandler;
import goals.FragmentListener;
import goals.FragmentActionHandler;
import goals.GoalsStoreProducer;
import goals.GoalsExtrasProducer;
import goals.GoalsFactoryProducer;
import routine.goals.actions.ToGoalDetails;
import goals.ToProfileSync;
import routine.goals.actions.OpenSkinDetail;
import goals.GoalsMarkers;
import goals.GoalsLoadErrorLogger;
import goals.GridSpanLookup;

import parcel.ResultMapper;

import kotlin.Lazy;
import core.LazyHolder;

import app.binding.InAppListBinding2;

import navutils.EqualityUtils;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemsAdapter;


import com.zenvoto.di.f_2;
import com.zenvoto.inapp.ui.InlineInAppView;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.google.android.gms.measurement.internal.z0_2;

import io.reactivex.internal.operators.single.b_2;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import app.rx.util.RxExtensions;

import clicks.ClickBinder;

import windowinsets.Insets2;
import windowinsets.WindowInsetsCompat;

import app.view.insets.ViewInsetsApplier;

import io.reactivex.Single;
public final class SelectRoutineGoalsFragment extends Hilt_SelectRoutineGoalsFragment<GoalsUiState, GoalsAction, SelectGoalsViewModel, InAppListBinding2> {
    public final String screenName = "goals";
    /**
     * Resolved on the first getViewModel call; the store, factory and extras producers all share
     * one lazy owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built on its first getValue, which comes from onBindingReady or handleState, whichever runs
     * first.
     */
    public final LazyHolder adapter;

    public SelectRoutineGoalsFragment() {
        FragmentArgumentsProvider ownerProvider = new FragmentArgumentsProvider(this, 19);
        Lazy owner = z0_2.f(new SupplierFunction(2, ownerProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SelectGoalsViewModel.class);
        GoalsStoreProducer storeProducer = new GoalsStoreProducer(owner, 0);
        GoalsExtrasProducer extrasProducer = new GoalsExtrasProducer(owner, 0);
        GoalsFactoryProducer factoryProducer = new GoalsFactoryProducer(this, owner, 0);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        FragmentActionHandler adapterProvider = new FragmentActionHandler(this, 0);
        this.adapter = new LazyHolder(adapterProvider);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        InAppListBinding2 inflate = InAppListBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        InAppListBinding2 inAppListBinding2 = (InAppListBinding2) viewProvider;
        requireContext();
        // The grid has two columns, and GridSpanLookup sets each item's span within them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridSpanLookup(this, 0));
        RecyclerView recyclerView = inAppListBinding2.feedList;
        recyclerView.setLayoutManager(gridLayoutManager);
        // The same adapter instance later receives every state's list in handleState.
        recyclerView.setAdapter((ItemsAdapter) this.adapter.getValue());
        AppCompatImageView btnBack = inAppListBinding2.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ClickBinder.bindClick(this, btnBack, new FragmentActionHandler(this, 1));
        ProgressSmallButtonView btnDone = inAppListBinding2.btnDone;
        Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
        ClickBinder.bindClick(this, btnDone, new FragmentActionHandler(this, 2));
        InlineInAppView promoView = inAppListBinding2.promoView;
        // Asks the promo view for the in-app placement named "goal_selection".
        promoView.loadInApp("goal_selection");
        promoView.setOnAppEventListener(new f_2(this, 13));
        promoView.setOnCloseListener(new ClearViewsTask(promoView, 3));
        ColorUtils.register(this, new FragmentListener(this, 1));
    }

    /**
     * Takes the window from the parent DialogFragment's dialog when this screen is nested in one,
     * and from the activity otherwise. A null anywhere along that chain leaves the padding
     * unchanged.
     */
    @Override
    public final void applyWindowSettings() {
        d_2.X(this, 2131100707);
        d_2.Z(this, 2131100707);
        Window window = null;
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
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
                // Pads the root view by the top and bottom system insets once the decor view is attached
                if (decorView.isAttachedToWindow()) {
                    WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(null, decorView.getRootWindowInsets());
                    ViewProvider viewProvider = this.binding;
                    // A null binding, for example before the view exists, skips the padding
                    // altogether.
                    if (viewProvider != null) {
                        Insets2 insets2 = insets.impl;
                        int topInset = insets2.getInsets(1).top;
                        // The top comes from getInsets and the bottom from
                        // getInsetsIgnoringVisibility, so the bottom padding stays even while
                        // those bars are hidden.
                        int bottomInset = insets2.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((InAppListBinding2) viewProvider).root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Keeps the existing left and right padding and replaces only the top and
                        // bottom values.
                        root.setPadding(root.getPaddingLeft(), topInset, root.getPaddingRight(), bottomInset);
                        return;
                    }
                    return;
                }
                // Before attachment the root window insets are not available yet, so the work is
                // handed to a listener that runs when the decor view attaches.
                decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 14));
            }
        }
    }

    @Override
    public final void handleAction(Object o) {
        GoalsAction goalsAction = (GoalsAction) o;
        Intrinsics.checkNotNullParameter(goalsAction, "action");
        if (goalsAction instanceof OpenSkinDetail) {
            SkinIssue skinIssue = ((OpenSkinDetail) goalsAction).skinIssue;
            Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
            // Navigates to the details of the tapped issue, passing the issue along in
            // ToGoalDetails.
            AbsFragment.navigate(this, new ToGoalDetails(skinIssue, false), null, 6);
        } else if (Intrinsics.areEqual(goalsAction, GoalsMarkers.NAVIGATE_BACK)) {
            handleBackPress();
        } else if (Intrinsics.areEqual(goalsAction, GoalsMarkers.SHOW_DIALOG)) {
            // navigateSafely goes through the NavController to ToProfileSync instead of calling
            // navigate directly.
            EqualityUtils.navigateSafely(getNavController(), new ToProfileSync(false), null, null);
        } else if (Intrinsics.areEqual(goalsAction, GoalsMarkers.REFRESH)) {
            d_2.a0(getLoader(), new FragmentListener(this, 2));
        } else if (Intrinsics.areEqual(goalsAction, GoalsMarkers.SHOW_MESSAGE)) {
            // Pops back to goalSelectionFragment and keeps it, since inclusive is false, dropping
            // every screen above it.
            getNavController().popBackStack(R.id.goalSelectionFragment, false);
        }
    }

    @Override
    public final void handleState(Object o) {
        // Each state replaces the whole list through submitList and sets the Done button's loading
        // indicator from the same state.
        GoalsUiState goalsUiState = (GoalsUiState) o;
        Intrinsics.checkNotNullParameter(goalsUiState, "state");
        ((ItemsAdapter) this.adapter.getValue()).submitList(goalsUiState.items);
        ((InAppListBinding2) getBinding()).btnDone.setLoading(goalsUiState.loading);
    }

    @Override
    public final SelectGoalsViewModel getViewModel() {
        return (SelectGoalsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs when the fragment is created; on recreation the view model already holds a state,
        // so the check below skips the load.
        super.onCreate(bundle);
        SelectGoalsViewModel viewModel = getViewModel();
        // Loads the goals only once per view model
        if (viewModel.stateSubject.getValue() == null) {
            // Builds the load as a Single that runs through GoalsLoader; the observer's two
            // callbacks wrap GoalsResultHandler and GoalsLoadErrorLogger.
            k_2 loadCall = new k_2(new b_2(new ResultMapper(2), 2), new ArgMapper(17, new GoalsLoader(viewModel)), 1);
            Single single = RxExtensions.onAssembly(loadCall);
            j_2 observer = new j_2(2, new SessionEditCallback(4, new GoalsResultHandler(viewModel, 6)), new SessionEditCallback(5, GoalsLoadErrorLogger.INSTANCE));
            single.subscribe(observer);
            // Adding the observer to the view model's disposables ties the pending load to the
            // view model's lifetime, not to the fragment's.
            viewModel.disposables.add(observer);
        }
    }
}
