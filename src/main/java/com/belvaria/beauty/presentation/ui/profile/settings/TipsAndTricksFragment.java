/*
 * Builds the tips screen. The view model is resolved lazily through ViewModelLazy, and the binding
 * is inflated in createBinding. onBindingReady wires the back icon and appends nine
 * SettingsRowView rows to the binding's container in a fixed order, each with its own
 * TipsClickAction. Only the first row reads the injected profileRepository, which must be assigned
 * before the binding is ready. applyWindowSettings finds the hosting window, from the parent
 * DialogFragment's dialog when there is one and otherwise from the activity, then pads the root
 * view by the top and bottom window insets, or waits for attachment when the decor view is not yet
 * attached.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import lazy.LazyHolder;
import kotlin.Unit;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;

import app.binding.InAppMessageBinding;

import app.ui.BaseViewModel;

import app.ui.base.ViewProvider;

import app.skintone.ui.DefaultFactorySupplier;
import app.skintone.ui.ViewModelExtrasProvider;
import app.skintone.ui.ViewModelStoreProvider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;
import clicks.ClickBinder;

import insets.InsetsWrapper;

import lazy.LazyViewModelFactory;

import settings.NavigationActions;
import profile.settings.SettingsRowView;
import profile.settings.TipsClickAction;

import suppliers.ViewModelStoreSupplier;

import ui.profile.country.AttachStateListener;

import kotlin.jvm.internal.Intrinsics;
/**
 * Tips & Tricks submenu screen.
 * Displays a list of tips/resources with a back button.
 */
