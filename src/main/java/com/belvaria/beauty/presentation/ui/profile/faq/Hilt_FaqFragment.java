/*
 * Connects FaqFragment to a Hilt component. injectIfNeeded builds a component-bound context
 * wrapper once, and the attach callbacks then resolve the component once, guarded by the injected
 * flag. generatedComponent creates the manager lazily under componentLock. getContext,
 * onGetLayoutInflater and the wrapped view-model factory expose that component to the rest of the
 * fragment.
 */
package com.belvaria.beauty.presentation.ui.profile.faq;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.skintone.ui.FragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FaqFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Assigned only by injectIfNeeded and kept for the life of the instance. onAttach(Activity)
    * compares its activity against the new host.
    */
   public android.content.ContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public Hilt_FaqFragment() {
      super(2131558493);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // The flag makes the component lookup happen once, even though both onAttach overloads can
      // run for one attach. A null component makes getClass throw NullPointerException, and a
      // component that does not implement the cast type throws ClassCastException.
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         FaqFragment fragment = (FaqFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentContext;
      // Reattaching to a different activity fails with the given message, because the stored
      // wrapper still points at the first host.
      CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         FaqFragment fragment = (FaqFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final Context getContext() {
      // When detached and the flag is false, this returns null like a plain fragment. Otherwise it
      // returns the wrapper, which already exists whenever hasBaseContext is true.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-provided view models are created through the returned factory, and other view models
      // fall back to the superclass factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation of the component manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated with this cloned inflater get a context that carries this fragment's
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
