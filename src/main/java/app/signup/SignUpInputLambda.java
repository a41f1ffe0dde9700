/*
 * Kotlin one-argument callback bound to a sign-up fragment, whose variant, fixed at construction,
 * decides both how invoke reads its argument and what it sends to the view model. Variants 0, 2,
 * 4, 6 and 8 take a Boolean and, only when it is false, dispatch one SignUpStateReducer constant.
 * Every other variant, even numbers above 8 included, takes a String and dispatches a reducer
 * built from it.
 */
package app.signup;

import app.actions2.ProductRequest;
import app.auth.PasswordReducer;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Odd variants handle text input, even variants handle the matching boolean callback.
public final class SignUpInputLambda extends Lambda implements Function1 {
    public final int variant;
    public final SignUpFragment fragment;

    public SignUpInputLambda(SignUpFragment signUpFragment, int variant) {
        // Passes arity 1 to Kotlin's Lambda base, matching Function1's single-argument invoke.
        super(1);
        this.variant = variant;
        this.fragment = signUpFragment;
    }

    public final void onTextChanged(String str) {
        SignUpFragment signUpFragment = this.fragment;
        switch (this.variant) {
            case 1: {
                Intrinsics.checkNotNullParameter(str, "it");
                SignUpViewModel viewModel = signUpFragment.getViewModel();
                viewModel.dispatch(new ProductRequest(str, 7));
                // refreshErrorState runs right after each text dispatch; variant 3 is the one text
                // branch that skips it.
                viewModel.refreshErrorState();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(str, "it");
                SignUpViewModel viewModel2 = signUpFragment.getViewModel();
                SignUpState signUpState = (SignUpState) viewModel2.state.d();
                // Each of the three reads falls back to an empty string when state.d() yields
                // null, so passwordValidator.i never receives null for these arguments.
                String email = signUpState != null ? signUpState.email : null;
                if (email == null) {
                    email = "";
                }
                SignUpState signUpState2 = (SignUpState) viewModel2.state.d();
                String username = signUpState2 != null ? signUpState2.username : null;
                if (username == null) {
                    username = "";
                }
                SignUpState signUpState3 = (SignUpState) viewModel2.state.d();
                String password = signUpState3 != null ? signUpState3.password : null;
                if (password == null) {
                    password = "";
                }
                // The stored password, the new text, the stored username and the stored email go
                // to passwordValidator.i in that order, and its result is dispatched with the text
                // in one PasswordReducer.
                viewModel2.dispatch(new PasswordReducer(str, viewModel2.passwordValidator.i(password, str, username, email), 3));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(str, "it");
                SignUpViewModel viewModel3 = signUpFragment.getViewModel();
                // Variants 5, 7 and the default branch differ only in the FieldValidator code 1, 2
                // or 3; for example variant 9 reaches the default and dispatches code 3. Each
                // validator also gets the view model itself.
                viewModel3.dispatch(new FieldValidator(str, viewModel3, 1));
                viewModel3.refreshErrorState();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(str, "it");
                SignUpViewModel viewModel4 = signUpFragment.getViewModel();
                viewModel4.dispatch(new FieldValidator(str, viewModel4, 2));
                viewModel4.refreshErrorState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "it");
                SignUpViewModel viewModel5 = signUpFragment.getViewModel();
                viewModel5.dispatch(new FieldValidator(str, viewModel5, 3));
                viewModel5.refreshErrorState();
                return;
            }
        }
    }

    public final void onFocusChanged(boolean booleanValue) {
        SignUpFragment signUpFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Every branch here acts only on false and ignores true; through invoke, only
                // variant 8 reaches the default TermsHint branch.
                if (!booleanValue) {
                    signUpFragment.getViewModel().dispatch(SignUpStateReducer.ResetState);
                }
                return;
            case 2:
                if (!booleanValue) {
                    signUpFragment.getViewModel().dispatch(SignUpStateReducer.ErrorState);
                }
                return;
            case 4:
                if (!booleanValue) {
                    signUpFragment.getViewModel().dispatch(SignUpStateReducer.PasswordHint);
                }
                return;
            case 6:
                if (!booleanValue) {
                    signUpFragment.getViewModel().dispatch(SignUpStateReducer.NameHint);
                }
                return;
            default:
                if (!booleanValue) {
                    signUpFragment.getViewModel().dispatch(SignUpStateReducer.TermsHint);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
                // The argument must be a Boolean for these variants: a String throws
                // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
                onFocusChanged((Boolean) obj);
                return unit;
            default:
                onTextChanged((String) obj);
                return unit;
        }
    }
}
