/*
 * Screen for entering and confirming a new password, reached with email, name and code navigation
 * arguments. onBindingReady copies those arguments into the SetNewPasswordViewModel, sets its
 * initial state, and wires the click, text, focus and editor listeners. handleState maps each
 * state onto the two fields' end icons, error borders and error text and onto the rules view.
 * handleAction either navigates to a flavor-dependent destination on SAVE or goes back.
 * applyWindowSettings pads the root view by the insets of whichever window hosts the fragment,
 * deferring that work until the decor view attaches.
 */
package com.belvaria.beauty.presentation.ui.auth.newpass;

import util.ColorUtils;

import listeners.InsetsListener;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import app.binding.PasswordFormBinding2;

import routing.EqualityUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.D0_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import producers.CreationExtrasProvider;
import app.debug.ViewModelFactoryProvider;
import app.debug.ViewModelStoreProvider;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import settings.SettingsDirections;

import app.routine.ToHomeAction;

import app.ui.base.ViewProvider;

import clicks.ClickBinder;

import app.view.insets.ViewInsetsApplier;

import windowinsets.Insets2;
import windowinsets.WindowInsetsCompat;

import auth.login.EditorActionHandler;

import newpass.ClickListener;
import newpass.FeatureFlags;
import newpass.PasswordChangedDirections;
import newpass.SaveAction;
import newpass.SetNewPasswordAction;
import newpass.SetNewPasswordArgs;
import newpass.SetNewPasswordListener;
import newpass.SetNewPasswordState;
import newpass.SetNewPasswordViewModel;

import app.validation.PasswordValidateResult;

