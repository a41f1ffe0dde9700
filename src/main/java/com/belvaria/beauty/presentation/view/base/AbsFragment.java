package com.belvaria.beauty.presentation.view.base;

import app.ui.base.ViewProvider;

import Vb.b_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.camera.core.d_2;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.presentation.view.binding.BindingFragment;

import app.ui.dialog.DialogHolder;

import e2.A_2;
import app.actions2.L_2;

import feedback.ShowFeedbackEvent;

import initializers.FragmentLazyInitializer;

import navigation.NavExtensions;

import observers.ChangeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.BaseActivity;
import app.ui.BaseViewModel;
import ui.FragmentAnimationListener;
import ui.FragmentObserver;
import ui.StateObserver;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Base of the screens: State and Action are what the view model hands on (state and action), VM
 * the view model, VB the binding. The Kotlin screens name it with these four parameters.
 */
public abstract class AbsFragment<State, Action, VM extends BaseViewModel, VB extends ViewBinding> extends BindingFragment<VB> {

    public AbsFragment() {
    }

    /** The layout id that the generated Hilt_ screens pass; the binding supplies the view. */
    public AbsFragment(int layoutId) {
    }

    // Lazies of getLoader and getNavController; the Kotlin screens read loader and navController
    // as those getters.
    public final Lazy loaderLazy = LazyKt.lazy(new D0_2(this, 11));
    public final Lazy navControllerLazy = LazyKt.lazy(new FragmentLazyInitializer(this, 18));
    /** Actions that came while the screen was not resumed, handed on by flushPendingEvents. */
    public final ArrayList<Action> pendingActions = new ArrayList<>();

    public boolean animationRunning;
    public Integer savedSoftInputMode;
    private LifecycleOwner observedViewOwner;

    // Bit 4 of the mask means the callback argument was left at its default.
    public static void navigate(AbsFragment fragment, NavDirections directions, Function1 callback, int mask) {
        // When bit 4 is set, the callback is ignored. For example, mask 4 or 6 passes null, while
        // mask 0 or 2 passes the callback.
        Function1 resolvedCallback = (mask & 4) != 0 ? null : callback;
        b_2.g(directions, "directions");
        NavExtensions.safeNavigate(fragment.getNavController(), asDirections(directions), null, resolvedCallback);
    }

    public static void navigate$default(AbsFragment fragment, NavDirections directions, Function1 callback, int mask) {
        navigate(fragment, directions, callback, mask);
    }

    /** Navigates by directions, skipped (and logged) when the action is not available here. */
    public final void navigate(NavDirections directions) {
        navigate(directions, null);
    }

    public final void navigate(NavDirections directions, NavOptions navOptions) {
        b_2.g(directions, "directions");
        NavExtensions.safeNavigate(getNavController(), asDirections(directions), navOptions, null);
    }

    /** AndroidX directions as the L_2 that safeNavigate takes. */
    public static L_2 asDirections(NavDirections directions) {
        if (directions instanceof L_2) {
            return (L_2) directions;
        }
        return new L_2() {
            @Override
            public Bundle a() {
                return directions.getArguments();
            }

            @Override
            public int b() {
                return directions.getActionId();
            }
        };
    }

    public final DialogHolder getLoader() {
        return (DialogHolder) this.loaderLazy.getValue();
    }

    // The screen's dialog holder under the name that the Kotlin screens call (the sign-up prompt).
    public final DialogHolder screenHost() {
        return getLoader();
    }

    public final A_2 getNavController() {
        return A_2.of((androidx.navigation.NavController) this.navControllerLazy.getValue());
    }

    public abstract BaseViewModel getViewModel();

    public Integer getSoftInputMode() {
        return null;
    }

