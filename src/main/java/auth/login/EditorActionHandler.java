/*
 * Routes the keyboard's editor action from seven screens to each screen's submit step, using one
 * listener class for all of them. The int kind chosen at construction decides which fragment type
 * the stored AbsFragment is cast to and which view-model method runs. When the action id is 6, a
 * branch clears focus from a container view of the screen's binding, hides the keyboard through
 * ColorUtils.hideKeyboard, calls the view model and returns true. Any other action id returns
 * false, so the TextView's default handling still applies.
 */
package auth.login;

import common.ColorUtils;

import app.binding.InputFormBinding;
import app.binding.PasswordFormBinding;
import app.binding.PasswordFormBinding2;
import app.binding.PinEntryBinding;
import app.binding.SignUpBinding;
import app.binding.TextFieldFormBinding;
import app.binding.TextFieldFormBinding2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.auth.login.LoginFragment;
import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordFragment;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailFragment;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;
import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.belvaria.beauty.presentation.ui.profile.changepassword.ChangePasswordFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.jvm.internal.Intrinsics;

import verification.BaseVerificationViewModel;

/**
 * Kind and fragment must be paired at construction: kind 0 needs a LoginFragment, 1 a
 * SetNewPasswordFragment, 2 a ResetPasswordFragment, 3 a SetUpEmailFragment, 4 a SignUpFragment, 5
 * a BaseVerificationCodeFragment, and every other value a ChangePasswordFragment. A mismatch
 * throws ClassCastException on the first editor action, not at construction.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final AbsFragment fragment;

    public EditorActionHandler(AbsFragment absFragment, int i) {
        this.kind = i;
        this.fragment = absFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        // Stays false unless the branch's action-id test passes, so only the done action is
        // reported as consumed.
        boolean handled = false;
        AbsFragment fragment = this.fragment;
        // action id 6 is EditorInfo.IME_ACTION_DONE
        switch (this.kind) {
            // Trace: kind 0 with action id 6 clears focus on the form, hides the keyboard, calls
            // login() and returns true; with action id 5 nothing runs and false is returned.
            case 0:
                LoginFragment loginFragment = (LoginFragment) fragment;
                // Kotlin parameter checks that throw before any view work if the fragment or the
                // TextView is null; branches 1 to 4 and the default repeat both, while branch 5
                // checks only the fragment.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                if (i == 6) {
                    ((TextFieldFormBinding) loginFragment.getBinding()).contentLayout.clearFocus();
                    ColorUtils.hideKeyboard(loginFragment);
                    loginFragment.getViewModel().login();
                    handled = true;
                }
                return handled;
            case 1:
                SetNewPasswordFragment setNewPasswordFragment = (SetNewPasswordFragment) fragment;
                Intrinsics.checkNotNullParameter(setNewPasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                if (i == 6) {
                    ((PasswordFormBinding2) setNewPasswordFragment.getBinding()).container.clearFocus();
                    ColorUtils.hideKeyboard(setNewPasswordFragment);
                    setNewPasswordFragment.getViewModel().submit();
                    handled = true;
                }
                return handled;
            case 2:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) fragment;
                int resetPasswordFlags = ResetPasswordFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                if (i == 6) {
                    ((TextFieldFormBinding2) resetPasswordFragment.getBinding()).content.clearFocus();
                    ColorUtils.hideKeyboard(resetPasswordFragment);
                    resetPasswordFragment.getViewModel().sendEmail();
                    handled = true;
                }
                return handled;
            case 3:
                SetUpEmailFragment setUpEmailFragment = (SetUpEmailFragment) fragment;
                int setUpEmailFlags = SetUpEmailFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(setUpEmailFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                if (i == 6) {
                    ((InputFormBinding) setUpEmailFragment.getBinding()).container.clearFocus();
                    ColorUtils.hideKeyboard(setUpEmailFragment);
                    setUpEmailFragment.getViewModel().submitEmail();
                    handled = true;
                }
                return handled;
            case 4:
                SignUpFragment signUpFragment = (SignUpFragment) fragment;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                // Unlike the other branches, sign-up calls the view model first and only then
                // hides the keyboard and clears focus.
                if (i == 6) {
                    signUpFragment.getViewModel().onSignUp();
                    ColorUtils.hideKeyboard(signUpFragment);
                    ((SignUpBinding) signUpFragment.getBinding()).contentLayout.clearFocus();
                    handled = true;
                }
                return handled;
            case 5:
                BaseVerificationCodeFragment verificationFragment = (BaseVerificationCodeFragment) fragment;
                int verificationValue = BaseVerificationCodeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(verificationFragment, "this$0");
                // Here the done action calls onResendRequested on the view model rather than a
                // submit method.
                if (i == 6) {
                    ((PinEntryBinding) verificationFragment.getBinding()).root.clearFocus();
                    // getViewModel's result is cast to BaseVerificationViewModel on the next line,
                    // so a subclass whose view model is another type fails there after the
                    // keyboard is already hidden.
                    ColorUtils.hideKeyboard(verificationFragment);
                    ((BaseVerificationViewModel) verificationFragment.getViewModel()).onResendRequested();
                    handled = true;
                }
                return handled;
            // Reached by kind 6 and by any other value outside 0 to 5, including negatives.
            default:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) fragment;
                Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
                Intrinsics.checkNotNullParameter(v, "<anonymous parameter 0>");
                if (i == 6) {
                    ((PasswordFormBinding) changePasswordFragment.getBinding()).rootView.clearFocus();
                    ColorUtils.hideKeyboard(changePasswordFragment);
                    changePasswordFragment.getViewModel().submit();
                    handled = true;
                }
                return handled;
        }
    }
}
