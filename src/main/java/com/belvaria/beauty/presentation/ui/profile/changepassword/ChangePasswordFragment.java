/*
 * Drives the change-password screen. The view model is resolved lazily, and PasswordFormBinding is
 * inflated and wired to click, text, focus and editor callbacks. Those callbacks are
 * ChangePasswordAction and ChangePasswordHandler instances that differ only by the integer passed.
 * handleState renders each ChangePasswordState into the three password fields and the validation
 * view. handleAction turns one-off events into navigation, a loader call or a back press. The root
 * view is padded by window insets once the window's decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.profile.changepassword;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import helpers.ColorUtils;

import app.ui.base.ViewProvider;

import app.routine.sessionedit.LazyInitializer;

import app.binding.PasswordFormBinding;

import routine.goals.actions.ViewModelStoreSupplier;
import routine.goals.actions.ViewModelFactorySupplier;
import routine.goals.actions.CreationExtrasSupplier;

import routine.goals.ui.FragmentProvider;

import lazy.LazyHolder;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;


import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.google.android.gms.measurement.internal.z0_2;

import insets.InsetsImpl;
import insets.InsetsWrapper;

import profile.changepassword.ChangePasswordAction;
import profile.changepassword.ChangePasswordEvent;
import profile.changepassword.ChangePasswordHandler;
import profile.changepassword.ChangePasswordState;
import profile.changepassword.ChangePasswordViewModel;
import profile.changepassword.PasswordEvent;

import app.actions2.MessageResource;
import app.view.insets.ViewInsetsApplier;
import auth.login.EditorActionHandler;
import clicks.ClickBinder;
import app.util.LocaleUtils;
import app.validation.PasswordValidateResult;

public final class ChangePasswordFragment extends Hilt_ChangePasswordFragment<ChangePasswordState, PasswordEvent, ChangePasswordViewModel, PasswordFormBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Returned by getScreenName.
     */
    public final String screenName;
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only suppliers are built here; the view model itself is not created until getViewModel first
     * reads the lazy. The store, factory and extras suppliers all share one lazy holder.
     */
    public ChangePasswordFragment() {
        this.screenName = "settings_password_change";
        FragmentProvider fragmentProvider = new FragmentProvider(this, 24);
        LazyHolder lazyHolder = z0_2.f(new LazyInitializer(26, fragmentProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(lazyHolder, 24);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(lazyHolder, 24);
        ViewModelFactorySupplier factorySupplier = new ViewModelFactorySupplier(this, lazyHolder, 24);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ChangePasswordViewModel getViewModel() {
        // The first call creates the view model; ViewModelLazy caches it, so later calls return
        // the same instance.
        return (ChangePasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final ViewProvider createBinding() {
        PasswordFormBinding inflate = PasswordFormBinding.inflate(getLayoutInflater());
        // Throws if inflate produced null instead of letting a null binding reach the base class.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void applyWindowSettings() {
        Window window;
        d_2.Z(this, 2131100707);
        d_2.X(this, 2131100707);
        // Inside a DialogFragment the dialog's window is used, otherwise the activity's. Any
        // missing link leaves window null, and then nothing is padded.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            Dialog dialog = dialogFragment != null ? dialogFragment.getDialog() : null;
            if (dialog != null) {
                window = dialog.getWindow();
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
                // Insets can be read only while attached; otherwise a ViewInsetsApplier is
                // registered on the decor view to run later.
                if (decorView.isAttachedToWindow()) {
                    // Pad the root by the top and bottom system insets
                    InsetsWrapper windowInsets = InsetsWrapper.wrap(null, decorView.getRootWindowInsets());
                    // Binding is null before creation or after teardown; then the insets are read
                    // but not applied.
                    ViewProvider currentBinding = this.binding;
                    if (currentBinding != null) {
                        InsetsImpl insetsImpl = windowInsets.impl;
                        // Top comes from visible insets while bottom ignores visibility, so the
                        // bottom padding stays even if that bar is currently hidden.
                        int top = insetsImpl.getInsets(1).top;
                        int bottom = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                        View root = ((PasswordFormBinding) currentBinding).rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // Left and right padding are kept and only top and bottom are replaced;
                        // with insets top 63 and bottom 48 the root becomes (left, 63, right, 48).
                        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
                        return;
                    }
                    return;
                }
                decorView.addOnAttachStateChangeListener(new ViewInsetsApplier(decorView, this, 28));
            }
        }
    }

    @Override
    public final void handleState(Object o) {
        ChangePasswordState changePasswordState = (ChangePasswordState) o;
        String currentError;
        String newPasswordError;
        Intrinsics.checkNotNullParameter(changePasswordState, "state");
        PasswordFormBinding binding = (PasswordFormBinding) getBinding();
        String currentPassword = changePasswordState.currentPassword;
        // Here passwordField holds the current password; its end icon is hidden when that password
        // is invalid or empty.
        boolean hideCurrentIcon = !changePasswordState.isValidCurrentPassword || currentPassword.length() == 0;
        TextField currentField = binding.passwordField;
        currentField.setGoneEndIcon(hideCurrentIcon);
        boolean showCurrentValidate = changePasswordState.showCurrentPasswordValidate;
        // If validation is shown and the password is invalid, the first message is used. If it is
        // shown, valid and blank, another message is used. In every other case the text is empty.
        if (!showCurrentValidate || changePasswordState.isValidCurrentPassword) {
            if (showCurrentValidate && LocaleUtils.isBlank(currentPassword)) {
                currentError = getString(2132017588);
            } else {
                currentError = "";
            }
        } else {
            currentError = getString(2132017273);
        }
        Intrinsics.checkNotNull(currentError);
        currentField.setErrorText(currentError);
        // The border tests length rather than blankness, so a valid password of two spaces with
        // validation shown gets the blank message but no border.
        currentField.setShowErrorBorder(showCurrentValidate && (!changePasswordState.isValidCurrentPassword || currentPassword.length() == 0));
        PasswordValidateResult passwordValidateResult = changePasswordState.passwordValidateResult;
        boolean invalidPassword = !passwordValidateResult.isValid();
        boolean notEmpty = !passwordValidateResult.isEmpty;
        TextField newField = binding.confirmPasswordField;
        newField.setGoneEndIcon(invalidPassword);
        boolean showPasswordValidate = changePasswordState.showPasswordValidate;
        boolean alreadyUsed = changePasswordState.isAlreadyUsePassword;
        // confirmPasswordField holds the new password. Its border appears when validation is shown
        // and the result is invalid, or whenever the password was already used, regardless of the
        // validation flag.
        newField.setShowErrorBorder((showPasswordValidate && invalidPassword) || alreadyUsed);
        // Only the already-used case sets error text; other invalid new passwords rely on the
        // border and the validation view.
        if (alreadyUsed) {
            newPasswordError = getString(2132017272);
        } else {
            newPasswordError = "";
        }
        Intrinsics.checkNotNullExpressionValue(newPasswordError, "getString(...)");
        newField.setErrorText(newPasswordError);
        TextField repeatField = binding.emailField;
        // emailField holds the repeat entry; its icon and its border, when repeat validation is
        // shown, both depend on the result's isEmpty being false.
        repeatField.setGoneEndIcon(notEmpty);
        repeatField.setShowErrorBorder(changePasswordState.showRepeatPasswordValidate && notEmpty);
        // The validation view receives both mark flags and the whole result, so it can show rule
        // marks for the new and repeated passwords.
        binding.passwordValidateView.updateValidation(changePasswordState.showPasswordMark, changePasswordState.showRepeatPasswordMark, passwordValidateResult);
    }

    @Override
    public final void handleAction(Object o) {
        PasswordEvent passwordEvent = (PasswordEvent) o;
        Intrinsics.checkNotNullParameter(passwordEvent, "action");
        // Events are compared by equality against the three ChangePasswordEvent constants. cancel
        // opens the success dialog, retry goes to the profile destination, dismiss runs handler 7
        // through the loader, and any other event triggers a back press.
        if (Intrinsics.areEqual((Object) passwordEvent, (Object) ChangePasswordEvent.cancel)) {
            coolingActiveDrawable.EqualityUtils.navigate(getNavController(), new MessageResource(R.id.successChangePasswordDialog), null, null);
        } else if (Intrinsics.areEqual((Object) passwordEvent, (Object) ChangePasswordEvent.retry)) {
            coolingActiveDrawable.EqualityUtils.navigate(getNavController(), new MessageResource(R.id.profile_dest), null, null);
        } else if (Intrinsics.areEqual((Object) passwordEvent, (Object) ChangePasswordEvent.dismiss)) {
            d_2.a0(getLoader(), new ChangePasswordHandler(this, 7));
        } else {
            handleBackPress();
        }
    }

    @Override
    public final void onBindingReady(ViewProvider viewBinding) {
        PasswordFormBinding passwordFormBinding = (PasswordFormBinding) viewBinding;
        // Each callback below is a ChangePasswordHandler or ChangePasswordAction distinguished by
        // its integer, so changing a number rewires which behavior that listener runs.
        ColorUtils.register(this, new ChangePasswordHandler(this, 0));
        ConstraintLayout root = passwordFormBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ClickBinder.bind(this, root, new ChangePasswordAction(this, 1));
        AppCompatImageView appCompatImageView = passwordFormBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        ClickBinder.bind(this, appCompatImageView, new ChangePasswordAction(this, 2));
        TextField currentField = passwordFormBinding.passwordField;
        // The current and new password fields share one IME action. The repeat field uses a
        // different one and is the only field with an editor action listener.
        currentField.getEditText().setImeOptions(5);
        TextView textView = passwordFormBinding.tvForgotPassword;
        Intrinsics.checkNotNullExpressionValue(textView, "tvForgotPassword");
        ClickBinder.bind(this, textView, new ChangePasswordAction(this, 3));
        currentField.setOnTextChangeListener(new ChangePasswordHandler(this, 1));
        currentField.setOnFocusChangeListener(new ChangePasswordHandler(this, 2));
        TextField newField = passwordFormBinding.confirmPasswordField;
        newField.getEditText().setImeOptions(5);
        newField.setOnTextChangeListener(new ChangePasswordHandler(this, 3));
        newField.setOnFocusChangeListener(new ChangePasswordHandler(this, 4));
        ChangePasswordHandler changePasswordHandler = new ChangePasswordHandler(this, 5);
        TextField repeatField = passwordFormBinding.emailField;
        repeatField.setOnTextChangeListener(changePasswordHandler);
        repeatField.setOnFocusChangeListener(new ChangePasswordHandler(this, 6));
        repeatField.getEditText().setImeOptions(6);
        repeatField.getEditText().setOnEditorActionListener(new EditorActionHandler(this, 6));
        ProgressSmallButtonView progressSmallButtonView = passwordFormBinding.btSave;
        Intrinsics.checkNotNullExpressionValue(progressSmallButtonView, "btSave");
        // The save button gets action 0, the same class as the root, back and forgot-password
        // clicks with their own numbers.
        ClickBinder.bind(this, progressSmallButtonView, new ChangePasswordAction(this, 0));
    }

    @Override
    public final void onVisibilityChanged(boolean loading) {
        ((PasswordFormBinding) getBinding()).btSave.setLoading(loading);
    }
}
