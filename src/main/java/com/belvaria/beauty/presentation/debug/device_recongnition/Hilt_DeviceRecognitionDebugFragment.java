/*
 * Hilt-style base for the device recognition debug fragment, built on AbsFragment: it wraps the
 * context and inflater in a ComponentContext, creates its component manager lazily, and on attach
 * injects an AppStorage into the subclass. Both onAttach overloads call ensureContext and then
 * inject. Because inject runs its body once, storage is set on the first attach and kept
 * afterwards.
 */
package com.belvaria.beauty.presentation.debug.device_recongnition;

import app.ui.base.ViewProvider;

import app.di.FeatureSet;

import viewmodel.StatefulViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import util.CollectionUtils;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import devicerecognition.DeviceRecognitionEntryPoint;

import components.ComponentContext;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public abstract class Hilt_DeviceRecognitionDebugFragment<State, Action, ViewModel extends StatefulViewModel, Binding extends ViewProvider>
		extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
	/**
	 * volatile lets the double-checked lock in generatedComponent publish a fully built manager to
	 * other threads.
	 */
	public volatile ComponentManager componentManager;
	public ComponentContext componentContext;
	public final Object componentLock = new Object();

	public boolean injected = false;

	public boolean contextInjected;

	public Hilt_DeviceRecognitionDebugFragment() {
		super(2131558489);
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// With no host context and contextInjected false, this returns null instead of a wrapper
		// around a detached context.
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
		// A repeat attach passes only for the same Activity the existing wrapper belongs to.
		boolean contextIsNullOrSameActivity =
				context == null || ComponentManager.findActivity(context) == parent;
		CollectionUtils.checkArgument(
				contextIsNullOrSameActivity,
				"onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
		);
		ensureContext();
		inject();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		inject();
	}

	public final void ensureContext() {
		if (componentContext == null) {
			// The wrapper is built once, and contextInjected is fixed at that time from the host
			// context.
			componentContext =
					new ComponentContext(super.getContext(), this);
			contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			// Double-checked: the locked re-read stops two threads from each creating a manager.
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager =
							new ComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	/**
	 * storage stays unset until the first onAttach reaches here, so the subclass must not read it
	 * earlier.
	 */
	public final void inject() {
		if (!injected) {
			injected = true;
			// The entry point is cast to FeatureSet to reach the storage provider; a component of
			// another type fails this cast.
			DeviceRecognitionEntryPoint entryPoint = (DeviceRecognitionEntryPoint) generatedComponent();
			((DeviceRecognitionDebugFragment) this).storage =
					(AppStorage) ((FeatureSet) entryPoint).app.storageProvider.get();
		}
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
