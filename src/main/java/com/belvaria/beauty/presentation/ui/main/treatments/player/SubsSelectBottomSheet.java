/*
 * Shows a searchable list in a bottom sheet and reports back through fragment results. Each
 * SubsState received refills the recycler adapter, toggles the save button and switches the
 * content view between its non-empty and empty forms, while each ScrollToPosition action hands a
 * position to the recycler view. onViewCreated wires the two buttons and the search field to
 * listener objects keyed by small integers and attaches the adapter and layout manager to the
 * recycler view. The view model, adapter, layout manager and two other helpers are held in lazies
 * created in the constructor.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import app.ui.base.ViewProvider;

import androidx.fragment.app.FragmentKt;

import lambdas.OwnerLambda;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import lazy.Lazy;
import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import routine.goals.ui.FragmentProvider;

import app.binding.SearchResultsBinding;
import app.binding.TwoTextBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemsAdapter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.google.android.gms.measurement.internal.z0_2;

import app.player.state.ScrollToPosition;
import app.player.state.SubsLazyProvider;
import app.player.state.SubsSelectViewModel;
import app.player.state.SubsSheetClickListener;
import app.player.state.SubsState;

import app.lorvebex.FormTextWatcher;

import app.ui.BaseViewModel;

import java.util.List;

public final class SubsSelectBottomSheet extends Hilt_SubsSelectBottomSheet<SubsState, ScrollToPosition, SubsSelectViewModel, SearchResultsBinding> {

    public static final int STABILITY;

    /**
     * Checked in onDismiss: while false, every dismissal sends the dismiss result.
     */
    public boolean resultSent;

    public final ViewModelLazy viewModel;

    public final Lazy contextLazy;

    public final Lazy headerLazy;

    public final Lazy layoutManager;

    public final Lazy adapter;

    public final String screenName = "subs_select";

    static {
        STABILITY = 0;
    }

    public SubsSelectBottomSheet() {
        FragmentProvider provider = new FragmentProvider(this, 17);
        LazyHolder lazy = z0_2.f(new OwnerLambda(21, provider));
        KClass clazz = Reflection.getOrCreateKotlinClass(SubsSelectViewModel.class);
        StoreProducer storeProducer = new StoreProducer(lazy, 19);
        FactoryProducer factoryProducer = new FactoryProducer(lazy, 19);
        ExtrasProducer extrasProducer = new ExtrasProducer(this, lazy, 19);
        // All three producers are built on the same lazy holder from FragmentProvider(this), and
        // ViewModelLazy resolves the view model on the first getValue and caches it.
        this.viewModel = new ViewModelLazy(clazz, storeProducer, extrasProducer, factoryProducer);

        // Each SubsLazyProvider gets this sheet and a distinct selector, 3, 2, 1 and 0, one per
        // Lazy field.
        SubsLazyProvider lazyProvider = new SubsLazyProvider(this, 3);
        this.contextLazy = new Lazy(lazyProvider);

        SubsLazyProvider lazyProvider2 = new SubsLazyProvider(this, 2);
        this.headerLazy = new Lazy(lazyProvider2);

        SubsLazyProvider lazyProvider3 = new SubsLazyProvider(this, 1);
        this.layoutManager = new Lazy(lazyProvider3);

        SubsLazyProvider lazyProvider4 = new SubsLazyProvider(this, 0);
        this.adapter = new Lazy(lazyProvider4);
    }

    @Override
    public final boolean allowsDismissOnBack() {
        return false;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater in the Hilt_SubsSelectBottomSheet
        // base, so the binding's views are inflated with the component context wrapper.
        SearchResultsBinding inflate = SearchResultsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (SubsSelectViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActionReceived(Object action) {
        ScrollToPosition scrollToPosition = (ScrollToPosition) action;
        // Only the action's position is used, passed straight to the binding's recycler view.
        Intrinsics.checkNotNullParameter(scrollToPosition, "action");
        ((SearchResultsBinding) getBinding()).recyclerView.k0(scrollToPosition.position);
    }

    @Override
    public final void onStateReceived(Object state) {
        SubsState subState = (SubsState) state;
        Intrinsics.checkNotNullParameter(subState, "state");
        SearchResultsBinding binding = (SearchResultsBinding) getBinding();

        ItemsAdapter adapter = (ItemsAdapter) this.adapter.getValue();
        List items = subState.items;
        // This is the same adapter instance set on the recycler view in onViewCreated, so
        // submitting here updates the visible list.
        adapter.submitList(items);

        // The save button is shown only when the selection differs from the original one
        View button = binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "btnSave");
        button.setVisibility(subState.selectedLanguage != subState.originalSelected ? View.VISIBLE : View.GONE);

        TwoTextBinding textBinding = binding.contentBinding;

        // Example: a search for text with no matches yields an empty items list, so the else
        // branch runs and the subtitle is formatted with that searchText; any non-empty list takes
        // the first branch on the same root.
        if (!items.isEmpty()) {
            LinearLayout root = textBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            com.bumptech.glide.c_2.t(root);
        } else {
            LinearLayout root = textBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            com.bumptech.glide.c_2.O(root);
            String message = getString(2132018248, subState.searchText);
            textBinding.tvSubtitle.setText(message);
            textBinding.titleText.setText(2132018247);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // getWindow can return null, so the soft-input mode is applied only when the dialog
        // already has a window.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        return dialog;
    }

    // Reports a dismissal unless a result was already delivered.
    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        if (!this.resultSent) {
            // The bundle carries the string DISMISS under SUB_RESULT_KEY and is posted with
            // request key SUB_DISMISS_KEY, so a listener registered on that key receives it.
            Bundle result = new Bundle();
            result.putSerializable("SUB_RESULT_KEY", "DISMISS");
            FragmentKt.setFragmentResult(this, "SUB_DISMISS_KEY", result);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SearchResultsBinding binding = (SearchResultsBinding) getBinding();

        // The same listener class serves both buttons, told apart by selector 0 and 1.
        SubsSheetClickListener listener = new SubsSheetClickListener(this, 0);
        binding.smallButton.setOnClickListener(listener);

        SubsSheetClickListener listener2 = new SubsSheetClickListener(this, 1);
        binding.button.setOnClickListener(listener2);

        ItemsAdapter adapter = (ItemsAdapter) this.adapter.getValue();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager((LinearLayoutManager) this.layoutManager.getValue());

        TextView search = binding.searchField;
        Intrinsics.checkNotNullExpressionValue(search, "search");
        // The watcher receives this sheet and selector 4; text typed in the search field reaches
        // it through addTextChangedListener.
        FormTextWatcher watcher = new FormTextWatcher(this, 4);
        search.addTextChangedListener(watcher);
    }
}