    public void flushPendingEvents() {
        // Replay happens only while RESUMED. Otherwise queued actions stay queued until a later
        // call.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            Object objD = getViewModel().state.d();
            if (objD != null) {
                // The latest state is replayed before queued actions, and a null state is skipped.
                onStateReceived((State) objD);
            }
            ArrayList<Action> arrayList = this.pendingActions;
            Iterator<Action> it = arrayList.iterator();
            // Actions run in insertion order. The list is cleared afterwards, so each one is
            // delivered once.
            while (it.hasNext()) {
                onActionReceived(it.next());
            }
            arrayList.clear();
        }
    }

    public void onActionReceived(Action action) {
        b_2.g(action, "action");
        handleAction(action);
    }

    public void onStateReceived(State state) {
        b_2.g(state, "state");
        handleState(state);
    }

    // The screens take the view model's values under these names: handleAction or onAction,
    // handleState, render or bindState. Each default hands on to the next name.
    public void handleAction(Action action) {
        onAction(action);
    }

    public void onAction(Action action) {
    }

    public void handleState(State state) {
        render(state);
    }

    public void render(State state) {
        bindState(state);
    }

    public void bindState(State state) {
    }

    // The binding reaches the screen as onBindingReady, setupViews, setupListeners, initViews,
    // setupWebView or onBound; each default hands on to the next.
    public void onBindingReady(VB binding) {
        setupViews(binding);
    }

    public void setupViews(VB binding) {
        setupListeners(binding);
    }

    public void setupListeners(VB binding) {
        initViews(binding);
    }

    public void initViews(VB binding) {
        setupWebView(binding);
    }

    public void setupWebView(VB binding) {
        onBound(binding);
    }

    public void onBound(ViewBinding binding) {
    }

    public void onNavigateBack() {
        handleBackPress();
    }

    public boolean handleBackPress() {
        return getNavController().o();
    }

    public final boolean popBackStack() {
        return getNavController().popBackStack();
    }

    public final boolean popBackStackTo(int i, boolean z2) {
        return getNavController().p(i, z2);
    }

    public void applyWindowSettings() {
        // The same color resource is passed to both calls.
        d_2.Z(this, 2131099690);
        d_2.X(this, 2131099690);
        applyWindowInsets();
    }

    // The screens lay themselves out against the window under these names; each default hands on
    // to the next.
    public void applyWindowInsets() {
        setupWindow();
    }

    public void setupWindow() {
        adjustInsets();
    }

    public void adjustInsets() {
        onConfigureWindow();
    }

    public void onConfigureWindow() {
    }

    public final void showMessage(ShowFeedbackEvent showFeedbackEvent) {
        if (showFeedbackEvent != null) {
            d_2.b0(getLoader(), showFeedbackEvent);
        }
    }

    /** Shows a failure (a parsed server error or any other) as an error message. */
    public final void showMessage(Throwable error) {
        if (error != null) {
            showMessage(app.errors.ErrorMapper.map(error));
        }
    }

    /**
     * The view model's loading state. A screen shows it in its own views by overriding this (or
     * updateProgress, showLoading, setLoading); by default the loading dialog shows.
     */
    public void onVisibilityChanged(boolean z2) {
        updateProgress(z2);
    }

    public void updateProgress(boolean loading) {
        showLoading(loading);
    }

    public void showLoading(boolean loading) {
        setLoading(loading);
    }

    public void setLoading(boolean loading) {
        StateObserver.showLoading(getLoader(), getContext(), loading);
    }

    @Override
    public final Animation onCreateAnimation(int i, boolean z2, int i2) {
        // A resource id of 0 means there is no animation for this transition. Returning null
        // leaves it to the fragment's default handling.
        if (i2 == 0) {
            return null;
        }
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(getActivity(), i2);
        b_2.f(animationLoadAnimation, "loadAnimation(...)");
        // The listener tells this fragment when the transition animation starts and ends.
        animationLoadAnimation.setAnimationListener(new FragmentAnimationListener(this));
        return animationLoadAnimation;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        b_2.g(inflater, "inflater");
        super.onCreateView(inflater, viewGroup, bundle);
        // The binding root is wrapped in a fresh FrameLayout with fitsSystemWindows. System-window
        // insets therefore pad the wrapper rather than the subclass layout.
        FrameLayout frameLayout = new FrameLayout(requireContext());
        frameLayout.setFitsSystemWindows(true);
        frameLayout.addView(getBinding().getRoot());
        return frameLayout;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Restores the mode recorded in onResume. Nothing happens if nothing was recorded or the
        // host is no longer a BaseActivity.
        Integer num = this.savedSoftInputMode;
        if (num != null) {
            int iIntValue = num.intValue();
            FragmentActivity activity = getActivity();
            BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
            if (baseActivity == null) {
                return;
            }
            Window window = baseActivity.getWindow();
            if (window != null) {
                window.setSoftInputMode(iIntValue);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.observedViewOwner != getViewLifecycleOwner()) {
            this.observedViewOwner = getViewLifecycleOwner();
            getViewModel().loadingState.e(getViewLifecycleOwner(), new ChangeObserver(10, new StateObserver(this, 0)));
            getViewModel().messageEvent.e(getViewLifecycleOwner(), new ChangeObserver(10, new StateObserver(this, 1)));
            getViewModel().state.e(getViewLifecycleOwner(), new ChangeObserver(12, new FragmentObserver(this, 0)));
            getViewModel().action.e(getViewLifecycleOwner(), new ChangeObserver(12, new FragmentObserver(this, 1)));
        }
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        Window window;
        // The window's current soft input mode is read before any override below. onPause uses it
        // to put the mode back. It stays null when the host is not a BaseActivity or has no
        // window.
        WindowManager.LayoutParams attributes = (baseActivity == null || (window = baseActivity.getWindow()) == null) ? null : window.getAttributes();
        this.savedSoftInputMode = attributes != null ? Integer.valueOf(attributes.softInputMode) : null;
        // The default of null leaves the window's mode untouched. Only subclasses returning a
        // value change it.
        Integer softInputMode = getSoftInputMode();
        if (softInputMode != null) {
            int iIntValue = softInputMode.intValue();
            FragmentActivity activity2 = getActivity();
            BaseActivity baseActivity2 = activity2 instanceof BaseActivity ? (BaseActivity) activity2 : null;
            if (baseActivity2 != null) {
                baseActivity2.getWindow().setSoftInputMode(iIntValue);
            }
        }
        // Runs after the soft input mode is set, on every resume.
        applyWindowSettings();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        b_2.g(view, "view");
        super.onViewCreated(view, bundle);
        // Subclasses get the binding only after the view exists and super.onViewCreated has run.
        onBindingReady(requireBinding());
    }
}
