/*
 * Connects PhotoDetailsFragment to a Hilt component. On attach, injectIfNeeded wraps the host
 * context once, and the component is then fetched once under the injected flag. generatedComponent
 * builds the component manager lazily under componentLock. getContext, onGetLayoutInflater and the
 * wrapped view-model factory expose the component, and PhotoDetailsFragment relies on that factory
 * for its lazily created view models.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery.details;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.dispatch3.FragmentInjector;

public abstract class Hilt_PhotoDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Assigned only when null and never cleared here, so it keeps the first host's wrapper for the
    * life of the instance.
    */
   public android.content.ContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public Hilt_PhotoDetailsFragment() {
      super(2131558504);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Shared with the Activity overload, so the component is looked up once however many attach
      // callbacks fire. A wrong component type throws ClassCastException, and a null component
      // makes getClass throw NullPointerException.
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         PhotoDetailsFragment fragment = (PhotoDetailsFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentContext;
      // Rejects attachment to a different activity than the one the stored wrapper was built from.
      // The first attach, with no wrapper yet, always passes.
      CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         PhotoDetailsFragment fragment = (PhotoDetailsFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final Context getContext() {
      // hasBaseContext becomes true only after injectIfNeeded has stored a wrapper, so this branch
      // never wraps a null base context.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation of the component manager.
      if (this.componentManager == null) {
         // componentManager is volatile, so the unlocked first read sees a completed object. The
         // locked recheck prevents two managers being created.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
