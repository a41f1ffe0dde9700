/*
 * Runs a bottom sheet tracked as "settings_newsletter_sign_up", backed by ProfileDetailViewModel.
 * onViewCreated renders the subtitle as tappable links and binds a click on the title text, which
 * also serves as the button. onSoftInputChanged empties that text while loading and restores its
 * string resource otherwise. Any action that arrives dismisses the sheet.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import clicks.ClickBinder;

import app.binding.ProgressBinding;

import app.ui.actions.DispatchTask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.text.links.HyperlinkUtils;

import app.ui.BaseViewModel;

import androidx.navigation.NavController;

import owners.ViewModelStoreSupplier;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import profile.settings.ProfileDetailViewModel;

import factory.LazyViewModelFactory;

public final class SignUpForNewsFragment extends Hilt_SignUpForNewsFragment<Unit, Unit, ProfileDetailViewModel, ProgressBinding> {
    /**
     * Fixed screen key returned by getScreenName.
     */
    public final String screenName;
    /**
     * Holds ProfileDetailViewModel unresolved until getViewModel first reads it.
     */
    public final ViewModelLazy viewModel;

    public SignUpForNewsFragment() {
        ViewModelStoreSupplier ownerProducer = new ViewModelStoreSupplier(this, 14);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // One lazy holder feeds the store, extras and factory producers, so the ViewModelLazy
        // draws all three from the same owner.
        Lazy lazyHolderCreate = LazyViewModelFactory.create(13, ownerProducer);
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfileDetailViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyHolderCreate, 15);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazyHolderCreate, 11);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, lazyHolderCreate, 13);
        // The ViewModelLazy ties the view model class to the three producers built above.
        this.viewModel = new ViewModelLazy(kClassOrCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
        this.screenName = "settings_newsletter_sign_up";
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressBinding progressBinding = ProgressBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(progressBinding, "inflate(...)");
        return progressBinding;
    }

    @Override
    public final void onSoftInputChanged(boolean isLoading) {
        // The title text doubles as the sign-up button, so its label follows the loading state.
        ProgressBinding progressBinding = (ProgressBinding) getBinding();
        TextView titleText = progressBinding.titleText;
        ProgressBar loader = progressBinding.loadingBar;
        // true means loading: the loader is handled one way and the label is cleared. false
        // handles it the other way and puts the label's string resource back.
        if (isLoading) {
            Intrinsics.checkNotNullExpressionValue(loader, "loader");
            com.bumptech.glide.c_2.O(loader);
            titleText.setText("");
        } else {
            Intrinsics.checkNotNullExpressionValue(loader, "loader");
            com.bumptech.glide.c_2.t(loader);
            titleText.setText(2132018292);
        }
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Returns the same lazily created instance on every call, cast to the concrete view model.
        return (ProfileDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActionReceived(Object o) {
        // Actions carry no data, so every action received dismisses the sheet.
        Intrinsics.checkNotNullParameter((Unit) o, "action");
        dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProgressBinding progressBinding = (ProgressBinding) getBinding();
        TextView tvSubtitle = progressBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(tvSubtitle, "tvSubtitle");
        NavController navigator = getNavController();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Renders a string resource into the subtitle as links that are given the nav controller
        // and tinted with a colour resolved from this context.
        HyperlinkUtils.linkifyResource(tvSubtitle, 2132018293, navigator, true, ContextCompat.getColor(context, 2131099803), false, 32);
        // The title text is the tap target, the same view onSoftInputChanged clears while loading.
        TextView btnSignUp = progressBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(btnSignUp, "btnSignUp");
        // Taps dispatch a task built with this fragment and 14, in the same way the logout sheet
        // wires its own button.
        ClickBinder.bindClick(this, btnSignUp, new DispatchTask(this, 14));
    }
}
