/*
 * Shared reducers for the sign-up screen with no state beyond their kind, one static instance per
 * kind. Kinds 0 to 2 are applied to an Android Context and return label text: null, a formatted
 * string resource, or a plain one. Kinds 3 to 9 are applied to a SignUpState and return a copy
 * with fixed values. SignUpViewModel applies kinds 3 to 7 when a field loses focus, kind 8 on a
 * rejected submit and kind 9 when the email is already taken.
 */
package app.signup;

import android.content.Context;

import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class SignUpStateReducer extends Lambda implements Function1 {
    /**
     * The first three instances take a Context and return text; every later one takes a
     * SignUpState, whatever its name suggests.
     */
    public static final SignUpStateReducer EmptyLabel = new SignUpStateReducer(0);
    public static final SignUpStateReducer LengthHint = new SignUpStateReducer(1);
    public static final SignUpStateReducer EmailHint = new SignUpStateReducer(2);
    public static final SignUpStateReducer PasswordHint = new SignUpStateReducer(3);
    public static final SignUpStateReducer NameHint = new SignUpStateReducer(4);
    public static final SignUpStateReducer TermsHint = new SignUpStateReducer(5);
    public static final SignUpStateReducer ErrorState = new SignUpStateReducer(6);
    public static final SignUpStateReducer ResetState = new SignUpStateReducer(7);
    public static final SignUpStateReducer SignUpFailedState = new SignUpStateReducer(8);
    public static final SignUpStateReducer EmailExistsState = new SignUpStateReducer(9);
    public final int kind;

    public SignUpStateReducer(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Context context = (Context) object;
                Intrinsics.checkNotNullParameter(context, "it");
                // Returning null means no text for this case; the Context is only null-checked.
                return null;
            case 1:
                Context context2 = (Context) object;
                Intrinsics.checkNotNullParameter(context2, "it");
                // The two integers are format arguments filled into the resource string.
                return context2.getString(2132018068, new Object[]{1, 50});
            case 2:
                Context context3 = (Context) object;
                Intrinsics.checkNotNullParameter(context3, "it");
                return context3.getString(2132018067);
            case 3:
                SignUpState signUpState = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                // Passes true for two flag positions at once; applied when the confirm-password
                // field loses focus.
                return SignUpState.copy$default(signUpState, null, null, false, null, null, null, null, false, false, null, null, null, false, false, true, true, null, false, 475135);
            case 4:
                SignUpState signUpState2 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState2, "$this$reduce");
                // Applied when the email field loses focus.
                return SignUpState.copy$default(signUpState2, null, null, true, null, null, null, null, false, false, null, null, null, false, false, false, false, null, false, 524283);
            case 5:
                SignUpState signUpState3 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState3, "$this$reduce");
                // Applied when the last-name field loses focus.
                return SignUpState.copy$default(signUpState3, null, null, false, null, null, null, null, true, false, null, null, null, false, false, false, false, null, false, 524159);
            case 6:
                SignUpState signUpState4 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState4, "$this$reduce");
                // Passes true for two positions; applied when the password field loses focus.
                return SignUpState.copy$default(signUpState4, null, null, false, null, null, null, null, false, false, null, null, null, true, true, false, false, null, false, 511999);
            case 7:
                SignUpState signUpState5 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState5, "$this$reduce");
                // Applied when the phone field loses focus.
                return SignUpState.copy$default(signUpState5, null, null, false, null, null, null, null, false, true, null, null, null, false, false, false, false, null, false, 524031);
            case 8:
                SignUpState signUpState6 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState6, "$this$reduce");
                // Passes true for every flag position set by kinds 3 to 6. A rejected submit thus
                // turns on in one step what losing focus on email, last name, password and confirm
                // password would. The position kind 7 sets for the phone field is left out.
                return SignUpState.copy$default(signUpState6, null, null, true, null, null, null, null, true, false, null, null, null, true, true, true, true, null, false, 462715);
            default:
                SignUpState signUpState7 = (SignUpState) object;
                Intrinsics.checkNotNullParameter(signUpState7, "$this$reduce");
                // Marks the email as already registered; the email text itself is not passed and
                // stays as it was.
                return SignUpState.copy$default(signUpState7, null, SignUpViewModel$EmailState.EXISTING, false, null, null, null, null, false, false, null, null, null, false, false, false, false, null, false, 524285);
        }
    }
}
