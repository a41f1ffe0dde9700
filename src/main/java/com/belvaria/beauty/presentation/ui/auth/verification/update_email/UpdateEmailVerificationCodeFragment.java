/*
 * Update-email verification-code screen. It lazily resolves an UpdateEmailViewModel and
 * UpdateEmailArgs, and uses a PinEntryBinding as its view. After the view is created, it passes
 * the new email to codeSource and the userId to the view model. It then observes resultSource
 * while the view exists.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.update_email;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.base.ViewProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.binding.PinEntryBinding;

import app.dispatch.DispatchingLambda;

import lazy.LazyHolder;

import args.LazyValue;

import observers.ChangeObserver;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import updateemail.UpdateEmailArgs;
import updateemail.UpdateEmailViewModel;

import app.ui.BaseViewModel;

public final class UpdateEmailVerificationCodeFragment extends Hilt_UpdateEmailVerificationCodeFragment<UpdateEmailViewModel> {
    public final String screenTag;
    public final ViewModelLazy viewModel;
    public final LazyValue navArgs;

    /**
     * The constructor only creates lazy holders; the view model and arguments are resolved on
     * first getValue, so no context or arguments are needed here.
     */
    public UpdateEmailVerificationCodeFragment() {
        screenTag = "code_verification";
        D0_2 ownerProducer = new D0_2(this, 26);
        LazyHolder owner = a_2.e(19, ownerProducer);
        // One owner holder backs the store, factory and extras providers, so all three refer to
        // the same owner.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpdateEmailViewModel.class), new LazyProviderFactory(owner, 17), new ViewModelFactoryProvider(this, owner, 17), new ViewModelStoreProvider(owner, 17));
        navArgs = new LazyValue(Reflection.getOrCreateKotlinClass(UpdateEmailArgs.class), new D0_2(this, 25));
    }

    @Override
    public final String getScreenTag() {
        return this.screenTag;
    }

    @Override
    public final ViewProvider createBinding() {
        PinEntryBinding binding = PinEntryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (UpdateEmailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Super first so the base view setup completes before this screen writes to its view
        // model.
        super.onViewCreated(view, bundle);
        UpdateEmailViewModel updateEmailViewModel = (UpdateEmailViewModel) this.viewModel.getValue();
        String email = ((UpdateEmailArgs) this.navArgs.getValue()).email;
        // Email and userId are rewritten from the arguments every time the view is created. The
        // observer added next is tied to the view lifecycle, so it is dropped on view destruction.
        updateEmailViewModel.codeSource.setValue(email);
        updateEmailViewModel.userId = ((UpdateEmailArgs) this.navArgs.getValue()).userId;
        ((UpdateEmailViewModel) this.viewModel.getValue()).resultSource.observe(getViewLifecycleOwner(), new ChangeObserver(5, new DispatchingLambda(this, 28)));
    }
}
