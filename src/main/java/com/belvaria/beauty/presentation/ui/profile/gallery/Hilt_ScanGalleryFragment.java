/*
 * Connects ScanGalleryFragment to a Hilt component. injectIfNeeded builds a wrapped context once,
 * and the two attach overloads then resolve the component once, guarded by the injected flag.
 * generatedComponent creates the manager lazily under componentLock. getContext and
 * onGetLayoutInflater hand out contexts bound to it, and the view-model factory is wrapped so Hilt
 * can supply view models.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import gallery.GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ScanGalleryFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Set once by injectIfNeeded and not reset in this class, so later attaches keep seeing the
    * first wrapper.
    */
   public android.content.ContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public Hilt_ScanGalleryFragment() {
      super(2131558505);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Both onAttach overloads can run for a single attach, and the flag keeps the lookup to one.
      // The casts throw ClassCastException on a type mismatch, and getClass throws
      // NullPointerException if the component is null.
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         GeneratedInjector injector = (GeneratedInjector) this.generatedComponent();
         ScanGalleryFragment fragment = (ScanGalleryFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentContext;
      // The check passes when no wrapper exists yet or when the wrapper's activity equals this
      // one. Attaching to a different activity throws with the message shown.
      CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         GeneratedInjector injector = (GeneratedInjector) this.generatedComponent();
         ScanGalleryFragment fragment = (ScanGalleryFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final Context getContext() {
      // When the flag is false and the fragment is detached, this returns null. Otherwise it
      // returns the wrapper, which injectIfNeeded has already created whenever the flag is true.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.componentContext;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The Hilt factory handles Hilt view models and delegates others to the superclass default
      // factory.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
