/*
 * Hilt base for the routine onboarding fragment: it wraps the fragment's context and layout
 * inflater in a ComponentContextWrapper bound to this fragment, and lazily creates one
 * ComponentManager that supplies the generated component. Both onAttach overloads build the
 * wrapper first and then fetch the component once, guarded by the injected flag. getContext hands
 * out the wrapper rather than the raw context. Default ViewModel factories are routed through
 * Hilt's DefaultViewModelFactories.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine;

import dagger.hilt.internal.GeneratedComponent;
import app.ui.listeners.ScreenBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import utils.CollectionUtils;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
/**
 * Base class for dagger components, provides utility methods for android components with {@literal @}AndroidEntrypoint or {@literal @}HiltAndroidApp<br>
 * This class should never be used directly, it is for internal use only!
 */
public abstract class Hilt_RoutineOnboardingFragment<ViewModel extends ScreenBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentManager<Object> {
  public ComponentContextWrapper componentContext;

  public boolean deviceProtected;

  /**
   * Volatile so that the double-checked locking in generatedComponent publishes a fully
   * constructed manager to other threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the component lookup runs at most once, even when both onAttach
   * overloads fire.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is only checked for null.
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextWrapper = componentContext;
    // On the first attach the wrapper is null and the check passes. On a later attach, the
    // wrapper's base context is unwrapped and must be the same activity, otherwise checkArgument
    // fails.
    CollectionUtils.checkArgument(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Nothing to inject; the component is only checked for null.
      GeneratedComponent component = (GeneratedComponent) generatedComponent();
      component.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, this returns null unless the flag read from isFragmentGetContextFixDisabled
    // is true; in that case the old wrapper is still returned.
    if (super.getContext() == null && !deviceProtected) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    // The wrapper and flag are fixed at the first call, so later calls keep the context from the
    // first attach.
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.getContext(), this);
      deviceProtected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a fresh wrapper around the inflater, tied to this fragment, instead
    // of the plain context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
