/*
 * Bottom sheet for the remove-account screen, built on a radio-option layout. Its view model is
 * resolved lazily through ViewModelLazy on the first getViewModel call. State updates show or hide
 * the error description, and the single recognised action hands the loader dialog and a
 * ScreenActions callback to d_2.a0. onViewCreated links the title text, listens for radio
 * selection and binds the progress button's click to a RemoveAccountClickHandler.
 */
package com.belvaria.beauty.presentation.ui.profile.remove;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.achievements.details.ScreenActions;
import androidx.navigation.NavController;
import app.binding.RadioOptionsBinding;
import app.player.state.SpeedOrRemoveListener;
import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;
import app.text.links.HyperlinkUtils;
import app.ui.BaseViewModel;
import app.ui.base.ViewProvider;
import app.ui.dialog.DialogHolder;

import remove.RemoveAccountAction;
import remove.RemoveAccountActions;
import remove.RemoveAccountClickHandler;
import remove.RemoveAccountState;
import remove.RemoveAccountViewModel;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import clicks.ClickBinder;

import lazy.LazyViewModelFactory;

import suppliers.ViewModelStoreSupplier;

public final class RemoveAccountFragment extends Hilt_RemoveAccountFragment<RemoveAccountState, RemoveAccountAction, RemoveAccountViewModel, RadioOptionsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public RemoveAccountFragment() {
        // Reported through getScreenName.
        screenName = "remove_account";
        ViewModelStoreSupplier ownerSupplier = new ViewModelStoreSupplier(this, 10);
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve
        // against the same owner.
        LazyHolder ownerLazy = LazyViewModelFactory.lazyOf(9, ownerSupplier);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RemoveAccountViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy, 11);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerLazy, 7);
        DefaultFactorySupplier factorySupplier = new DefaultFactorySupplier(this, ownerLazy, 9);
        // Nothing is created here; ViewModelLazy builds or fetches the view model on its first
        // getValue call.
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, factorySupplier, extrasProvider);
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflated through the fragment's layout inflater, which
        // Hilt_RemoveAccountFragment.onGetLayoutInflater wraps with its context wrapper.
        RadioOptionsBinding radioOptionsBindingInflate = RadioOptionsBinding.inflate(getLayoutInflater());
        return radioOptionsBindingInflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (RemoveAccountViewModel) this.viewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final boolean allowsBottomSheetDrag() {
        return true;
    }

    @Override
    public final void onSoftInputChanged(boolean z) {
        ((RadioOptionsBinding) getBinding()).progressButton.setLoading(z);
    }

    @Override
    public final void onActionReceived(Object o) {
        RemoveAccountAction removeAccountAction = (RemoveAccountAction) o;
        // The action is compared by equality with the singleton, so any other action is ignored.
        if (Intrinsics.areEqual(removeAccountAction, RemoveAccountActions.INSTANCE)) {
            androidx.camera.core.d_2.a0((DialogHolder) this.loader.getValue(), new ScreenActions(this, 17));
        }
    }

    @Override
    public final void onStateReceived(Object o) {
        RemoveAccountState removeAccountState = (RemoveAccountState) o;
        View view = ((RadioOptionsBinding) getBinding()).description;
        // A hidden description keeps its space, so the
        // layout does not shift when the error appears.
        view.setVisibility(!removeAccountState.errorVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RadioOptionsBinding radioOptionsBinding = (RadioOptionsBinding) getBinding();
        super.onViewCreated(view, bundle);
        TextView textView = radioOptionsBinding.title;
        NavController navController = getNavController();
        Context contextRequireContext = requireContext();
        // The title text comes from a string resource, its links navigate through the
        // NavController, and the link colour is resolved against the current context.
        HyperlinkUtils.linkifyResource(textView, 2132018093, navController, true, ContextCompat.getColor(contextRequireContext, 2131099803), false, 32);
        // Selection changes go to a SpeedOrRemoveListener that holds this fragment.
        radioOptionsBinding.radioGroup.setOnCheckedChangeListener(new SpeedOrRemoveListener(this, 1));
        ProgressButtonView progressButtonView = radioOptionsBinding.progressButton;
        // ClickBinder routes progress-button clicks to a RemoveAccountClickHandler that holds this
        // fragment.
        ClickBinder.bindClick(this, progressButtonView, new RemoveAccountClickHandler(this, 0));
    }
}
