/*
 * Debug screen that lists feature toggles and shows each new list the view model emits. State
 * reaches handleState, which passes its items to the same lazily built adapter that onBindingReady
 * attached to the list. The constructor only prepares lazy holders, so neither the adapter nor the
 * view model exists until something first reads it. The close button is bound to a second variant
 * of the lambda class that also builds the adapter.
 */
package com.belvaria.beauty.presentation.debug.toggles;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import lazy.Lazy;
import lazy.LazyHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.binding.FadingListBinding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import featuretoggle.FeatureToggleLambda;
import featuretoggle.FeatureToggleState;
import featuretoggle.FeatureToggleViewModel;

import adapters.FeatureToggleAdapter;

import app.ui.BaseViewModel;
import app.ui.base.ViewProvider;

/**
 * Unit as the action type means this screen receives no one-off events, only state.
 */
public final class FeatureToggleFragment extends Hilt_FeatureToggleFragment<FeatureToggleState, Unit, FeatureToggleViewModel, FadingListBinding2> {

    public final ViewModelLazy viewModel;    // Lazily provides the ViewModel instance

    public final String screenName;    // Returned by getScreenName

    public final Lazy adapter;    // Lazy-initialized list adapter

    /**
     * Runs before the fragment is attached, which is why everything that needs a context or owner
     * is deferred behind a lazy holder.
     */
    public FeatureToggleFragment() {
        this.screenName = "feature_toggles";
        // The same lambda class, built with 1 instead of 0, is the close-button handler in
        // onBindingReady.
        FeatureToggleLambda lambda = new FeatureToggleLambda(this, 0);    // Lambda that creates the adapter
        this.adapter = new Lazy(lambda);    // Wraps that lambda in a Lazy instance

        // ViewModel Setup Chain
        D0_2 ownerProducer = new D0_2(this, 7);
        LazyHolder lh = a_2.e(8, ownerProducer);    // Resolves the owner lazily
        KClass kClassRefOf = Reflection.getOrCreateKotlinClass(FeatureToggleViewModel.class);    // Specifies exactly which ViewModel class to target.
        // All three providers receive the same lh, so the store, factory and extras they supply
        // come from one resolved owner.
        LazyProviderFactory lazyProviderFactory = new LazyProviderFactory(lh, 6);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lh, 6);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, lh, 6);
        this.viewModel = new ViewModelLazy(kClassRefOf, lazyProviderFactory, viewModelFactoryProvider, viewModelStoreProvider);    // Retrieves or creates the ViewModel instance on first access.
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater goes through the overridden onGetLayoutInflater, so the binding is
        // inflated with the wrapped fragment context.
        FadingListBinding2 binding = FadingListBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the view model through ViewModelLazy, and later calls
        // return the instance it already holds.
        return (FeatureToggleViewModel) viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        FadingListBinding2 b = (FadingListBinding2) viewProvider;
        // This first read usually creates the adapter, and handleState reads the same lazy, so
        // submitted lists land in the attached adapter.
        b.list.setAdapter((FeatureToggleAdapter) adapter.getValue());    // Attaches the adapter to the list
        AppCompatImageView btnBack = b.closeButton;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        clicks.ClickBinder.bind(this, btnBack, new FeatureToggleLambda(this, 1));    // Binds the back button click
    }

    @Override
    public final void handleState(Object o) {
        FeatureToggleState state = (FeatureToggleState) o;
        // A null state passes the cast and is rejected here with a named-parameter error.
        Intrinsics.checkNotNullParameter(state, "state");
        FeatureToggleAdapter toggleAdapter = (FeatureToggleAdapter) adapter.getValue();
        toggleAdapter.submitList(state.items);
    }

}
