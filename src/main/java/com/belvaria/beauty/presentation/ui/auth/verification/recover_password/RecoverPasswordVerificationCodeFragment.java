/*
 * Password-recovery verification-code screen. It lazily resolves a RecoverPasswordViewModel and
 * the RecoverPasswordArgs navigation arguments, and inflates a PinEntryBinding as its view. Once
 * the view exists, it copies the email from the arguments into the view model's codeSource and
 * observes resultSource for as long as the view lives.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.recover_password;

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

import recoverpassword.RecoverPasswordArgs;
import recoverpassword.RecoverPasswordViewModel;

import kotlin.jvm.internal.Reflection;
import app.ui.BaseViewModel;

public final class RecoverPasswordVerificationCodeFragment extends Hilt_RecoverPasswordVerificationCodeFragment<RecoverPasswordViewModel> {
    public static final int STABILITY = 0;
    public final String screenTag;
    public final ViewModelLazy viewModel;
    public final LazyValue navArgs;

    /**
     * Only lazy holders are built here, so construction needs neither a context nor arguments;
     * both are resolved on first getValue.
     */
    public RecoverPasswordVerificationCodeFragment() {
        screenTag = "code_verification";
        D0_2 ownerProducer = new D0_2(this, 22);
        LazyHolder owner = a_2.e(17, ownerProducer);
        // The view model is looked up by its class, and its store, factory and extras are all
        // taken from the same owner holder, so they agree on one owner.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecoverPasswordViewModel.class), new LazyProviderFactory(owner, 15), new ViewModelFactoryProvider(this, owner, 15), new ViewModelStoreProvider(owner, 15));
        navArgs = new LazyValue(Reflection.getOrCreateKotlinClass(RecoverPasswordArgs.class), new D0_2(this, 21));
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
        return (RecoverPasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Super runs first so the base fragment's view setup is done before this screen adds its
        // own.
        super.onViewCreated(view, bundle);
        RecoverPasswordViewModel viewModel = (RecoverPasswordViewModel) this.viewModel.getValue();
        String email = ((RecoverPasswordArgs) this.navArgs.getValue()).email;
        // The email is written every time the view is created, so a recreated view resets
        // codeSource to the argument value. The result observer uses the view's lifecycle owner,
        // so it is removed when the view is destroyed rather than the fragment.
        viewModel.codeSource.setValue(email);
        ((RecoverPasswordViewModel) this.viewModel.getValue()).resultSource.observe(getViewLifecycleOwner(), new ChangeObserver(3, new DispatchingLambda(this, 24)));
    }
}
