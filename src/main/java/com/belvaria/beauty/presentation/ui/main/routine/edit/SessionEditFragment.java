/*
 * Lets the user view and adjust one day's sessions through a list, a title built from the day,
 * empty-state messages, and buttons to add sessions or recalculate. The view model comes from a
 * ViewModelLazy and the list adapter from a LazyValue, and both are created on first use.
 * onBindingReady binds the clicks and the adapter once, and handleState redraws the title, the
 * list and the empty-state views from each SessionEditState. applyWindowSettings picks the window
 * of a hosting dialog or of the activity and pads the root view by that window's top and bottom
 * insets.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit;

import app.navigation.FragmentArgumentsProvider;

import app.ui.base.ViewProvider;

import L5.LazyFactory;
import app.routine.sessionedit.SearchFilterAction;
import app.routine.sessionedit.SessionEditAction;
import app.routine.sessionedit.SessionEditState;
import app.routine.sessionedit.SessionEditViewModel;

import lazy.LazyHolder;
import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ProgressButtonListBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import adapters.ConcatAdapter;

import util.collections.ClassLookup;
import util.collections.KClassRef;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.google.android.gms.measurement.internal.z0_2;

import app.debug.LazyProviderFactory;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import app.view.insets.ViewInsetsApplier;

import kotlin.LazyThreadSafetyMode;

import clicks.ClickBinder;

import insets.InsetsImpl;
import insets.InsetsWrapper;

@SuppressLint("ClickableViewAccessibility")
public final class SessionEditFragment extends Hilt_SessionEditFragment<SessionEditState, Object, SessionEditViewModel, ProgressButtonListBinding> {
    public final String screenTag;
    public final ViewModelLazy viewModel;
    /**
     * Built on the first getValue from SessionEditAction with selector 0 and used as a
     * ConcatAdapter. onBindingReady and handleState use this one instance, so submitted lists
     * reach the RecyclerView it is attached to.
     */
    public final LazyValue leafAdapter;

    public SessionEditFragment() {
        screenTag = "sessions_edit";
        // As in the goal-completion screen, the store, extras and factory producers all share
        // ownerLazy, so the view model is resolved against one owner when first read.
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 16);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        LazyHolder ownerLazy = z0_2.f(new LazyFactory(0, fragmentArgumentsProvider));
        KClassRef viewModelClass = ClassLookup.kotlinClassOf(SessionEditViewModel.class);
        LazyProviderFactory storeProducer = new LazyProviderFactory(ownerLazy, 28);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(ownerLazy, 28);
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this, ownerLazy, 28);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        SessionEditAction sessionEditAction = new SessionEditAction(this, 0);
        leafAdapter = new LazyValue(sessionEditAction);
    }

    @Override
    public final String getScreenTag() {
        return screenTag;
    }

    @Override
    public final ViewProvider createBinding() {
        ProgressButtonListBinding progressButtonListBindingInflate = ProgressButtonListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(progressButtonListBindingInflate, "inflate(...)");
        return progressButtonListBindingInflate;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        ProgressButtonListBinding progressButtonListBinding = (ProgressButtonListBinding) viewProvider;
        AppCompatImageView btnBack = progressButtonListBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        ClickBinder.bind(this, btnBack, new SessionEditAction(this, 1));
        // Reading the lazy value here creates the adapter before any state arrives, and
        // handleState later submits to this same instance.
        ConcatAdapter adapter = (ConcatAdapter) leafAdapter.getValue();
        progressButtonListBinding.recyclerView.setAdapter(adapter);
        TextView addSessions = progressButtonListBinding.addSessions;
        Intrinsics.checkNotNullExpressionValue(addSessions, "addSessions");
        ClickBinder.bind(this, addSessions, new SearchFilterAction(this));
        ProgressButtonView recalculate = progressButtonListBinding.recalculate;
        Intrinsics.checkNotNullExpressionValue(recalculate, "recalculate");
        // Back and recalculate share SessionEditAction, differing only in selector 1 or 2, while
        // add-sessions has its own action class.
        ClickBinder.bind(this, recalculate, new SessionEditAction(this, 2));
    }

    @Override
    public final void applyWindowSettings() {
        // Both calls receive this fragment and the same resource value before the insets are
        // applied.
        androidx.camera.core.d_2.Z(this, 2131100707);
        androidx.camera.core.d_2.X(this, 2131100707);
        Window window;
        // A parent DialogFragment's dialog window takes priority, and otherwise the activity's
        // window is used. If any link is missing, such as no dialog yet or no activity, window
        // stays null and no padding is applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment;
            if (parentFragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) parentFragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                } else {
                    window = null;
                }
            } else {
                window = null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Root insets are read only once the decor view is attached. Before that, a
                // ViewInsetsApplier built from the decor view and this fragment is registered to
                // react to attach-state changes.
                if (decorView.isAttachedToWindow()) {
                    InsetsWrapper insets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                    ViewProvider currentBinding = binding;
                    // The binding is null before views exist or after they are destroyed, and then
                    // the padding step is skipped.
                    if (currentBinding != null) {
                        InsetsImpl insetsImpl = insets.impl;
                        // The top inset uses type 1 as currently shown, and the bottom uses type 2
                        // ignoring visibility, so the bottom padding stays even while those bars
                        // are hidden. Example: top 24 and bottom 48 give padding (left, 24, right,
                        // 48), with left and right unchanged.
                        int top = insetsImpl.getInsets(1).top;
                        int bottom = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((ProgressButtonListBinding) currentBinding).root;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 13));
                }
            }
        }
    }

    @Override
    public final void handleState(Object o) {
        Object[] formatArgs = new Object[1];
        SessionEditState sessionEditState = (SessionEditState) o;
        Intrinsics.checkNotNullParameter(sessionEditState, "state");
        ProgressButtonListBinding progressButtonListBinding = (ProgressButtonListBinding) getBinding();
        formatArgs[0] = sessionEditState.day;
        // The title is formatted with the day as its only argument.
        String title = getString(2132018158, formatArgs);
        progressButtonListBinding.title.setText(title);
        ((ConcatAdapter) leafAdapter.getValue()).submitList(sessionEditState.items);
        boolean finished = sessionEditState.isNoMoreSessions;
        boolean empty = sessionEditState.isNoSessionsToday;
        TextView noSessionsSubTitle = progressButtonListBinding.noSessionsSubTitle;
        TextView noSessions = progressButtonListBinding.noSessions;
        // isNoSessionsToday wins over isNoMoreSessions for the texts. When neither is set, the
        // texts keep their previous values, but the views are hidden below.
        if (empty) {
            noSessions.setText(getString(2132018155));
            noSessionsSubTitle.setText(getString(2132018153));
        } else if (finished) {
            noSessions.setText(getString(2132018157));
            noSessionsSubTitle.setText(getString(2132018156));
        }
        Intrinsics.checkNotNullExpressionValue(noSessions, "noSessions");
        // When neither flag is set, noSessions, its subtitle and the leaf are gone; when either
        // flag is set, all three are visible. Example: finished true and empty false shows the
        // three views with the second pair of strings.
        noSessions.setVisibility((!finished && !empty ? 0 : 1) != 0 ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNullExpressionValue(noSessionsSubTitle, "noSessionsSubTitle");
        noSessionsSubTitle.setVisibility(!finished && !empty ? View.GONE : View.VISIBLE);
        View ivLeaf = progressButtonListBinding.ivLeaf;
        Intrinsics.checkNotNullExpressionValue(ivLeaf, "ivLeaf");
        ivLeaf.setVisibility(!finished && !empty ? View.GONE : View.VISIBLE);
        View addSessions = progressButtonListBinding.addSessions;
        Intrinsics.checkNotNullExpressionValue(addSessions, "addSessions");
        // addSessions and recalculate are both visible only when there are no sessions today;
        // finishing the sessions alone hides them.
        addSessions.setVisibility(empty ? View.VISIBLE : View.GONE);
        View recalculate = progressButtonListBinding.recalculate;
        Intrinsics.checkNotNullExpressionValue(recalculate, "recalculate");
        recalculate.setVisibility(!empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public final SessionEditViewModel getViewModel() {
        // The first call creates or fetches the view model from its store, and later calls return
        // the cached instance.
        return (SessionEditViewModel) viewModel.getValue();
    }
}
