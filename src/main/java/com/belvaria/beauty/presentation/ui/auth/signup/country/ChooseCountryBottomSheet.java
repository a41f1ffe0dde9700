/*
 * Shows a searchable country list in a bottom sheet driven by CountryViewModel. Each CountryState
 * replaces the adapter's items and toggles the empty-state texts. Typing in the search field goes
 * through SearchTextWatcher, and a tap on the icon goes through ActionHandler, both holding this
 * fragment and its binding.
 */
package com.belvaria.beauty.presentation.ui.auth.signup.country;

import validation.ValidationResult;

import lazy.LazyHolder;
import lazy.Lazy;

import app.binding.SearchListBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelStoreProvider;
import app.debug.ViewModelFactoryProvider;

import app.countrypicker.CountryState;
import app.countrypicker.CountryViewModel;
import app.countrypicker.SearchTextWatcher;
import app.actions.ActionHandler;
import app.ui.base.ViewProvider;
import app.ui.BaseViewModel;
import adapters.ConcatAdapter;
import clicks.ClickBinder;

public final class ChooseCountryBottomSheet extends Hilt_ChooseCountryBottomSheet<CountryState, Object, CountryViewModel, SearchListBinding> {
    public static final int DEFAULT_VALUE2 = 0;
    /**
     * Built on the first getValue call, here or in onStateReceived, and the same adapter instance
     * is reused afterwards.
     */
    public final Lazy adapter = new Lazy(new ValidationResult(this, 25));
    /**
     * Also returned as the screen name, so both read the same text.
     */
    public final String resultKey = "choose_country_code";
    public final ViewModelLazy viewModel;

    public ChooseCountryBottomSheet() {
        D0_2 ownerProducer = new D0_2(this, 20);
        // store, factory and extras producers share one lazily resolved owner
        LazyHolder owner = a_2.e(16, ownerProducer);
        // No ViewModel is created here; the owner and the producers are only consulted on the
        // first viewModel.getValue call.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CountryViewModel.class), new LazyProviderFactory(owner, 14), new ViewModelFactoryProvider(this, owner, 14), new ViewModelStoreProvider(owner, 14));
    }

    @Override
    public final String getScreenName() {
        return this.resultKey;
    }

    @Override
    public final ViewProvider createBinding() {
        SearchListBinding inflate = SearchListBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call creates or fetches the CountryViewModel through the producers set up in
        // the constructor.
        return (CountryViewModel) viewModel.getValue();
    }

    @Override
    public final void onStateReceived(Object obj) {
        CountryState state = (CountryState) obj;
        ((ConcatAdapter) this.adapter.getValue()).setItems(state.items);
        TextView textView = ((SearchListBinding) getBinding()).tvEmptyTitle;
        boolean z = false;
        textView.setVisibility(state.items.isEmpty() ? View.VISIBLE : View.GONE);
        SearchListBinding searchListBinding = (SearchListBinding) getBinding();
        // The title is refilled with the current search text on every state, even while it is
        // hidden; for a query "xq" with no items, the title shows the formatted string with "xq"
        // and the subtitle is shown.
        searchListBinding.tvEmptyTitle.setText(getString(2132018248, String.valueOf(((SearchListBinding) getBinding()).search.getText())));
        View textView2 = ((SearchListBinding) getBinding()).tvEmptySubTitle;
        // Same empty test as the title, so the title and subtitle are always shown or hidden
        // together.
        if (state.items.isEmpty()) {
            z = true;
        }
        textView2.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SearchListBinding searchListBinding2 = (SearchListBinding) getBinding();
        ConcatAdapter concatAdapter = (ConcatAdapter) adapter.getValue();
        // The adapter is attached before the search watcher is added, so state from typing has a
        // list to fill.
        searchListBinding2.recyclerView.setAdapter(concatAdapter);
        searchListBinding2.search.addTextChangedListener(new SearchTextWatcher(this, searchListBinding2));
        ImageView imageView = searchListBinding2.iconImage;
        // The icon click is routed to ActionHandler kind 7 with this binding and fragment.
        ClickBinder.bindClick(this, imageView, new ActionHandler(7, searchListBinding2, this));
    }
}
