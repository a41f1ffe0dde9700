/*
 * State changes for the change-password form, each a singleton picked by kind, plus kind 0, which
 * only maps a User to its e-mail. The reducers copy ChangePasswordState with a mask in which a set
 * bit keeps a field and a clear bit takes the argument. Bit order follows the constructor, from 1
 * for currentPassword to 1024 for passwordValidateResult. Arguments under set bits are ignored, so
 * the false and null values passed there have no effect.
 */
package profile.changepassword;

import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ChangePasswordReducer extends Lambda implements Function1 {
    public static final ChangePasswordReducer selectName = new ChangePasswordReducer(0);
    public static final ChangePasswordReducer currentPasswordInvalid = new ChangePasswordReducer(1);
    public static final ChangePasswordReducer newPasswordUsed = new ChangePasswordReducer(2);
    public static final ChangePasswordReducer passwordMismatch = new ChangePasswordReducer(3);
    public static final ChangePasswordReducer passwordMarked = new ChangePasswordReducer(4);
    public static final ChangePasswordReducer repeatMismatch = new ChangePasswordReducer(5);
    public static final ChangePasswordReducer passwordChanged = new ChangePasswordReducer(6);
    public final int kind;

    public ChangePasswordReducer(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // Through invoke, kind 0 only returns the e-mail and never calls reduce.
                return user.getEmail();
            case 1:
                return reduce((ChangePasswordState) obj);
            case 2:
                return reduce((ChangePasswordState) obj);
            case 3:
                return reduce((ChangePasswordState) obj);
            case 4:
                return reduce((ChangePasswordState) obj);
            case 5:
                return reduce((ChangePasswordState) obj);
            default:
                return reduce((ChangePasswordState) obj);
        }
    }

    public final ChangePasswordState reduce(ChangePasswordState changePasswordState) {
        int i = this.kind;
        ChangePasswordState changePasswordState2 = changePasswordState;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 1999 clears bits 16 and 32, so isAlreadyUsePassword and
                // showPasswordValidate become true.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, false, null, true, true, false, null, false, false, null, 1999);
            case 2:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 2041 clears bits 2 and 4, so isValidCurrentPassword becomes false and
                // showCurrentPasswordValidate true.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, true, null, false, false, false, null, false, false, null, 2041);
            case 3:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 2043 clears bit 4 only: showCurrentPasswordValidate becomes true when the
                // current-password field loses focus.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, true, null, false, false, false, null, false, false, null, 2043);
            case 4:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 1951 clears bits 32 and 64, so showPasswordValidate and showPasswordMark
                // become true.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, false, null, false, true, true, null, false, false, null, 1951);
            case 5:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 1279 clears bits 256 and 512, so showRepeatPasswordValidate and
                // showRepeatPasswordMark become true.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, false, null, false, false, false, null, true, true, null, 1279);
            default:
                Intrinsics.checkNotNullParameter(changePasswordState2, "$this$reduce");
                // Mask 1179 clears bits 4, 32, 64, 256 and 512 (2047 − 1179 = 868), so all five
                // show flags turn on at once. The texts, isValidCurrentPassword,
                // isAlreadyUsePassword and the result stay as they were.
                return ChangePasswordState.copy$default(changePasswordState2, null, false, true, null, false, true, true, null, true, true, null, 1179);
        }
    }
}