public final class SetNewPasswordFragment
        extends Hilt_SetNewPasswordFragment<SetNewPasswordState, SetNewPasswordAction, SetNewPasswordViewModel, PasswordFormBinding2> {

    public static final int STABLE;

    /**
     * Returned by getScreenName.
     */
    public final String screenName;

    /**
     * Resolved on the first getValue from store, extras and factory providers that all share one
     * lazily resolved owner.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Reads SetNewPasswordArgs on the first getValue. onBindingReady depends on it for email, name
     * and code.
     */
    public final NavArgsLazy navArgsLazy;

    static {
        STABLE = 0;
    }

    /**
     * All three view model providers receive the same ownerLazy, so the store, the creation extras
     * and the factory come from a single owner.
     */
    public SetNewPasswordFragment() {
        screenName = "settings_password_change";
        D0_2 ownerProducer = new D0_2(this, 15);
        LazyHolder ownerLazy = a_2.e(12, ownerProducer);
        KClass modelClass = Reflection.getOrCreateKotlinClass(SetNewPasswordViewModel.class);
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(ownerLazy, 10);
        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(ownerLazy, 10);
        ViewModelFactoryProvider factoryGetter = new ViewModelFactoryProvider(this, ownerLazy, 10);
        this.viewModelLazy = new ViewModelLazy(modelClass, storeProducer, factoryGetter, extrasProducer);
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SetNewPasswordArgs.class), new D0_2(this, 14));
    }


    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final ViewProvider createBinding() {
        // Inflates through the fragment's own getLayoutInflater. checkNotNullExpressionValue
        // throws if inflate returns null.
        PasswordFormBinding2 binding = PasswordFormBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void onBindingReady(ViewProvider viewProvider) {
        PasswordFormBinding2 binding = (PasswordFormBinding2) viewProvider;
        SetNewPasswordViewModel viewModel = getViewModel();
        SetNewPasswordArgs emailArgs = (SetNewPasswordArgs) navArgsLazy.getValue();
        SetNewPasswordArgs nameArgs = (SetNewPasswordArgs) navArgsLazy.getValue();
        SetNewPasswordArgs codeArgs = (SetNewPasswordArgs) navArgsLazy.getValue();
        String email = emailArgs.email;
        // Each checkNotNullParameter throws when that navigation argument is null, before anything
        // is written to the view model.
        Intrinsics.checkNotNullParameter(email, "email");
        String name = nameArgs.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String code = codeArgs.code;
        Intrinsics.checkNotNullParameter(code, "code");
        // The arguments are assigned before setState, so they are already in place when the
        // initial state is set.
        viewModel.name = name;
        viewModel.code = code;
        viewModel.email = email;
        // Initial state: two empty strings, five false flags and a new PasswordValidateResult.
        viewModel.setState(new SetNewPasswordState("", "", false, false, false, false, false, new PasswordValidateResult()));
        ColorUtils.observe(this, new SetNewPasswordListener(this, 0));
        LinearLayout root = binding.container;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ClickBinder.bind(this, root, new InsetsListener(binding, 23));
        AppCompatImageView backButton = binding.icon;
        Intrinsics.checkNotNullExpressionValue(backButton, "backBtn");
        ClickBinder.bind(this, backButton, new ClickListener(this, 0));
        ProgressButtonView saveButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "saveBtn");
        ClickBinder.bind(this, saveButton, new ClickListener(this, 1));
        TextField textField = binding.passwordField;
        // 5 is EditorInfo.IME_ACTION_NEXT, which moves from the password field to the next field.
        textField.getEditText().setImeOptions(5);
        textField.setOnTextChangeListener(new SetNewPasswordListener(this, 1));
        textField.setOnFocusChangeListener(new SetNewPasswordListener(this, 2));
        SetNewPasswordListener confirmTextListener = new SetNewPasswordListener(this, 3);
        // The same local now refers to emailField, which gets listener variant 3 for text changes
        // and variant 4 for focus.
        textField = binding.emailField;
        textField.setOnTextChangeListener(confirmTextListener);
        textField.setOnFocusChangeListener(new SetNewPasswordListener(this, 4));
        // 6 is EditorInfo.IME_ACTION_DONE, paired with the EditorActionHandler installed next.
        textField.getEditText().setImeOptions(6);
        textField.getEditText().setOnEditorActionListener(new EditorActionHandler(this, 1));
    }


    @Override
    public final void applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707);
        androidx.camera.core.d_2.X(this, 2131100707);
        Window window = null;
        // Uses the dialog's window when the parent is a DialogFragment and the activity's window
        // otherwise. window stays null when the dialog or activity is missing, and then nothing
        // happens.
        if (this.getParentFragment() instanceof DialogFragment) {
            Fragment dialogParent = this.getParentFragment();
            DialogFragment parentDialogFragment = (dialogParent instanceof DialogFragment) ? (DialogFragment) dialogParent : null;
            if (parentDialogFragment != null) {
                Dialog dialog = parentDialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            Activity activity = this.getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Insets are read only from an attached decor view. Otherwise a ViewInsetsApplier
                // is registered to apply them after attachment.
                if (decorView.isAttachedToWindow()) {
                    WindowInsets winInsets = decorView.getRootWindowInsets();
                    WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(null, winInsets);
                    ViewProvider currentBinding = this.binding;
                    // A null binding means the view does not exist yet, so the padding step is
                    // skipped.
                    if (currentBinding != null) {
                        Insets2 insetsImpl = insetsCompat.insets;
                        // The top comes from type mask 1 and the bottom from mask 2, ignoring
                        // visibility. For example, top 63 and bottom 42 give padding (left, 63,
                        // right, 42), with left and right unchanged.
                        int topPadding = insetsImpl.getInsets(1).top;
                        int bottomPadding = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((PasswordFormBinding2) currentBinding).container;
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        root.setPadding(
                                root.getPaddingLeft(),
                                topPadding,
                                root.getPaddingRight(),
                                bottomPadding
                        );
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(
                            new ViewInsetsApplier(decorView, this, 3));
                }
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        PasswordFormBinding2 binding = (PasswordFormBinding2) this.getBinding();
        // The submit button's loading indicator follows the flag passed in.
        binding.submitButton.setLoading(visible);
    }

    @Override
    public final void handleAction(Object o) {
        SetNewPasswordAction action = (SetNewPasswordAction) o;
        Intrinsics.checkNotNullParameter(action, "action");
        if (Intrinsics.areEqual(action, SaveAction.SAVE)) {

            NavDirections direction;
            // The destination depends on the flavor: 18 gives SettingsDirections(false), 12 gives
            // PasswordChangedDirections(false), and any other value, such as 7, gives
            // ToHomeAction(false).
            switch (FeatureFlags.current.flavor) {
                case 18:
                    direction = new SettingsDirections(false);
                    break;
                case 12:
                    direction = new PasswordChangedDirections(false);
                    break;
                default:
                    direction = new ToHomeAction(false);
                    break;
            }

            // Navigation to the chosen direction happens only when popBackStackTo for
            // my_devices_fragment returns false.
            if (!popBackStackTo(R.id.my_devices_fragment, false)) {
                EqualityUtils.navigate(this.getNavController(), direction, null, null);
            }

        } else {
            // Every action other than SAVE is handled as a back press.
            handleBackPress();
        }
    }

    @Override
    public final void handleState(Object o) {
        SetNewPasswordState state = (SetNewPasswordState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        PasswordFormBinding2 binding = (PasswordFormBinding2) this.getBinding();
        PasswordValidateResult rules = state.rules;
        // isForm is true while the rules are invalid. isConfirm is true when rules.isEmpty is
        // false.
        boolean isForm = !rules.isValid();
        boolean isConfirm = !rules.isEmpty;
        binding.passwordField.setGoneEndIcon(isForm);
        // Border shown when the password was touched and is invalid, or when showError is set. For
        // example, touched=false and showError=true still shows it.
        binding.passwordField.setShowErrorBorder(
                state.passwordTouched && isForm || state.showError
        );
        String text = "";
        // Error text is set only with showError. Otherwise the empty string is passed, which
        // replaces any earlier message.
        if (state.showError) {
            text = getString(2132017272);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }
        binding.passwordField.setErrorText(text);
        binding.emailField.setGoneEndIcon(isConfirm);
        binding.emailField.setShowErrorBorder(state.confirmTouched && isConfirm);
        // The rules view receives the showRules and showStrength flags together with the same
        // rules object used above.
        binding.passwordValidateView.update(state.showRules, state.showStrength, rules);
    }

    @Override
    public final SetNewPasswordViewModel getViewModel() {
        // The first call creates or fetches the view model through viewModelLazy, and later calls
        // return that same instance.
        return (SetNewPasswordViewModel) this.viewModelLazy.getValue();
    }
}
