/*
 * Supplies dependency-injection plumbing for a bottom-sheet fragment. getContext and the layout
 * inflater hand out a FragmentContextWrapper around the host context, and generatedComponent
 * lazily builds one FragmentComponentManager behind a lock. Both onAttach overloads set up the
 * wrapper first and then run inject, which does its work only once per instance. The default
 * view-model factory is routed through DefaultViewModelFactories.
 */
package com.belvaria.beauty.presentation.ui.profile.webview;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import web.WebViewBottomSheetInjector;

public abstract class Hilt_WebViewBottomSheet<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider>
        extends BaseBottomSheetFragment<State, Action, ViewModel, Binding>
        implements GeneratedComponentManager {

    /**
     * Created once by initComponentManager from the attach context and reused afterwards.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean componentContextSet;
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built manager; this backs
     * the double-checked lock in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that both onAttach paths and any later attach do its work at most once.
     */
    public boolean injected = false;

    public Hilt_WebViewBottomSheet() {
        super(2131558549);
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.componentContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and after detach too unless the flag allowed keeping the
        // wrapper.
        if (super.getContext() == null && !this.componentContextSet) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // there is nothing to inject; only the component's type is checked
            WebViewBottomSheetInjector injector = (WebViewBottomSheetInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each building one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper makes views inflated for this fragment see the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        // Fragment.onAttach(Context) also reaches this overload when the host is an activity, so
        // both steps can run twice; the null check and the injected flag make the second pass do
        // nothing new.
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // The check fails when an existing wrapper belongs to a different activity, meaning the
        // same instance was attached again elsewhere.
        CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
