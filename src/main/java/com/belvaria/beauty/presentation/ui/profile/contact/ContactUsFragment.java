/*
 * Drives a contact form screen built on a ScrollFormBinding2 and a lazily resolved
 * ContactViewModel. onBindingReady wires the back icon, message field, tech-data checkbox and its
 * label, subject field and submit button to ClickHandler instances and a text watcher. handleState
 * redraws the error line, the subject error text, the message length counter, the chosen subject
 * and the checkbox icon from each ContactState. handleAction reacts to one-off ContactAction
 * values by going back or opening a subject picker dialog. applyWindowSettings pads the root view
 * for the system bars, using the dialog's window when the screen is hosted inside a
 * DialogFragment.
 */
package com.belvaria.beauty.presentation.ui.profile.contact;

import app.achievements.details.ScreenActions;
import app.binding.ScrollFormBinding2;
import adapter.PrefAdapter;
import app.lorvebex.FormTextWatcher;
import app.ui.base.ViewProvider;
import app.view.insets.ViewInsetsApplier;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import clicks.ClickBinder;

import insets.InsetsImpl;
import insets.InsetsWrapper;

import contactus.BackAction;
import contactus.ClickHandler;
import contactus.ContactAction;
import contactus.ContactState;
import contactus.ContactViewModel;
import contactus.ShowSubjectAction;
import contactus.SubjectDialog;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import actions.DrawResult;
import actions.ExtrasProvider;
import actions.ViewModelFactoryProducer;
import routine.goals.ui.FragmentProvider;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.gms.measurement.internal.z0_2;

public final class ContactUsFragment extends Hilt_ContactUsFragment<ContactState, ContactAction, ContactViewModel, ScrollFormBinding2> {

    public final String screenName = "settings_contact";
    /**
     * Holds the ContactViewModel until getViewModel first reads it; androidx ViewModelLazy then
     * creates or fetches the instance using the store, factory and extras producers built in the
     * constructor.
     */
    public final ViewModelLazy viewModelLazy;

