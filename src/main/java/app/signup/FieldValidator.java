/*
 * Builds state reducers for the sign-up form's text fields. Each instance captures the entered
 * text, the view model whose validators it uses, and a kind that picks the field. invoke receives
 * the current SignUpState and returns a copy with that field's stored text and its validation
 * state replaced. The country-code and phone branches check the combined code-plus-number string
 * only by its length against the phone validator's maxLength. The email and username branches map
 * their validator's ValidateResult onto the matching state enum.
 */
package app.signup;

import app.di.EmailStateCompanion;
import app.phone.PhoneStateCompanion;
import app.username.UsernameStateCompanion;
import app.validators.LengthValidator;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$PhoneState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldValidator extends Lambda implements Function1 {
    /**
     * Set by SignUpViewModel.onAction: 0 for a picked country code, 1 for email, 2 for last name
     * (username), 3 for phone number. Any value other than 0 to 2 falls through to the phone
     * branch.
     */
    public final int kind;
    public final String text;
    public final SignUpViewModel viewModel;

    public FieldValidator(String str, SignUpViewModel signUpViewModel, int i) {
        super(1);
        this.kind = i;
        this.text = str;
        this.viewModel = signUpViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                SignUpState signUpState = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                // The trimmed text is what gets stored, so "  +44 " is kept as "+44".
                String obj = StringsKt.trim(this.text).toString();
                PhoneStateCompanion phoneStateCompanion = SignUpViewModel$PhoneState.Companion;
                LengthValidator phoneValidator = this.viewModel.phoneValidator;
                // The new code is validated together with the phone number already in the state,
                // code first. Picking "+44" with phone "7700" checks "+447700".
                String string = new StringBuilder(StringsKt.trim(this.text).toString()).append(signUpState.phone).toString();
                phoneValidator.getClass();
                Intrinsics.checkNotNullParameter(string, "value");
                // Only length is checked: an empty string is EMPTY, one longer than maxLength is
                // INVALID, and anything else, letters included, is VALID. In this branch a
                // non-empty code means the result is never EMPTY, even when no number has been
                // typed.
                ValidateResult validateResult = string.length() == 0 ? ValidateResult.EMPTY : string.length() > phoneValidator.maxLength ? ValidateResult.INVALID : ValidateResult.VALID;
                phoneStateCompanion.getClass();
                return SignUpState.copy$default(signUpState, null, null, false, null, null, obj, null, false, false, PhoneStateCompanion.fromResult(validateResult), null, null, false, false, false, false, null, false, 523743);
            case 1:
                SignUpState signUpState2 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState2, "$this$reduce");
                EmailStateCompanion emailStateCompanion = SignUpViewModel$EmailState.Companion;
                // The email is validated and stored exactly as typed, without the trimming the
                // other fields get.
                ValidateResult emailResult = this.viewModel.emailValidator.validate(this.text);
                emailStateCompanion.getClass();
                // Ordinals 0, 1 and 2 map to EMPTY, VALID and INVALID. Any further ValidateResult
                // constant throws NoWhenBranchMatchedException rather than leaving the state
                // unchanged.
                int ordinal = emailResult.ordinal();
                SignUpViewModel$EmailState emailState;
                if (ordinal == 0) {
                    emailState = SignUpViewModel$EmailState.EMPTY;
                } else if (ordinal == 1) {
                    emailState = SignUpViewModel$EmailState.VALID;
                } else if (ordinal == 2) {
                    emailState = SignUpViewModel$EmailState.INVALID;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return SignUpState.copy$default(signUpState2, this.text, emailState, false, null, null, null, null, false, false, null, null, null, false, false, false, false, null, false, 524284);
            case 2:
                SignUpState signUpState3 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState3, "$this$reduce");
                String obj2 = StringsKt.trim(this.text).toString();
                UsernameStateCompanion usernameStateCompanion = SignUpViewModel$UsernameState.Companion;
                // The username validator sees the raw text while the state keeps the trimmed copy,
                // so surrounding spaces affect the check but not the stored name.
                ValidateResult usernameResult = this.viewModel.usernameValidator.G(this.text);
                usernameStateCompanion.getClass();
                // Same ordinal mapping as the email branch, including the exception for an
                // unmapped constant.
                int ordinal2 = usernameResult.ordinal();
                SignUpViewModel$UsernameState usernameState;
                if (ordinal2 == 0) {
                    usernameState = SignUpViewModel$UsernameState.EMPTY;
                } else if (ordinal2 == 1) {
                    usernameState = SignUpViewModel$UsernameState.VALID;
                } else if (ordinal2 == 2) {
                    usernameState = SignUpViewModel$UsernameState.INVALID;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return SignUpState.copy$default(signUpState3, null, null, false, obj2, usernameState, null, null, false, false, null, null, null, false, false, false, false, null, false, 524263);
            default:
                SignUpState signUpState4 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState4, "$this$reduce");
                String obj3 = StringsKt.trim(this.text).toString();
                PhoneStateCompanion phoneStateCompanion2 = SignUpViewModel$PhoneState.Companion;
                LengthValidator phoneValidator2 = this.viewModel.phoneValidator;
                String obj4 = StringsKt.trim(this.text).toString();
                // Here the order is the country code from the state followed by the trimmed
                // number. With code "+86" and input " 138 " the checked string is "+86138", 6
                // characters. The code is joined even when the number is blank, so clearing the
                // field still gives a non-empty string, never EMPTY, as long as a code is set.
                String str = signUpState4.countryCode + obj4;
                phoneValidator2.getClass();
                Intrinsics.checkNotNullParameter(str, "value");
                ValidateResult validateResult2 = str.length() == 0 ? ValidateResult.EMPTY : str.length() > phoneValidator2.maxLength ? ValidateResult.INVALID : ValidateResult.VALID;
                phoneStateCompanion2.getClass();
                return SignUpState.copy$default(signUpState4, null, null, false, null, null, null, obj3, false, false, PhoneStateCompanion.fromResult(validateResult2), null, null, false, false, false, false, null, false, 523711);
        }
    }
}
