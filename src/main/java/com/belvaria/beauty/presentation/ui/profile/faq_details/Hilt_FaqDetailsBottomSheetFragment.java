/*
 * Connects FaqDetailsBottomSheetFragment, a bottom sheet, to a Hilt component. On attach,
 * injectIfNeeded wraps the host context once, and then the component is fetched a single time
 * under the injected flag. generatedComponent builds its manager lazily under componentLock.
 * getContext, onGetLayoutInflater and the wrapped view-model factory all route through that
 * component.
 */
package com.belvaria.beauty.presentation.ui.profile.faq_details;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.skintone.ui.OnboardingStep;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FaqDetailsBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
   /**
    * Null until injectIfNeeded first runs and never cleared here, so the first host's context
    * stays wrapped for the life of the instance.
    */
   public android.content.ContextWrapper componentContext;
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;

   public Hilt_FaqDetailsBottomSheetFragment() {
      super(2131558494);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Runs once per instance because both attach overloads share this flag. The cast to the
      // injector type throws if the component does not implement it, and getClass throws
      // NullPointerException if the component is null.
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         OnboardingStep injector = (OnboardingStep) this.generatedComponent();
         FaqDetailsBottomSheetFragment fragment = (FaqDetailsBottomSheetFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentContext;
      // The check passes on first attach, when no wrapper exists yet, and on reattach to the same
      // activity. A different activity fails with the message shown.
      CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         OnboardingStep injector = (OnboardingStep) this.generatedComponent();
         FaqDetailsBottomSheetFragment fragment = (FaqDetailsBottomSheetFragment) this;
         injector.getClass();
      }

   }

   public final void injectIfNeeded() {
      if (this.componentContext == null) {
         // hasBaseContext is written in the same step as the wrapper, so whenever it is true,
         // componentContext is already non-null.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the superclass context is null and hasBaseContext is false.
      // Otherwise it returns the stored wrapper, even after detach.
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
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries a wrapper bound to this fragment's component, so views
      // inflated through it can reach that component from their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
