/*
 * Runs a bottom sheet tracked as "logout", backed by AccountViewModel. A single text view is both
 * the tap target and the label. Tapping it dispatches a task. onSoftInputChanged swaps the label
 * between an empty loading look and its resting text, and any action that arrives closes the
 * sheet.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import clicks.ClickBinder;

import app.binding.ProgressTextBinding;

import app.ui.actions.DispatchTask;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.BaseViewModel;

import owners.ViewModelStoreSupplier;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import profile.settings.AccountViewModel;

import factory.LazyViewModelFactory;

public final class LogoutFragment extends Hilt_LogoutFragment<Unit, Unit, AccountViewModel, ProgressTextBinding> {
    /**
     * Fixed screen key returned by getScreenName.
     */
    public final String screenName;
    /**
     * Resolves AccountViewModel on its first getValue call, not at construction.
     */
    public final ViewModelLazy viewModel;

    public LogoutFragment() {
        ViewModelStoreSupplier ownerProducer = new ViewModelStoreSupplier(this, 12);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // The store, extras and factory producers share this one lazy holder, so all three come
        // from the same owner.
        Lazy lazyHolderCreate = LazyViewModelFactory.create(11, ownerProducer);
        KClass kClassOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(lazyHolderCreate, 13);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(lazyHolderCreate, 9);
        DefaultFactorySupplier factoryProducer = new DefaultFactorySupplier(this, lazyHolderCreate, 11);
        this.viewModel = new ViewModelLazy(kClassOrCreateKotlinClass, storeProducer, factoryProducer, extrasProducer);
        this.screenName = "logout";
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressTextBinding progressTextBinding = ProgressTextBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(progressTextBinding, "inflate(...)");
        return progressTextBinding;
    }

    @Override
    public final void onSoftInputChanged(boolean isLoading) {
        // The same text view serves as label and tap target, so while loading it is emptied, and
        // the resting state restores its string resource.
        ProgressTextBinding progressTextBinding = (ProgressTextBinding) getBinding();
        TextView messageText = progressTextBinding.messageText;
        ProgressBar loader = progressTextBinding.progressBar;
        // true means loading: the progress bar is handled one way and the text is cleared. false
        // handles it the other way and restores the label.
        if (isLoading) {
            Intrinsics.checkNotNullExpressionValue(loader, "loader");
            com.bumptech.glide.c_2.O(loader);
            messageText.setText("");
        } else {
            Intrinsics.checkNotNullExpressionValue(loader, "loader");
            com.bumptech.glide.c_2.t(loader);
            messageText.setText(2132018292);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Every call reads the same lazily created instance, cast to the concrete view model.
        return (AccountViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActionReceived(Object o) {
        // Actions carry no data, so every action received simply dismisses the sheet.
        Intrinsics.checkNotNullParameter((Unit) o, "action");
        dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The tap target is the same messageText view that onSoftInputChanged empties during
        // loading.
        TextView btnSignUp = ((ProgressTextBinding) getBinding()).messageText;
        Intrinsics.checkNotNullExpressionValue(btnSignUp, "btnSignUp");
        // A tap dispatches a task built with this fragment and 13; what runs lives in
        // DispatchTask.
        ClickBinder.bindClick(this, btnSignUp, new DispatchTask(this, 13));
    }
}