public final class TipsAndTricksFragment
        extends Hilt_TipsAndTricksFragment<Unit, Unit, NavigationActions, InAppMessageBinding> {

    /**
     * Assigned from outside this class; onBindingReady throws if it is still null and casts it to
     * ProfileRepositoryImpl, so any other implementation fails there with a ClassCastException.
     */
    public ProfileRepository profileRepository;
    public final String screenName;
    /**
     * Built once in the constructor, but it resolves the NavigationActions instance only on its
     * first getValue call and then returns that same instance.
     */
    public final ViewModelLazy viewModel;

    public TipsAndTricksFragment() {
        screenName = "tips_and_tricks";
        // One LazyHolder feeds the store, factory and extras providers below, so all three draw on
        // the same lazily created source.
        LazyHolder defaultViewModelProviderFactory = LazyViewModelFactory.create(14, new ViewModelStoreSupplier(this, 15));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NavigationActions.class), new ViewModelStoreProvider(defaultViewModelProviderFactory, 16), new DefaultFactorySupplier(this, defaultViewModelProviderFactory, 14), new ViewModelExtrasProvider(defaultViewModelProviderFactory, 12));
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        // Uses the fragment's own layout inflater; the null check throws at once if inflation
        // returns null, rather than failing later at a field access.
        InAppMessageBinding binding = InAppMessageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Each call goes through the lazy, so the first call creates the view model and later
        // calls return the cached one.
        return (NavigationActions) this.viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewProvider binding) {
        InAppMessageBinding InAppMsgBinding = (InAppMessageBinding) binding;
        AppCompatImageView btnBack = InAppMsgBinding.icon;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // The back icon gets action index 1, and the rows below use 2, 5, 7 to 12 and 0, so each
        // index appears once on this screen.
        ClickBinder.bind(this, btnBack, new TipsClickAction(this, 1));
        // requireContext is called again for every row and throws IllegalStateException if the
        // fragment is not attached, so the whole method assumes an attached fragment.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The repository is read twice for the first row, and each read is null-checked
        // separately; both flags come from isCacheFresh on the same instance.
        ProfileRepository profileRepository = this.profileRepository;
        if (profileRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileRepository");
            throw null;
        }
        boolean cacheFresh = ((ProfileRepositoryImpl) profileRepository).isCacheFresh();
        ProfileRepository profileRepository2 = this.profileRepository;
        if (profileRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileRepository");
            throw null;
        }
        boolean cacheStillFresh = ((ProfileRepositoryImpl) profileRepository2).isCacheFresh();
        // Only this first row gets the two cache flags and a last argument of 48; every later row
        // passes false, false and 112, and differs only in its two integer arguments and its click
        // action.
        SettingsRowView firstTipRow = new SettingsRowView(context, 2131362429, true, 2132017983, null, null, cacheFresh, cacheStillFresh, new TipsClickAction(this, 2), 48);
        // Rows appear in the order they are added, so reordering these blocks reorders the screen.
        InAppMsgBinding.container.addView(firstTipRow);
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        SettingsRowView secondTipRow = new SettingsRowView(context2, 2131362447, true, 2132017987, null, null, false, false, new TipsClickAction(this, 5), 112);
        InAppMsgBinding.container.addView(secondTipRow);
        Context context3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
        SettingsRowView thirdTipRow = new SettingsRowView(context3, 2131362436, true, 2132017981, null, null, false, false, new TipsClickAction(this, 7), 112);
        InAppMsgBinding.container.addView(thirdTipRow);
        Context context4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context4, "requireContext(...)");
        SettingsRowView fourthTipRow = new SettingsRowView(context4, 2131362444, true, 2132017989, null, null, false, false, new TipsClickAction(this, 8), 112);
        InAppMsgBinding.container.addView(fourthTipRow);
        Context context5 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context5, "requireContext(...)");
        SettingsRowView fifthTipRow = new SettingsRowView(context5, 2131362449, true, 2132017990, null, null, false, false, new TipsClickAction(this, 9), 112);
        InAppMsgBinding.container.addView(fifthTipRow);
        Context context6 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context6, "requireContext(...)");
        SettingsRowView sixthTipRow = new SettingsRowView(context6, 2131362448, true, 2132017988, null, null, false, false, new TipsClickAction(this, 10), 112);
        InAppMsgBinding.container.addView(sixthTipRow);
        Context context7 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context7, "requireContext(...)");
        SettingsRowView seventhTipRow = new SettingsRowView(context7, 2131362446, true, 2132017986, null, null, false, false, new TipsClickAction(this, 11), 112);
        InAppMsgBinding.container.addView(seventhTipRow);
        Context context8 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context8, "requireContext(...)");
        SettingsRowView eighthTipRow = new SettingsRowView(context8, 2131362437, true, 2132017982, null, null, false, false, new TipsClickAction(this, 12), 112);
        InAppMsgBinding.container.addView(eighthTipRow);
        Context context9 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context9, "requireContext(...)");
        SettingsRowView ninthTipRow = new SettingsRowView(context9, 2131362453, true, 2132017984, null, null, false, false, new TipsClickAction(this, 0), 112);
        InAppMsgBinding.container.addView(ninthTipRow);
    }

    @Override
    public final void applyWindowSettings() {
        d_2.Z(this, 2131100707);
        d_2.X(this, 2131100707);
        Window window = null;
        // A fragment hosted in a DialogFragment draws in the dialog's window rather than the
        // activity's, so the window is taken from the dialog there; if the dialog or the activity
        // is missing, window stays null and nothing further happens.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        View decorView = null;
        if (window != null) {
            decorView = window.getDecorView();
        }
        if (decorView != null) {
            // getRootWindowInsets only has insets for an attached view, so padding is applied
            // immediately only in that case.
            if (decorView.isAttachedToWindow()) {
                // keep the content clear of the system bars
                InsetsWrapper windowInsets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                ViewProvider binding = this.binding;
                if (binding != null) {
                    // The top padding comes from getInsets(1) and the bottom from
                    // getInsetsIgnoringVisibility(2). For example, a top of 63 and a bottom of 42
                    // give padding (left, 63, right, 42).
                    int intValue = windowInsets.impl.getInsets(1).top;
                    int intValue2 = windowInsets.impl.getInsetsIgnoringVisibility(2).bottom;
                    InAppMessageBinding InAppMsgBinding = (InAppMessageBinding) binding;
                    View root = InAppMsgBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Left and right padding are kept and only top and bottom are replaced, so a
                    // repeated call overwrites the values rather than adding to them.
                    root.setPadding(root.getPaddingLeft(), intValue, root.getPaddingRight(), intValue2);
                    return;
                }
                // With no binding yet, the insets are read but dropped and no padding is set.
                return;
            }
            // When the decor view is not attached, the work is handed to an AttachStateListener on
            // it instead of reading insets now.
            decorView.addOnAttachStateChangeListener(new AttachStateListener(decorView, this, 8));
        }
    }
}
