/*
 * The view model feeds two paths: LorveBexState goes to handleState, which writes the token into
 * the input field and sets whether submit is enabled, and LorveBexEvent goes to handleAction,
 * which navigates on LorveBexNavigate. Input changes are observed through a lazily created text
 * watcher, and the submit and back buttons use other variants of the same LorveBexAction class.
 * onVisibilityChanged drives the submit button's loading indicator. Both the view model and the
 * watcher are built on first use, not in the constructor.
 */
package com.belvaria.beauty.presentation.debug.token;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import lazy.Lazy;
import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import app.binding.ProgressInputBinding;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.lifecycle.ViewModelLazy;


import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import app.lorvebex.LorveBexAction;
import app.lorvebex.LorveBexDefaults;
import app.lorvebex.LorveBexEvent;
import app.lorvebex.LorveBexNavigate;
import app.lorvebex.LorveBexState;
import app.lorvebex.LorveBexViewModel;

import app.ui.BaseViewModel;
import app.ui.base.ViewProvider;

/**
 * Debug screen for editing a token and submitting it. The text field and the submit button mirror
 * LorveBexState.
 */
public final class LorveBexFragment extends Hilt_LorveBexFragment<LorveBexState, LorveBexEvent, LorveBexViewModel, ProgressInputBinding> {

    public final ViewModelLazy viewModel;    // Lazily provides the ViewModel instance
    public final String screenName;    // Returned by getScreenName
    public final Lazy textWatcherLazy;     // Lazy-initialized text change handler

    public LorveBexFragment() {
        this.screenName = "token_debug";

        // ViewModel Setup Chain
        D0_2 ownerProducer = new D0_2(this, 8);
        // The view model providers below all share lh, so they resolve one owner.
        LazyHolder lh = a_2.e(9, ownerProducer);    // Resolves the owner lazily
        KClass kClassRefOf = Reflection.getOrCreateKotlinClass(LorveBexViewModel.class);    // Specifies exactly which ViewModel class to target.
        LazyProviderFactory lazyProviderFactory = new LazyProviderFactory(lh, 7);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lh, 7);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this, lh, 7);
        this.viewModel = new ViewModelLazy(kClassRefOf, lazyProviderFactory, viewModelFactoryProvider, viewModelStoreProvider);    // Retrieves or creates the ViewModel instance on first access.

        // Built with 2; the same class with 0 and 1 serves the submit and back buttons.
        LorveBexAction lorveBexFragment = new LorveBexAction(this, 2);    // Lambda that creates the text watcher
        this.textWatcherLazy = new Lazy(lorveBexFragment);    // Assigns the lazy wrapper to the textWatcherLazy property
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        ProgressInputBinding binding = ProgressInputBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (LorveBexViewModel) viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        ProgressInputBinding b = (ProgressInputBinding) viewProvider;
        ProgressButtonView btnLongin = b.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnLongin, "btnLongin");
        // Variant 0 of LorveBexAction handles submit taps.
        clicks.ClickBinder.bind(this, btnLongin, new LorveBexAction(this, 0));

        AppCompatImageView btnBack = b.backButton;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // Variant 1 of LorveBexAction handles back taps.
        clicks.ClickBinder.bind(this, btnBack, new LorveBexAction(this, 1));
    }

    /**
     * The flag goes straight to setLoading, so true puts the submit button into its loading state;
     * getBinding must already have a binding here.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        ((ProgressInputBinding) getBinding()).submitButton.setLoading(visible);
    }

    @Override
    public final void handleAction(Object o) {
        // A null event passes the cast and fails at this check.
        LorveBexEvent action = (LorveBexEvent) o;
        Intrinsics.checkNotNullParameter(action, "action");
        // Only LorveBexNavigate is acted on. Every other event is ignored.
        if (action instanceof LorveBexNavigate) {
            // The destination comes from defaultConfig.directionFor(false), with the remaining
            // arguments left to navigate$default.
            AbsFragment.navigate$default(this, LorveBexDefaults.defaultConfig.directionFor(false), null, 6);
        }
    }

    @Override
    public final void handleState(Object o) {
        LorveBexState state = (LorveBexState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        ProgressInputBinding b = (ProgressInputBinding) getBinding();
        Lazy lazy = this.textWatcherLazy;
        TextView inputField = b.inputField;
        // The watcher is detached before setText and reattached after, so writing state.token from
        // the state is not reported as an input change; only typing by the user reaches it.
        inputField.removeTextChangedListener((TextWatcher) lazy.getValue());
        inputField.setText(state.token);
        inputField.addTextChangedListener((TextWatcher) this.textWatcherLazy.getValue());
        // The flag is inverted: state.disabled false gives setEnabled(true), and true greys out
        // submit.
        boolean enabled = !state.disabled;
        b.submitButton.setEnabled(enabled);
    }
}
