/*
 * Hilt-style base for the debug panel fragment: it wraps the fragment's context and layout
 * inflater in a ComponentContext, builds its component manager lazily, and runs a one-time
 * injection step on attach. Each onAttach calls ensureContext before it looks up the component, so
 * the wrapper exists first. The injected flag keeps that step from running twice when both
 * onAttach overloads fire. getContext and onGetLayoutInflater both hand out the wrapped context,
 * so views inflated here see the component.
 */
package com.belvaria.beauty.presentation.debug;

import debugpanel.DebugPanelEntryPoint;
import app.ui.base.ViewProvider;

import viewmodel.StatefulViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import util.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_DebugPanelFragment<State, Action, ViewModel extends StatefulViewModel, Binding extends ViewProvider>
		extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
	/**
	 * volatile lets the double-checked lock in generatedComponent publish a fully built manager to
	 * other threads.
	 */
	public volatile ComponentManager componentManager;
	public ComponentContext componentContext;
	public final Object componentLock = new Object();

	public boolean injected = false;

	/**
	 * Set by ensureContext; when true, getContext keeps returning the wrapper even after the host
	 * context is gone.
	 */
	public boolean contextInjected;

	public Hilt_DebugPanelFragment() {
		super(2131558488);
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Example: after detach, super.getContext() is null; with contextInjected false this
		// returns null instead of the stale wrapper.
		if (super.getContext() == null && !contextInjected) {
			return null;
		}
		ensureContext();
		return componentContext;
	}

	@Override
	public final void onAttach(Activity parent) {
		super.onAttach(parent);
		ComponentContext context = componentContext;
		// A repeat attach passes only for the same Activity the existing wrapper was built around,
		// so a retained fragment reattached to a new Activity fails here.
		boolean contextIsNullOrSameActivity =
				context == null || ComponentManager.findActivity(context) == parent;
		CollectionUtils.checkArgument(
				contextIsNullOrSameActivity,
				"onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
		);
		ensureContext();
		if (!injected) {
			injected = true;
			// the entry point has nothing to inject into this fragment
			DebugPanelEntryPoint entryPoint = (DebugPanelEntryPoint) generatedComponent();
			DebugPanelFragment fragment = (DebugPanelFragment) this;
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		if (!injected) {
			injected = true;
			// the entry point has nothing to inject into this fragment
			DebugPanelEntryPoint entryPoint = (DebugPanelEntryPoint) generatedComponent();
			DebugPanelFragment fragment = (DebugPanelFragment) this;
		}
	}

	public final void ensureContext() {
		if (componentContext == null) {
			// The wrapper is built once and reused on later attaches, which is why the Activity
			// check above compares against it.
			componentContext =
					new ComponentContext(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			// Double-checked: the unlocked read skips locking once the manager is set, and the
			// locked read stops two threads from each building one.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager =
							new ComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning keeps the parent inflater's settings while views inflated through it see the
		// ComponentContext.
		return localInflater.cloneInContext(
				new ComponentContext(localInflater, this)
		);
	}

}