    public ContactUsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 25);
        LazyHolder orCreateKotlinClass = z0_2.f(new PrefAdapter(27, fragmentProvider));
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ContactViewModel.class);
        // The store, extras and factory producers are all built around the same holder object, so
        // they draw on one shared source.
        DrawResult storeProducer = new DrawResult(orCreateKotlinClass, 25);
        ExtrasProvider extrasProducer = new ExtrasProvider(orCreateKotlinClass, 25);
        viewModelLazy = new ViewModelLazy(orCreateKotlinClass2, storeProducer, new ViewModelFactoryProducer(this, orCreateKotlinClass, 25), extrasProducer);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater, which the Hilt base overrides to
        // wrap the inflater in a component context, so the inflated views see that context.
        ScrollFormBinding2 inflate = ScrollFormBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        // The provider is assumed to be the ScrollFormBinding2 made by createBinding; any other
        // type fails the cast.
        ScrollFormBinding2 binding = (ScrollFormBinding2) viewProvider;
        AppCompatImageView btnBack = binding.icon;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        // Each control gets its own ClickHandler with a different integer, from 0 for the back
        // icon up to 4 for the submit button.
        ClickBinder.bind(this, btnBack, new ClickHandler(this, 0));

        TextView etMessage = binding.editText;
        Intrinsics.checkNotNullExpressionValue(etMessage, "etMessage");
        // The watcher is added rather than set, so it runs alongside any other listeners already
        // on the message field.
        etMessage.addTextChangedListener(new FormTextWatcher(this, 5));

        ImageView cbTechData = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(cbTechData, "cbTechData");
        // Both the checkbox icon and its label text are bound, so tapping either one reaches a
        // handler.
        ClickBinder.bind(this, cbTechData, new ClickHandler(this, 1));

        TextView tvTechData = binding.footerView;
        Intrinsics.checkNotNullExpressionValue(tvTechData, "tvTechData");
        ClickBinder.bind(this, tvTechData, new ClickHandler(this, 2));

        TextField tfSubject = binding.textField;
        Intrinsics.checkNotNullExpressionValue(tfSubject, "tfSubject");
        ClickBinder.bind(this, tfSubject, new ClickHandler(this, 3));

        ProgressButtonView btnSubmit = binding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnSubmit, "btnSubmit");
        ClickBinder.bind(this, btnSubmit, new ClickHandler(this, 4));
    }

    @Override
    public final void applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707);
        androidx.camera.core.d_2.X(this, 2131100707);

        Window window;
        // The window to pad depends on the host: inside a parent DialogFragment it is the dialog's
        // window, which differs from the activity's; otherwise it is the activity's window. Any
        // missing link leaves window null, and no padding is applied.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment fragment = (parentFragment instanceof DialogFragment) ? (DialogFragment) parentFragment : null;
            if (fragment != null) {
                Dialog dialog = fragment.getDialog();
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
                if (decorView.isAttachedToWindow()) {
                    // Pad the root view by the top and bottom system insets.
                    InsetsWrapper compatInsets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                    ViewProvider viewBinding = binding;
                    // If no binding exists yet, padding is skipped.
                    if (viewBinding != null) {
                        InsetsImpl insets = compatInsets.impl;
                        int top = insets.getInsets(1).top;
                        // The bottom value comes from getInsetsIgnoringVisibility, so that padding
                        // stays even while those bars are hidden; the top follows the insets
                        // currently shown.
                        int bottom = insets.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((ScrollFormBinding2) viewBinding).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Left and right padding are kept, and top and bottom are replaced rather
                        // than added to, so repeated calls do not stack padding.
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                    }
                } else {
                    // Not attached yet: apply the insets once the decor view is attached.
                    decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 29));
                }
            }
        }
    }

    /**
     * Passes the visibility flag straight to the submit button's loading state, so true shows the
     * button as loading.
     */
    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        ((ScrollFormBinding2) getBinding()).progressButton.setLoading(isVisible);
    }

    @Override
    public final void handleAction(Object obj) {
        ContactAction action = (ContactAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // BackAction is a single shared instance, so equality identifies it, while
        // ShowSubjectAction carries data and is matched by type. Any other action is ignored.
        if (Intrinsics.areEqual(action, BackAction.INSTANCE)) {
            handleBackPress();
        } else if (action instanceof ShowSubjectAction) {
            ShowSubjectAction showSubjectAction = (ShowSubjectAction) action;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // ScreenActions is the selection callback handed to the dialog, built around this
            // fragment.
            ScreenActions onSelected = new ScreenActions(this, 4);
            ContactUsSubject value = showSubjectAction.subject;

            // The dialog is built on the host activity and receives the subject carried by the
            // action.
            SubjectDialog subjectDialog = new SubjectDialog(activity, onSelected, value);
            subjectDialog.show();
        }
    }

    @Override
    public final void handleState(Object obj) {
        ContactState state = (ContactState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        ScrollFormBinding2 binding = (ScrollFormBinding2) getBinding();

        View errorMessage = binding.subtitleView;
        Intrinsics.checkNotNullExpressionValue(errorMessage, "errorMessage");
        // GONE, so a hidden error takes up no space.
        errorMessage.setVisibility(state.errorHidden ? View.GONE : View.VISIBLE);

        String errorText;
        // An invalid state shows the string resource as the subject field's error, and a valid one
        // clears it with an empty string.
        if (!state.isValid) {
            errorText = getString(2132017360);
            Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
        } else {
            errorText = "";
        }
        TextField subjectField = binding.textField;
        subjectField.setErrorText(errorText);
        // The error border is turned off on every render, whatever the validity.
        subjectField.setShowErrorBorder(false);

        // The counter is the message length over a fixed 400; for example, a 37-character message
        // shows 37/400.
        String counter = state.message.length() + "/400";
        binding.titleView.setText(counter);

        ContactUsSubject value = state.subject;
        // A null subject leaves whatever text the field already shows.
        if (value != null) {
            String subjectText = getString(value.getTitleResId());
            Intrinsics.checkNotNullExpressionValue(subjectText, "getString(...)");
            subjectField.setText(subjectText);
        }

        // One of two drawables is chosen by techDataChecked, so the checkbox image follows the
        // state on every render.
        int iconRes = state.techDataChecked ? 2131231190 : 2131231193;
        binding.imageView.setImageResource(iconRes);
    }

    /**
     * Each call reads the same lazily created instance from viewModelLazy.
     */
    @Override
    public final ContactViewModel getViewModel() {
        return (ContactViewModel) viewModelLazy.getValue();
    }
}
