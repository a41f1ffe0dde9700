/*
 * Sign-up verification-code screen. It lazily resolves a SignUpViewModel and SignUpArgs, and shows
 * a PinEntryBinding. When the view is created, it copies the email into codeSource and the other
 * sign-up fields into the view model. It then observes resultSource for the lifetime of the view.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.signup;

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
import signup.SignUpArgs;
import app.auth.SignUpViewModel;

import app.ui.BaseViewModel;

public final class SignUpVerificationCodeFragment extends Hilt_SignUpVerificationCodeFragment<SignUpViewModel> {
    public final String screenTag;
    public final ViewModelLazy viewModel;
    public final LazyValue navArgs;

    /**
     * Nothing is resolved during construction; the view model and arguments wait for their first
     * getValue, so no context or arguments are needed yet.
     */
    public SignUpVerificationCodeFragment() {
        screenTag = "code_verification";
        D0_2 ownerProducer = new D0_2(this, 24);
        LazyHolder owner = a_2.e(18, ownerProducer);
        // The store, factory and extras providers share one owner holder, so the view model is
        // scoped to that single owner.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), new LazyProviderFactory(owner, 16), new ViewModelFactoryProvider(this, owner, 16), new ViewModelStoreProvider(owner, 16));
        navArgs = new LazyValue(Reflection.getOrCreateKotlinClass(SignUpArgs.class), new D0_2(this, 23));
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
        return (SignUpViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Super first so the base fragment has set up its view before the view model is filled in.
        super.onViewCreated(view, bundle);
        SignUpViewModel signUpViewModel = (SignUpViewModel) this.viewModel.getValue();
        String name = ((SignUpArgs) this.navArgs.getValue()).name;
        String email = ((SignUpArgs) this.navArgs.getValue()).email;
        String password = ((SignUpArgs) this.navArgs.getValue()).password;
        // The email goes into codeSource, while name, surname, password, phone and the newsletter
        // flag are plain fields on the view model. All of them are overwritten from the arguments
        // each time the view is created.
        signUpViewModel.codeSource.setValue(email);
        signUpViewModel.name = name;
        signUpViewModel.surname = ((SignUpArgs) this.navArgs.getValue()).surname;
        signUpViewModel.password = password;
        signUpViewModel.phone = ((SignUpArgs) this.navArgs.getValue()).phone;
        // The result observer that follows is bound to the view lifecycle owner, so it stops when
        // the view is destroyed.
        signUpViewModel.subscribeNewsletter = ((SignUpArgs) this.navArgs.getValue()).isNewsletterChecker;
        ((SignUpViewModel) this.viewModel.getValue()).resultSource.observe(getViewLifecycleOwner(), new ChangeObserver(4, new DispatchingLambda(this, 26)));
    }
}
