/*
 * Connects EditAvatarFragment to a Hilt component. On attach, injectIfNeeded wraps the host
 * context once, and then the component is looked up once under the injected flag. getContext and
 * onGetLayoutInflater hand out contexts bound to that component. generatedComponent builds its
 * manager lazily under componentLock, and the default view-model factory is wrapped so Hilt can
 * supply view models.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile.avatar;

import app.ui.base.ViewProvider;

import app.ui.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.CollectionUtils;

import com.belvaria.beauty.presentation.view.base.AbsFragment;

import shared.DelegatingFunction;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditAvatarFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewProvider> extends AbsFragment<State, Action, ViewModel, Binding> implements GeneratedComponentManager {
   public boolean hasBaseContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Created once by injectIfNeeded and never reset in this class, which is why a later attach to
    * a different activity has to be rejected.
    */
   public android.content.ContextWrapper componentContext;
   public final Object componentLock;
   public boolean injected;

   public Hilt_EditAvatarFragment() {
      super(2131558490);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Both attach overloads reach this check, so the flag limits the lookup to one per instance.
      // The casts throw ClassCastException if the component or this object has the wrong type, and
      // getClass throws NullPointerException on a null component.
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         DelegatingFunction injector = (DelegatingFunction) this.generatedComponent();
         EditAvatarFragment fragment = (EditAvatarFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.componentContext;
      // A fragment that kept its old wrapper and was attached to another activity fails here,
      // rather than handing out a context tied to the first activity.
      CollectionUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // Resolves the component; no members are injected.
         DelegatingFunction injector = (DelegatingFunction) this.generatedComponent();
         EditAvatarFragment fragment = (EditAvatarFragment) this;
         injector.getClass();
      }

   }

   @Override
   public final Context getContext() {
      // hasBaseContext is set only after componentContext exists, so this branch never builds a
      // wrapper from a null base. When the flag is true, the stored wrapper is returned even after
      // detach.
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
         // The field is volatile, so the unlocked first check sees a fully built manager. The
         // second check stops two threads from each creating one.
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
